/*
 * Binds the saved-places settings layout. A LinearLayoutCompat root holds home, school and company
 * rows (each a TextView plus an edit ImageView), an add-address button, a list and an ad
 * container. One tree walk fills eleven slots and the constructor forwards all ten children to the
 * superclass. A single dirty bit then tracks pending work.
 */
package com.meltezo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.whzm.map.R;

public class FragmentLocationSettingBindingImpl extends FragmentLocationSettingBinding  {

    /**
     * Home, school and company each take an adjacent pair of slots, text then edit icon: 2 and 3,
     * 4 and 5, 6 and 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tv_add_home, 2);
        sViewsWithIds.put(R.id.iv_edit_home_address, 3);
        sViewsWithIds.put(R.id.tv_add_school, 4);
        sViewsWithIds.put(R.id.iv_edit_school_address, 5);
        sViewsWithIds.put(R.id.tv_add_company, 6);
        sViewsWithIds.put(R.id.iv_edit_company_address, 7);
        sViewsWithIds.put(R.id.fl_ad, 8);
        sViewsWithIds.put(R.id.btn_add_address, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }

    public FragmentLocationSettingBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentLocationSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order; for example, the three edit icons come in
        // as slots 7, 3 and 5. A type change in the layout needs the matching cast changed here.
        super(bindingComponent, root, (TextView) bindings[9], (FrameLayout) bindings[8],
            (ImageView) bindings[7], (ImageView) bindings[3], (ImageView) bindings[5],
            (RecyclerView) bindings[10], (View) bindings[1], (TextView) bindings[6], (TextView) bindings[2],
            (TextView) bindings[4]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, so the scheduling call never runs
        // while this is held.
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
