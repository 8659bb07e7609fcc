/*
 * Finds the travel memo layout's four views by id and passes them to FragmentTravelMemoBinding,
 * then clears slot 0's tag, sets the root tag and requests a first rebind.
 */
package com.meltezo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.allen.library.shape.ShapeLinearLayout;
import com.whzm.map.R;

public class FragmentTravelMemoBindingImpl extends FragmentTravelMemoBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static { int[] ids = {R.id.title_bar, R.id.tv_memo_delete_all, R.id.rv_memo, R.id.ll_memo_add}; for (int i = 0; i < ids.length; i++) sViewsWithIds.put(ids[i], i + 1); }
    public FragmentTravelMemoBindingImpl(View root, DataBindingComponent c) { this(c, root, mapBindings(c, root, 5, null, sViewsWithIds)); }
    private FragmentTravelMemoBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // Indices follow the id table, where each id maps to its position plus one: rv_memo is
        // third, so rvMemo reads b[3]. The table never fills slot 0, which is cast to
        // LinearLayout.
        super(c, root, (ShapeLinearLayout) b[4], (RecyclerView) b[3], (View) b[1], (TextView) b[2]);
        ((LinearLayout) b[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
