/*
 * Resolves the destination screen's seven id-tagged views into an eight-slot array and forwards
 * them, cast to their widget types, to the abstract parent.
 */
package com.meltezo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.amap.api.maps.MapView;
import com.whzm.map.R;

public class ActivityNavDestinationBindingImpl extends ActivityNavDestinationBinding {
    /**
     * Seven ids map to slots 1 through 7; for example, title_bar is 1, map_view is 2 and
     * btn_navigation is 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static { int[] ids = {R.id.title_bar, R.id.map_view, R.id.tv_title, R.id.tv_address, R.id.tv_distance, R.id.btn_route, R.id.btn_navigation}; for (int i = 0; i < ids.length; i++) sViewsWithIds.put(ids[i], i + 1); }
    public ActivityNavDestinationBindingImpl(View root, DataBindingComponent c) { this(c, root, mapBindings(c, root, 8, null, sViewsWithIds)); }
    private ActivityNavDestinationBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // The casts depend on slot order: b[7] is btn_navigation, b[6] is btn_route and b[2] is
        // map_view, so reordering the id list without changing these indices hands each parameter
        // the wrong view.
        super(c, root, (TextView) b[7], (TextView) b[6], (MapView) b[2], (View) b[1], (TextView) b[4], (TextView) b[5], (TextView) b[3]);
        ((LinearLayout) b[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
