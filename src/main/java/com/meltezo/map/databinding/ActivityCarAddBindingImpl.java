/*
 * Builds the add-car binding from an inflated root that must be a LinearLayout. Views found by id
 * land in numbered slots, which the private constructor casts and passes to the parent.
 */
package com.meltezo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.whzm.map.R;

public class ActivityCarAddBindingImpl extends ActivityCarAddBinding {
    /**
     * The slots follow the id list, from title_bar at 1 to btn_save at 7. Together with the root
     * in slot 0, that makes the 8 that mapBindings is asked for.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static { int[] ids = {R.id.title_bar, R.id.btn_back, R.id.tv_title, R.id.et_number, R.id.rv_power, R.id.cb_etc, R.id.btn_save}; for (int i = 0; i < ids.length; i++) sViewsWithIds.put(ids[i], i + 1); }
    public ActivityCarAddBindingImpl(View root, DataBindingComponent c) { this(c, root, mapBindings(c, root, 8, null, sViewsWithIds)); }
    private ActivityCarAddBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // btnSave comes from slot 7 but is passed second, because the parent takes its views
        // sorted by name.
        super(c, root, (ImageView) b[2], (TextView) b[7], (CheckBox) b[6], (EditText) b[4], (RecyclerView) b[5], (View) b[1], (TextView) b[3]);
        ((LinearLayout) b[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
