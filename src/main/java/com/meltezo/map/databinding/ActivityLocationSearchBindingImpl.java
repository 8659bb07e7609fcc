/*
 * Binds the location search layout from a LinearLayout root. Each of seven ids gets a slot, the
 * slots are cast to the parent's field types, and the binding is then attached to the root and
 * marked dirty.
 */
package com.meltezo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.whzm.map.R;

public class ActivityLocationSearchBindingImpl extends ActivityLocationSearchBinding {
    /**
     * Slots run 1 to 7, from title_bar to tv_empty in list order. Adding the root's slot 0 gives
     * the 8 that mapBindings is asked for.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static { int[] ids = {R.id.title_bar, R.id.btn_back, R.id.tv_title, R.id.et_keyword, R.id.btn_search, R.id.recycler_view, R.id.tv_empty}; for (int i = 0; i < ids.length; i++) sViewsWithIds.put(ids[i], i + 1); }
    public ActivityLocationSearchBindingImpl(View root, DataBindingComponent c) { this(c, root, mapBindings(c, root, 8, null, sViewsWithIds)); }
    private ActivityLocationSearchBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // btnSearch from slot 5 precedes etKeyword from slot 4, and tvEmpty from slot 7 precedes
        // tvTitle from slot 3, matching the parent's name order.
        super(c, root, (ImageView) b[2], (TextView) b[5], (EditText) b[4], (RecyclerView) b[6], (View) b[1], (TextView) b[7], (TextView) b[3]);
        ((LinearLayout) b[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
