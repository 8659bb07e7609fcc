/*
 * Binding for a saved address row that takes its views ready-made and keeps its own dirty flag:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.meltezo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.allen.library.shape.ShapeLinearLayout;
import com.whzm.map.R;

public class ItemAddressAlwaysBindingImpl extends ItemAddressAlwaysBinding {
    public static SparseIntArray viewsWithIds = new SparseIntArray();
    static { viewsWithIds.put(R.id.iv_address, 1); viewsWithIds.put(R.id.tv_title, 2); viewsWithIds.put(R.id.tv_address, 3); viewsWithIds.put(R.id.ll_edit, 4); viewsWithIds.put(R.id.tv_edit, 5); viewsWithIds.put(R.id.v_line, 6); viewsWithIds.put(R.id.tv_delete, 7); viewsWithIds.put(R.id.tv_add_address, 8); }
    /**
     * The initializer runs after the super constructor and nothing here resets it, so it is -1
     * after construction and hasPendingBindings is true until executeBindings runs.
     */
    public long dirtyFlags = -1L;
    public ShapeLinearLayout rootLayout;
    public ItemAddressAlwaysBindingImpl(DataBindingComponent c, View root, View vLine, ShapeLinearLayout rootLayout) { super(c, root, vLine); this.rootLayout = rootLayout; }
    /**
     * Forwards to the protected ViewDataBinding.mapBindings with the same arguments, making it
     * callable from outside the class.
     */
    public static Object[] mapBindings(DataBindingComponent c, View root, int n, ViewDataBinding.IncludedLayouts inc, SparseIntArray ids) {
        return ViewDataBinding.mapBindings(c, root, n, inc, ids);
    }
    @Override public void setRootTag(View v) { super.setRootTag(v); }
    @Override public void invalidateAll() { dirtyFlags = 1L; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirtyFlags != 0; }
    /**
     * Reports success for every id without storing the value.
     */
    @Override public boolean setVariable(int id, Object v) { return true; }
    @Override protected boolean onFieldChange(int id, Object o, int f) { return false; }
    @Override protected void executeBindings() { dirtyFlags = 0; }
}
