/*
 * Binds the life tab layout: a NestedScrollView holding weather text, two shaped buttons, and two
 * RecyclerViews, each with an empty-state TextView and a more-link, plus an ad FrameLayout. One
 * mapBindings walk fills 17 slots. The constructor passes fifteen of the sixteen children to the
 * superclass and leaves out iv_bg. After that the class keeps only a dirty bit.
 */
package com.meltezo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.whzm.map.R;

public class FragmentLifeBindingImpl extends FragmentLifeBinding  {

    /**
     * Sixteen ids map to slots 1 to 16. iv_bg gets slot 1, but no argument to the superclass reads
     * it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.v_status_bar, 2);
        sViewsWithIds.put(R.id.tv_weather_temperature, 3);
        sViewsWithIds.put(R.id.tv_weather_detail, 4);
        sViewsWithIds.put(R.id.tv_life_local, 5);
        sViewsWithIds.put(R.id.tv_weather_temperature_min, 6);
        sViewsWithIds.put(R.id.tv_weather_temperature_max, 7);
        sViewsWithIds.put(R.id.btn_life_flash, 8);
        sViewsWithIds.put(R.id.btn_life_compass, 9);
        sViewsWithIds.put(R.id.btn_life_beautiful_more, 10);
        sViewsWithIds.put(R.id.rcv_beautiful, 11);
        sViewsWithIds.put(R.id.tv_beautiful_empty, 12);
        sViewsWithIds.put(R.id.fl_ad, 13);
        sViewsWithIds.put(R.id.btn_life_gourmet_more, 14);
        sViewsWithIds.put(R.id.rcv_gourmet, 15);
        sViewsWithIds.put(R.id.tv_gourmet_empty, 16);
    }

    public FragmentLifeBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentLifeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list follows the superclass parameters. The first argument is slot 10
        // (btn_life_beautiful_more, a TextView) and the last is slot 2 (v_status_bar, a plain
        // View). Reordering ids in the map without matching this call would pass views of the
        // wrong type.
        super(bindingComponent, root, (TextView) bindings[10], (ShapeLinearLayout) bindings[9],
            (ShapeLinearLayout) bindings[8], (TextView) bindings[14], (FrameLayout) bindings[13],
            (RecyclerView) bindings[11], (RecyclerView) bindings[15], (TextView) bindings[12],
            (TextView) bindings[16], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3],
            (TextView) bindings[7], (TextView) bindings[6], (View) bindings[2]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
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
        // Returning false means no observed field change causes a rebind; nothing in this class
        // registers an observable.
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
