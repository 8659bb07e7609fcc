/*
 * Builds the main activity binding: mapBindings collects the root and two id-tagged views into an
 * array, the typed views go to the parent constructor, and the root is then tagged with this
 * binding.
 */
package com.meltezo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import com.whzm.map.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    /**
     * The slot is the list position plus one, and slot 0 is kept for the root, so fl_container is
     * 1, ll_tab_bar is 2 and the array length passed below is 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static { int[] ids = {R.id.fl_container, R.id.ll_tab_bar}; for (int i = 0; i < ids.length; i++) sViewsWithIds.put(ids[i], i + 1); }
    public ActivityMainBindingImpl(View root, DataBindingComponent c) { this(c, root, mapBindings(c, root, 3, null, sViewsWithIds)); }
    private ActivityMainBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (FrameLayout) b[1], (LinearLayout) b[2]);
        ((LinearLayout) b[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
