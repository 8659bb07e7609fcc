/*
 * A profile-style screen that wires list rows to click handlers, binds an optional extra-info
 * panel to the fragment's lifecycle scope, loads an ad when the page is lazily shown, and opens
 * the local weather screen when a city-name event arrives. The extra-info data comes from a
 * Koin-backed lazy, so nothing is resolved until initViews first reads it. The weather screen
 * opens only while awaitingCityResult is true, and the flag is cleared on use.
 */
package com.meltezo.map.ui.main;

import android.content.Intent;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import ads.AdLoader;

import callback.AdCallback;

import com.gyf.immersionbar.ImmersionBar;
import com.hncj.android.extrainfo.ExtraInfoBinder;
import com.hncj.android.extrainfo.ExtraInfoLayout;
import com.meltezo.map.databinding.FragmentMyBinding;
import com.meltezo.map.event.GetCityNameEvent;
import com.meltezo.map.ui.BaseFragment;
import com.meltezo.map.ui.main.activity.LocalWeatherActivity;
import com.whzm.map.R;

import ext.ViewExt;

import handlers.ExtraInfoCallback;
import handlers.MyItemClick;
import handlers.StaticClicks;

import info.InfoConfig;

import inject.InjectInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class MyFragment extends BaseFragment<FragmentMyBinding> implements KoinComponent {
    /**
     * Provider of the primary and secondary extra-info sources. It is created on the first
     * getValue, and SYNCHRONIZED mode makes concurrent first reads share one instance.
     */
    public final Lazy infoProviderLazy;
    /**
     * Gate for getCityNameEvent: a city event opens the weather screen only while this is true,
     * and the handler clears it first so one event launches at most one activity.
     */
    public boolean awaitingCityResult;

    public MyFragment() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The first lazy instance is created but not kept
        LazyKt.lazy(mode, new InjectInitializer(this, 16));
        this.infoProviderLazy = LazyKt.lazy(mode, new InjectInitializer(this, 17));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public final void initViews() {
        FragmentMyBinding binding = getBinding();
        // Each row gets its own MyItemClick, told apart only by the index passed with this
        // fragment.
        ViewExt.onClick(binding.llFeedback, new MyItemClick(this, 0));
        ViewExt.onClick(binding.llService, new MyItemClick(this, 2));
        ViewExt.onClick(binding.llAbout, new MyItemClick(this, 3));
        ViewExt.onClick(binding.llUser, new MyItemClick(this, 4));
        ViewExt.onClick(binding.llPrivate, new MyItemClick(this, 5));
        ViewExt.onClick(binding.btnBanner, StaticClicks.BANNER);
        ViewExt.onClick(binding.getRoot().findViewById(R.id.tv_light), new MyItemClick(this, 6));
        ViewExt.onClick(binding.getRoot().findViewById(R.id.tv_weather), new MyItemClick(this, 7));
        // The extra-info panel is looked up by id rather than through the binding, so a layout
        // without it yields null and the panel setup is skipped.
        ExtraInfoLayout extraInfoLayout = binding.getRoot().findViewById(R.id.extraInfoLayout);
        if (extraInfoLayout != null) {
            ExtraInfoBinder infoBinder = new ExtraInfoBinder(extraInfoLayout);
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
            // Binding in the lifecycle scope ties the panel's coroutine work to this fragment's
            // lifecycle. Both sources come from the same lazy instance.
            infoBinder.bind(scope, ((InfoConfig) infoProviderLazy.getValue()).primary, ((InfoConfig) infoProviderLazy.getValue()).secondary, new ExtraInfoCallback(this));
        }
    }

    @Override
    public final void initData() {
    }

    @Override public final void onDestroy() {
        super.onDestroy();
    }

    @Override public final void onResume() {
        super.onResume();
        // Reapplied on every resume so the system-bar styling is restored after other screens
        // change it.
        ImmersionBar.with(requireActivity()).init();
    }

    @Override
    public final void lazyLoad() {
        // Deferred to lazyLoad so the ad request is made for the flAd container only when the page
        // is actually loaded.
        AdLoader.load(requireActivity(), getBinding().flAd, new AdCallback(this, 6), 12);
    }

    @Override
    public final Koin getKoin() {
        // KoinComponent lookups made for this fragment resolve against the single global Koin
        // context.
        return GlobalContext.INSTANCE.get();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void getCityNameEvent(GetCityNameEvent event) {
        // An empty city, or an event that arrives while no result is awaited, is ignored. For
        // example, city "" returns at once whatever the flag holds.
        if (event.getCity().length() <= 0 || !this.awaitingCityResult) {
            return;
        }
        this.awaitingCityResult = false;
        Intent intent = new Intent(getActivity(), LocalWeatherActivity.class);
        // The receiving activity reads the city from the "cityName" extra.
        intent.putExtra("cityName", event.getCity());
        startActivity(intent);
    }
}
