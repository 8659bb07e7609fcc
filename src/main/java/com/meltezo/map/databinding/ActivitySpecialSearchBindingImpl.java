/*
 * Binds a special search layout that has only its root FrameLayout; no child views are exposed.
 */
package com.meltezo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import com.whzm.map.R;

public class ActivitySpecialSearchBindingImpl extends StaticBinding {
    /**
     * No ids are registered, so mapBindings is asked for one slot, the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public ActivitySpecialSearchBindingImpl(View root, DataBindingComponent c) { this(c, root, mapBindings(c, root, 1, null, sViewsWithIds)); }
    private ActivitySpecialSearchBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root);
        ((FrameLayout) b[0]).setTag(null);
        // Attaches this binding to the root after the root's own tag is cleared, then
        // invalidateAll requests the first binding pass.
        setRootTag(root);
        invalidateAll();
    }
}
