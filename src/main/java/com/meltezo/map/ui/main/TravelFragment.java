/*
 * Hosts a two-page ViewPager (scenic spots with id "1", food with id "2") with a tab strip, and
 * shows the located city in the title. The page adapter and the tab adapter are built from the
 * same list, so tab index and page index match. A TravelPageListener moves the tab highlight when
 * the user swipes.
 */
package com.meltezo.map.ui.main;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.meltezo.map.databinding.FragmentTravelBinding;
import com.meltezo.map.event.LocationSuccessEvent;
import com.meltezo.map.net.bean.HomeTabBean;
import com.meltezo.map.ui.BaseFragment;
import com.meltezo.map.ui.adapter.HomeTabPageAdapter;
import com.meltezo.map.ui.adapter.HomeTabAdapter;
import com.whzm.map.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ext.ViewExt;

public final class TravelFragment extends BaseFragment<FragmentTravelBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_travel;
    }

    @Override
    public final void initViews() {
        // Passing titleBar lets ImmersionBar pad the title below the status bar.
        ImmersionBar.with(requireActivity()).titleBar(getBinding().titleBar).init();

        ArrayList<HomeTabBean> tabList = new ArrayList<>();
        tabList.add(new HomeTabBean("1", "景点", null, null, 12, null));
        tabList.add(new HomeTabBean("2", "美食", null, null, 12, null));

        // Clears any adapter from an earlier initViews call before the new one is built.
        getBinding().viewPager2.setAdapter(null);
        Context context = requireContext();
        ViewPager tabViewPager = getBinding().viewPager2;
        
        HomeTabAdapter tabAdapter = new HomeTabAdapter(context, tabList, tabViewPager);
        FragmentManager fragmentManager = getChildFragmentManager();
        
        HomeTabPageAdapter fragmentAdapter = new HomeTabPageAdapter(tabList, fragmentManager);
        getBinding().viewPager2.setAdapter(fragmentAdapter);
        getBinding().tabLayout.setUpWithAdapter(tabAdapter);
        
        TravelPageListener pageListener = new TravelPageListener(tabAdapter, this);
        // Without this listener, swiping would change the page but leave the old tab highlighted.
        getBinding().viewPager2.addOnPageChangeListener(pageListener);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void lazyLoad() {
    }

    /**
     * Sticky delivery means a location event posted before this fragment registered is still
     * delivered to it on registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public final void onLocationSuccess(LocationSuccessEvent event) {
        String city = event.getCity();
        // An empty city leaves the title unchanged and hidden if it was never shown.
        if (city.length() > 0) {
            getBinding().tvTitle.setText(city);
            ViewExt.visible(getBinding().tvTitle);
        }
    }
}
