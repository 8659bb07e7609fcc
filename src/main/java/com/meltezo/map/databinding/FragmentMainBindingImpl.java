/*
 * Binds the map home layout. A RelativeLayout root holds a map view, top bar, location button,
 * search field, three navigation-mode buttons, five address shortcuts, an ad container and two
 * corner buttons. One mapBindings walk fills 31 slots; the constructor hands 23 of the 30 children
 * to the superclass, and the other seven are only located. The class keeps a single dirty bit that
 * invalidateAll sets and executeBindings clears.
 */
package com.meltezo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.amap.api.maps.MapView;
import com.whzm.map.R;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    /**
     * Address shortcuts 0 to 2 each take four consecutive slots (button, icon, label, add-text),
     * e.g. 13 to 16 for shortcut 0. Shortcut 3 has only its button; shortcut 4 has its button plus
     * an icon at 27.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 1);
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.btn_location, 3);
        sViewsWithIds.put(R.id.tv_map_review_version, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.btn_search, 6);
        sViewsWithIds.put(R.id.et_des_position, 7);
        sViewsWithIds.put(R.id.btn_navi_drive, 8);
        sViewsWithIds.put(R.id.btn_navi_ride, 9);
        sViewsWithIds.put(R.id.btn_navi_walk, 10);
        sViewsWithIds.put(R.id.fl_ad, 11);
        sViewsWithIds.put(R.id.btn_more, 12);
        sViewsWithIds.put(R.id.btn_address_0, 13);
        sViewsWithIds.put(R.id.iv_0, 14);
        sViewsWithIds.put(R.id.tv_0, 15);
        sViewsWithIds.put(R.id.tv_address_add0, 16);
        sViewsWithIds.put(R.id.btn_address_1, 17);
        sViewsWithIds.put(R.id.iv_1, 18);
        sViewsWithIds.put(R.id.tv_1, 19);
        sViewsWithIds.put(R.id.tv_address_add1, 20);
        sViewsWithIds.put(R.id.btn_address_2, 21);
        sViewsWithIds.put(R.id.iv_2, 22);
        sViewsWithIds.put(R.id.tv_2, 23);
        sViewsWithIds.put(R.id.tv_address_add2, 24);
        sViewsWithIds.put(R.id.btn_address_3, 25);
        sViewsWithIds.put(R.id.btn_address_4, 26);
        sViewsWithIds.put(R.id.iv_address4, 27);
        sViewsWithIds.put(R.id.tv_add_address, 28);
        sViewsWithIds.put(R.id.btn_light, 29);
        sViewsWithIds.put(R.id.btn_weather, 30);
    }

    public FragmentMainBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 31 slots: the root plus 30 mapped ids, the highest of which, btn_weather, sits at slot
        // 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 (ll_bottom) and 14, 15, 18, 19, 22 and 23 (the icons and labels of shortcuts 0
        // to 2) are never passed on. Only the shortcut containers and their add-texts reach the
        // superclass.
        super(bindingComponent, root, (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[17],
            (ConstraintLayout) bindings[21], (LinearLayout) bindings[25], (LinearLayout) bindings[26],
            (RelativeLayout) bindings[29], (ImageView) bindings[3], (TextView) bindings[12],
            (ShapeLinearLayout) bindings[8], (ShapeLinearLayout) bindings[9], (ShapeLinearLayout) bindings[10],
            (ShapeLinearLayout) bindings[6], (RelativeLayout) bindings[30], (TextView) bindings[7],
            (FrameLayout) bindings[11], (ImageView) bindings[27], (MapView) bindings[1], (View) bindings[2],
            (TextView) bindings[28], (ShapeTextView) bindings[16], (ShapeTextView) bindings[20],
            (ShapeTextView) bindings[24], (TextView) bindings[4]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view after its layout tag was cleared, so the root's tag
        // now identifies the binding rather than the layout.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
