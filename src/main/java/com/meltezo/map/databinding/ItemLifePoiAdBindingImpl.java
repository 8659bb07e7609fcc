/*
 * Finds the four views of the life poi ad item by id and passes them to ItemLifePoiAdBinding, then
 * clears slot 0's tag, sets the root tag and requests a first rebind.
 */
package com.meltezo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.whzm.map.R;

public class ItemLifePoiAdBindingImpl extends ItemLifePoiAdBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static { int[] ids = {R.id.iv_img, R.id.iv_near_poi_corner, R.id.tv_title, R.id.tv_distance}; for (int i = 0; i < ids.length; i++) sViewsWithIds.put(ids[i], i + 1); }
    public ItemLifePoiAdBindingImpl(View root, DataBindingComponent c) { this(c, root, mapBindings(c, root, 5, null, sViewsWithIds)); }
    private ItemLifePoiAdBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // Ids map to 1 to 4 in table order, so tvDistance reads b[4] and tvTitle reads b[3], the
        // reverse of their parameter order.
        super(c, root, (ImageView) b[1], (ImageView) b[2], (TextView) b[4], (TextView) b[3]);
        ((LinearLayout) b[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
