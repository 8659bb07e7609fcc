/*
 * Maps the memo entry layout's six id-tagged views to slots 1 to 6 of a seven-slot array and
 * forwards them, cast to their widget types, to the parent.
 */
package com.meltezo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.whzm.map.R;

public class ActivityTravelMemoAddBindingImpl extends ActivityTravelMemoAddBinding {
    /**
     * The order is title_bar 1, btn_back 2, tv_title 3, et_title 4, et_content 5 and btn_save 6,
     * and the casts below depend on it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static { int[] ids = {R.id.title_bar, R.id.btn_back, R.id.tv_title, R.id.et_title, R.id.et_content, R.id.btn_save}; for (int i = 0; i < ids.length; i++) sViewsWithIds.put(ids[i], i + 1); }
    public ActivityTravelMemoAddBindingImpl(View root, DataBindingComponent c) { this(c, root, mapBindings(c, root, 7, null, sViewsWithIds)); }
    private ActivityTravelMemoAddBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // For example, etContent takes b[5] and etTitle takes b[4], following the parent's
        // alphabetical parameters rather than slot order.
        super(c, root, (ImageView) b[2], (TextView) b[6], (EditText) b[5], (EditText) b[4], (View) b[1], (TextView) b[3]);
        ((LinearLayout) b[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
