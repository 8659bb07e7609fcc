/*
 * Keeps a HomeTabAdapter's highlighted tab in step with the ViewPager's selected page by updating
 * the selected index and redrawing the affected rows.
 */
package com.meltezo.map.ui.main;

import androidx.viewpager.widget.ViewPager;

import com.meltezo.map.ui.adapter.HomeTabAdapter;

public final class TravelPageListener implements ViewPager.OnPageChangeListener {
    public final HomeTabAdapter adapter;

    public TravelPageListener(HomeTabAdapter adapter, TravelFragment fragment) {
        this.adapter = adapter;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        int oldPosition = adapter.selectedPosition;
        adapter.selectedPosition = position;
        
        // Both rows are redrawn: the old one to drop its highlight and the new one to gain it. For
        // example, a move from page 0 to 1 sets selectedPosition to 1, then refreshes rows 0 and
        // 1.
        adapter.notifyItemChanged(oldPosition);
        adapter.notifyItemChanged(position);
    }
}
