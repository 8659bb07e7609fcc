/*
 * Keeps one fragment per tab in pages, created the first time its tab is selected and then
 * switched by hide and show rather than replaced. initView builds the bar and shows page 0, then
 * either shows the privacy dialog or goes straight to location. Agreeing posts FlowCompleteEvent
 * and starts PermissionFlow, which answers through onGranted or onDenied.
 */
package com.meltezo.map.ui.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.hncj.android.ad.repository.localcache.AdLocalCache;
import com.meltezo.map.databinding.ActivityMainBinding;
import com.meltezo.map.event.FlowCompleteEvent;
import com.meltezo.map.ui.BaseActivity;
import com.meltezo.map.ui.main.fragment.LifeFragment;
import com.meltezo.map.ui.main.fragment.LocationSettingFragment;
import com.meltezo.map.ui.main.fragment.MainFragment;
import com.whzm.map.R;

import org.greenrobot.eventbus.EventBus;
import org.koin.core.context.GlobalContext;

import app.privacy.DialogHelper;
import app.privacy.PrivacyDialog;
import location.LocationClient;
import permissionflow.PermissionFlow;

/** Bottom tab bar over the main pages; asks for the privacy agreement, then for location. */
public class MainActivity extends BaseActivity<ActivityMainBinding> implements PermissionFlow.Listener {
    /** Simple class name of the page currently shown. */
    public static String currentPage;
    /**
     * Tab labels, also used as fragment tags; their order must match the cases in create.
     */
    private static final String[] NAMES = {"首页", "地图", "生活", "出行", "备忘", "日程", "地址", "我的"};
    private final Fragment[] pages = new Fragment[NAMES.length];
    private final TextView[] tabs = new TextView[NAMES.length];
    /**
     * -1 so that the first select(0) is never skipped as already current.
     */
    private int current = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        LinearLayout bar = getBinding().llTabBar;
        for (int i = 0; i < NAMES.length; i++) {
            View item = getLayoutInflater().inflate(R.layout.item_main_tab, bar, false);
            tabs[i] = item.findViewById(R.id.tv_tab);
            tabs[i].setText(NAMES[i]);
            // Picks up a fragment the manager restored after recreation, so select shows it
            // instead of adding a duplicate under the same tag.
            pages[i] = getSupportFragmentManager().findFragmentByTag(NAMES[i]);
            final int index = i;
            item.setOnClickListener(v -> select(index));
            // Zero width with weight 1 gives every tab an equal share of the bar.
            bar.addView(item, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        select(0);
        if (!AdLocalCache.INSTANCE.isPrivacyAgree()) {
            // Only the exact string "true" counts; a missing property means false.
            boolean isCity = "true".equals(GlobalContext.INSTANCE.get().getProperty("isCity"));
            PrivacyDialog.showPrivacyDialog(this, isCity, this::onAgree, this::finish);
        } else onGranted();
    }

    @Override
    public void initObserver() {
    }

    private static Fragment create(int i) {
        switch (i) {
            case 0: return new MainFragment();
            case 1: return new SpecialMainFragment();
            case 2: return new LifeFragment();
            case 3: return new TravelFragment();
            case 4: return new TravelMemoFragment();
            case 5: return new ScheduleFragment();
            case 6: return new LocationSettingFragment();
            // Index 7, and any other index, gives MyFragment.
            default: return new MyFragment();
        }
    }

    /** Shows page i (added on first use), keeps the others hidden and capped at STARTED. */
    public void select(int i) {
        // Repeated taps on the current tab do nothing.
        if (i == current) return;
        current = i;
        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        for (int j = 0; j < pages.length; j++) {
            // Hidden pages are capped at STARTED, so they are paused and their onResume is held
            // back until they are shown again.
            if (j != i && pages[j] != null) t.hide(pages[j]).setMaxLifecycle(pages[j], Lifecycle.State.STARTED);
            tabs[j].setTextColor(j == i ? getColor(R.color.colorPrimary) : 0xFF666666);
        }
        if (pages[i] == null) {
            pages[i] = create(i);
            t.add(R.id.fl_container, pages[i], NAMES[i]);
        } else t.show(pages[i]);
        // The shown page may resume, which is when a BaseFragment's lazyLoad first fires.
        // commitNow applies the change before returning, so the next select already sees the
        // fragment added. For example, from tab 0, select(2) hides page 0, adds LifeFragment under
        // tag NAMES[2] and resumes it.
        t.setMaxLifecycle(pages[i], Lifecycle.State.RESUMED).commitNow();
        currentPage = pages[i].getClass().getSimpleName();
    }

    private void onAgree() {
        // Stored before the flow starts, so the next launch goes straight to onGranted.
        AdLocalCache.INSTANCE.setPrivacyAgree(true);
        EventBus.getDefault().post(new FlowCompleteEvent());
        new PermissionFlow(this, this).start();
    }

    @Override
    public void onGranted() {
        // One shared client is created on first need, and start runs on every grant.
        if (LocationClient.instance == null) LocationClient.instance = new LocationClient();
        LocationClient.instance.start();
    }

    @Override
    public void onDenied() {
        DialogHelper.INSTANCE.showRejectTips(this);
    }
}
