/*
 * Collects eight id-tagged views and the root LinearLayout into a nine-slot array and passes them,
 * cast to their widget types, to the abstract parent in its alphabetical parameter order.
 */
package com.meltezo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.amap.api.maps.MapView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.whzm.map.R;

public class FragmentSpecialMainBindingImpl extends FragmentSpecialMainBinding {
    /**
     * Slots follow the id list: must_search_any 1, must_map_view 2, must_location_any 3,
     * must_copyright_tv 4, must_scenic_shape_tv 5, must_cuisine_shape_tv 6, must_refresh_layout 7
     * and must_recycler_view 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static { int[] ids = {R.id.must_search_any, R.id.must_map_view, R.id.must_location_any, R.id.must_copyright_tv, R.id.must_scenic_shape_tv, R.id.must_cuisine_shape_tv, R.id.must_refresh_layout, R.id.must_recycler_view}; for (int i = 0; i < ids.length; i++) sViewsWithIds.put(ids[i], i + 1); }
    public FragmentSpecialMainBindingImpl(View root, DataBindingComponent c) { this(c, root, mapBindings(c, root, 9, null, sViewsWithIds)); }
    private FragmentSpecialMainBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (TextView) b[4], (ShapeTextView) b[6], (ShapeFrameLayout) b[3], (MapView) b[2], (RecyclerView) b[8], (SmartRefreshLayout) b[7], (ShapeTextView) b[5], (ShapeLinearLayout) b[1]);
        ((LinearLayout) b[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
