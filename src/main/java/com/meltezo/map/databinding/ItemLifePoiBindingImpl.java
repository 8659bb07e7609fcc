/*
 * Finds the three views of the life poi item by id and hands them to ItemLifePoiBinding, then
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

public class ItemLifePoiBindingImpl extends ItemLifePoiBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static { int[] ids = {R.id.iv_img, R.id.tv_title, R.id.tv_distance}; for (int i = 0; i < ids.length; i++) sViewsWithIds.put(ids[i], i + 1); }
    public ItemLifePoiBindingImpl(View root, DataBindingComponent c) { this(c, root, mapBindings(c, root, 4, null, sViewsWithIds)); }
    private ItemLifePoiBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // The table maps tv_title to 2 and tv_distance to 3, so tvDistance takes b[3] and tvTitle
        // takes b[2].
        super(c, root, (ImageView) b[1], (TextView) b[3], (TextView) b[2]);
        ((LinearLayout) b[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
