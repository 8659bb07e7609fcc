/*
 * Gives each subclass one dirty flag: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.meltezo.map.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** A layout binding without variables: only its views are bound. */
public abstract class StaticBinding extends ViewDataBinding {
    /**
     * Is -1 after construction, so a new binding counts as pending until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    protected StaticBinding(DataBindingComponent c, View root) {
        super(c, root, 0);
    }

    @Override public void invalidateAll() { mDirtyFlags = 1L; requestRebind(); }
    @Override public boolean hasPendingBindings() { return mDirtyFlags != 0; }
    @Override public boolean setVariable(int id, Object v) { return true; }
    @Override protected boolean onFieldChange(int id, Object o, int f) { return false; }
    @Override protected void executeBindings() { mDirtyFlags = 0; }
}
