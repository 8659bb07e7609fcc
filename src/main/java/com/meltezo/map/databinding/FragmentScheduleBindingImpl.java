/*
 * Binds the schedule screen: a LinearLayout root holding a manage label, a RecyclerView and an add
 * button. One tree walk fills four slots and the three children go to the superclass. A dirty bit,
 * set by invalidateAll and cleared by executeBindings, tracks pending rebinds.
 */
package com.meltezo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.whzm.map.R;

public class FragmentScheduleBindingImpl extends FragmentScheduleBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.must_manager_tv, 1);
        sViewsWithIds.put(R.id.must_recycler_view, 2);
        sViewsWithIds.put(R.id.must_add_any, 3);
    }

    public FragmentScheduleBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root at 0, and must_manager_tv, must_recycler_view and must_add_any at 1
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slot 3 (the ShapeLinearLayout add button) first, then the
        // ShapeTextView at 1 and the RecyclerView at 2.
        super(bindingComponent, root, (ShapeLinearLayout) bindings[3], (ShapeTextView) bindings[1],
            (RecyclerView) bindings[2]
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
            // Clearing to 0 makes hasPendingBindings return false until invalidateAll sets the bit
            // again; this method updates no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
