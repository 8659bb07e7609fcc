/*
 * Resolves the travel layout's title bar, title text, tab layout and pager into slots 1 to 4 of a
 * five-slot array and forwards them typed to the parent.
 */
package com.meltezo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.meltezo.map.views.RecyclerTabLayout;
import com.whzm.map.R;

public class FragmentTravelBindingImpl extends FragmentTravelBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static { int[] ids = {R.id.title_bar, R.id.tv_title, R.id.tab_layout, R.id.view_pager2}; for (int i = 0; i < ids.length; i++) sViewsWithIds.put(ids[i], i + 1); }
    public FragmentTravelBindingImpl(View root, DataBindingComponent c) { this(c, root, mapBindings(c, root, 5, null, sViewsWithIds)); }
    private FragmentTravelBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // tab_layout is slot 3 yet it is the first argument, because the parent takes views
        // alphabetically; a mismatched index can fail with a ClassCastException at construction.
        super(c, root, (RecyclerTabLayout) b[3], (View) b[1], (TextView) b[2], (ViewPager) b[4]);
        ((LinearLayout) b[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
