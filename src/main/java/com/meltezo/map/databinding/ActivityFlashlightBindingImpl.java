/*
 * Binds the flashlight layout. Listed ids map to slots 1 to 5, each slot is cast to its parent
 * field, and the root is then tagged and scheduled for a full rebind.
 */
package com.meltezo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.whzm.map.R;

public class ActivityFlashlightBindingImpl extends ActivityFlashlightBinding {
    /**
     * Slot order follows the id list: title_bar 1, btn_back 2, tv_title 3, tv_state 4, btn_light
     * 5. The root sits at 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static { int[] ids = {R.id.title_bar, R.id.btn_back, R.id.tv_title, R.id.tv_state, R.id.btn_light}; for (int i = 0; i < ids.length; i++) sViewsWithIds.put(ids[i], i + 1); }
    public ActivityFlashlightBindingImpl(View root, DataBindingComponent c) { this(c, root, mapBindings(c, root, 6, null, sViewsWithIds)); }
    private ActivityFlashlightBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // btnLight from slot 5 is passed second, to fit the parent's sorted parameters.
        super(c, root, (ImageView) b[2], (TextView) b[5], (View) b[1], (TextView) b[4], (TextView) b[3]);
        ((LinearLayout) b[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
