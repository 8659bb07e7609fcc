/*
 * Holds typed references for the travel fragment: a RecyclerTabLayout, a title bar, title text and
 * a ViewPager named viewPager2.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.meltezo.map.views.RecyclerTabLayout;

public abstract class FragmentTravelBinding extends StaticBinding {
    @NonNull public final RecyclerTabLayout tabLayout;
    @NonNull public final View titleBar;
    @NonNull public final TextView tvTitle;
    /**
     * Named viewPager2 but typed as the androidx ViewPager.
     */
    @NonNull public final ViewPager viewPager2;
    /**
     * Stores the four views without linking the tab layout to the pager.
     */
    protected FragmentTravelBinding(DataBindingComponent c, View root, RecyclerTabLayout tabLayout, View titleBar, TextView tvTitle, ViewPager viewPager2) {
        super(c, root); this.tabLayout = tabLayout; this.titleBar = titleBar; this.tvTitle = tvTitle; this.viewPager2 = viewPager2;
    }
}
