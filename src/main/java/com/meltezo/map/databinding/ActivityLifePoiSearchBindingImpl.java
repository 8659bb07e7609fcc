/*
 * Binds the POI search layout from a LinearLayout root. Six ids map to slots, the slots are cast
 * to the parent's field types, and the root is then tagged and marked for a full rebind.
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

public class ActivityLifePoiSearchBindingImpl extends ActivityLifePoiSearchBinding {
    /**
     * title_bar takes slot 1 and layout_empty slot 6, following the id list. With the root at 0,
     * that gives the 7 requested from mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static { int[] ids = {R.id.title_bar, R.id.btn_back, R.id.tv_title, R.id.layout_result, R.id.recycler_view, R.id.layout_empty}; for (int i = 0; i < ids.length; i++) sViewsWithIds.put(ids[i], i + 1); }
    public ActivityLifePoiSearchBindingImpl(View root, DataBindingComponent c) { this(c, root, mapBindings(c, root, 7, null, sViewsWithIds)); }
    private ActivityLifePoiSearchBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // layoutEmpty comes from slot 6 yet is passed second, because the parent orders its
        // parameters by name.
        super(c, root, (ImageView) b[2], (View) b[6], (View) b[4], (RecyclerView) b[5], (View) b[1], (TextView) b[3]);
        ((LinearLayout) b[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
