/*
 * Binding for a travel tab item that receives its views ready-made, keeps the root layout in its
 * own field and tracks one dirty flag: invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings clears it.
 */
package com.meltezo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.whzm.map.R;

public class ItemTravelTabLayoutBindingImpl extends ItemTravelTabLayoutBinding {
    public static SparseIntArray viewsWithIds = new SparseIntArray();
    static { viewsWithIds.put(R.id.tv_name, 1); viewsWithIds.put(R.id.indicator, 2); }
    /**
     * Equals -1 after construction, so hasPendingBindings stays true until executeBindings first
     * runs.
     */
    public long dirtyFlags = -1L;
    public LinearLayout rootLayout;
    public ItemTravelTabLayoutBindingImpl(DataBindingComponent c, View root, LinearLayout rootLayout, ImageView indicator, TextView tvName) { super(c, root, indicator, tvName); this.rootLayout = rootLayout; }
    /**
     * Exposes ViewDataBinding.mapBindings publicly, passing every argument through unchanged.
     */
    public static Object[] mapBindings(DataBindingComponent c, View root, int n, ViewDataBinding.IncludedLayouts inc, SparseIntArray ids) {
        return ViewDataBinding.mapBindings(c, root, n, inc, ids);
    }
    @Override public void setRootTag(View v) { super.setRootTag(v); }
    @Override public void invalidateAll() { dirtyFlags = 1L; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirtyFlags != 0; }
    /**
     * Reports every id as accepted without storing the value.
     */
    @Override public boolean setVariable(int id, Object v) { return true; }
    @Override protected boolean onFieldChange(int id, Object o, int f) { return false; }
    @Override protected void executeBindings() { dirtyFlags = 0; }
}
