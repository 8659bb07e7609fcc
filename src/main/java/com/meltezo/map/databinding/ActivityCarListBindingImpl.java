/*
 * Binds the car list layout. Each listed id gets a slot, the slots are cast to the parent's field
 * types, and the root is then tagged and marked for a full rebind.
 */
package com.meltezo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.whzm.map.R;

public class ActivityCarListBindingImpl extends ActivityCarListBinding {
    /**
     * title_bar through btn_add take slots 1 to 5, with the root at 0, which is why mapBindings
     * gets 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static { int[] ids = {R.id.title_bar, R.id.btn_back, R.id.tv_title, R.id.recycler_view, R.id.btn_add}; for (int i = 0; i < ids.length; i++) sViewsWithIds.put(ids[i], i + 1); }
    public ActivityCarListBindingImpl(View root, DataBindingComponent c) { this(c, root, mapBindings(c, root, 6, null, sViewsWithIds)); }
    private ActivityCarListBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // btnAdd comes first, from slot 5, to match the parent's sorted parameter list.
        super(c, root, (TextView) b[5], (ImageView) b[2], (RecyclerView) b[4], (View) b[1], (TextView) b[3]);
        ((LinearLayout) b[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
