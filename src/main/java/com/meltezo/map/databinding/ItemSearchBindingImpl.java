/*
 * Finds the search row's two texts by id and passes them to ItemSearchBinding, then clears slot
 * 0's tag, sets the root tag and requests a first rebind.
 */
package com.meltezo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.whzm.map.R;

public class ItemSearchBindingImpl extends ItemSearchBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static { int[] ids = {R.id.tv_title, R.id.tv_address}; for (int i = 0; i < ids.length; i++) sViewsWithIds.put(ids[i], i + 1); }
    public ItemSearchBindingImpl(View root, DataBindingComponent c) { this(c, root, mapBindings(c, root, 3, null, sViewsWithIds)); }
    private ItemSearchBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // tv_title maps to 1 and tv_address to 2, so tvAddress reads b[2].
        super(c, root, (TextView) b[2], (TextView) b[1]);
        ((LinearLayout) b[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
