/*
 * Builds each page from its tab's name and reports the live size of the tabs list it was given.
 */
package com.meltezo.map.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.meltezo.map.net.bean.HomeTabBean;
import com.meltezo.map.ui.main.fragment.HomeVpFragment;

import java.util.ArrayList;

/** One HomeVpFragment per tab. */
public final class HomeTabPageAdapter extends FragmentStatePagerAdapter {
    public final ArrayList<HomeTabBean> tabs;

    public HomeTabPageAdapter(ArrayList<HomeTabBean> tabs, FragmentManager fm) {
        // With this behavior only the visible page is resumed and the rest stop at STARTED, so
        // onResume work waits until a page is shown.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabs = tabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return HomeVpFragment.newInstance(tabs.get(position).getName());
    }

    @Override
    public int getCount() {
        return tabs.size();
    }
}
