/*
 * Binds the location setting layout. Four ids map to slots 1 to 4, the slots are cast and passed
 * to the parent, and the root LinearLayout is then tagged and scheduled for a full rebind.
 */
package com.meltezo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.allen.library.shape.ShapeTextView;
import com.whzm.map.R;

public class ActivityLocationSettingBindingImpl extends ActivityLocationSettingBinding {
    /**
     * title_bar takes 1, btn_back 2, recycler_view 3 and btn_add_address 4. With the root at 0,
     * the array needs 5 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static { int[] ids = {R.id.title_bar, R.id.btn_back, R.id.recycler_view, R.id.btn_add_address}; for (int i = 0; i < ids.length; i++) sViewsWithIds.put(ids[i], i + 1); }
    public ActivityLocationSettingBindingImpl(View root, DataBindingComponent c) { this(c, root, mapBindings(c, root, 5, null, sViewsWithIds)); }
    private ActivityLocationSettingBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // btnAddAddress comes first, from slot 4, because the parent takes its views sorted by
        // name.
        super(c, root, (ShapeTextView) b[4], (ImageView) b[2], (RecyclerView) b[3], (View) b[1]);
        ((LinearLayout) b[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
