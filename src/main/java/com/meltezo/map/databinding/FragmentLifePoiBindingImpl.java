/*
 * Binds a city point-of-interest screen: a RelativeLayout root holding a top bar, a city TextView,
 * three weather TextViews, an ad FrameLayout and a RecyclerView. mapBindings fills eight slots and
 * all seven children go to the superclass. The only state kept afterwards is the dirty bit.
 */
package com.meltezo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.whzm.map.R;

public class FragmentLifePoiBindingImpl extends FragmentLifePoiBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.sp_city, 2);
        sViewsWithIds.put(R.id.tv_weather1, 3);
        sViewsWithIds.put(R.id.tv_weather2, 4);
        sViewsWithIds.put(R.id.tv_weather3, 5);
        sViewsWithIds.put(R.id.fl_ad, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    public FragmentLifePoiBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Eight slots: the root at 0 and the seven mapped ids at 1 to 7, so sp_city at slot 2
        // arrives here as a TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentLifePoiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes fl_ad (slot 6) and recycler_view (slot 7) first, then sp_city,
        // top_bar and the three weather views. Each of slots 1 to 7 is used exactly once.
        super(bindingComponent, root, (FrameLayout) bindings[6], (RecyclerView) bindings[7],
            (TextView) bindings[2], (View) bindings[1], (TextView) bindings[3], (TextView) bindings[4],
            (TextView) bindings[5]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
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
        // Returns true for any variableId and stores nothing, since the class has no field to hold
        // a variable.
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
