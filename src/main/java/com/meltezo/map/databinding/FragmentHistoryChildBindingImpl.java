/*
 * Binds the history list layout. mapBindings fills a three-slot array with the LinearLayout root,
 * the RecyclerView and the empty-state LinearLayout, and the constructor hands the two child views
 * to the superclass. After that, the only state is a dirty bit that invalidateAll sets to 1,
 * executeBindings clears and hasPendingBindings reports.
 */
package com.meltezo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.whzm.map.R;

public class FragmentHistoryChildBindingImpl extends FragmentHistoryChildBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewHistory, 1);
        sViewsWithIds.put(R.id.ll_empty, 2);
    }

    public FragmentHistoryChildBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentHistoryChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: slot 2 (ll_empty) comes first and
        // slot 1 (recyclerViewHistory) second. Each cast must match the view type in the layout.
        super(bindingComponent, root, (LinearLayout) bindings[2], (RecyclerView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
