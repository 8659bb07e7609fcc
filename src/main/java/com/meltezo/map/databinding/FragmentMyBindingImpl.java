/*
 * Binds the profile tab layout: a ConstraintLayout root with a top bar, a banner ImageView, a logo
 * and title, two shortcut TextViews, an ad FrameLayout and five entry rows. mapBindings fills
 * thirteen slots and eight children reach the superclass. A lone dirty bit is the only state
 * afterwards.
 */
package com.meltezo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.whzm.map.R;

public class FragmentMyBindingImpl extends FragmentMyBinding  {

    /**
     * iv_logo, tv_title, tv_light and tv_weather (slots 3 to 6) are located by mapBindings but not
     * forwarded by the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.btn_banner, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_light, 5);
        sViewsWithIds.put(R.id.tv_weather, 6);
        sViewsWithIds.put(R.id.fl_ad, 7);
        sViewsWithIds.put(R.id.ll_feedback, 8);
        sViewsWithIds.put(R.id.ll_about, 9);
        sViewsWithIds.put(R.id.ll_service, 10);
        sViewsWithIds.put(R.id.ll_user, 11);
        sViewsWithIds.put(R.id.ll_private, 12);
    }

    public FragmentMyBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Row types differ: ll_feedback, ll_about and ll_service arrive as TextView, while ll_user
        // and ll_private arrive as RelativeLayout. The layout must keep those view types for the
        // casts to hold.
        super(bindingComponent, root, (ImageView) bindings[2], (FrameLayout) bindings[7],
            (TextView) bindings[9], (TextView) bindings[8], (RelativeLayout) bindings[12],
            (TextView) bindings[10], (RelativeLayout) bindings[11], (View) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Any variableId is accepted and dropped. No field here holds a variable, so nothing
        // changes and no rebind is requested.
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
