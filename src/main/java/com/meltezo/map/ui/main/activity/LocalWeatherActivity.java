/*
 * Shows the weather for a city named in the intent. initView displays the name and asks
 * LocalWeatherViewModel to load that city. initObserver routes each value of the view model's
 * weather LiveData to WeatherActions.
 */
package com.meltezo.map.ui.main.activity;

import android.widget.ImageView;

import actions.WeatherActions;

import app.map.handlers.ObserverAdapter;
import app.map.handlers.ViewModelFactory;

import com.gyf.immersionbar.ImmersionBar;
import com.meltezo.map.databinding.ActivityWeatherBinding;
import com.meltezo.map.ui.BaseActivity;
import com.meltezo.map.ui.viewmodel.LocalWeatherViewModel;
import com.whzm.map.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import ext.ViewExt;

public final class LocalWeatherActivity extends BaseActivity<ActivityWeatherBinding> {
    public static final int DEFAULT_INT = 0;

    /**
     * LazyThreadSafetyMode.NONE skips synchronisation, so the first getValue must come from a
     * single thread, here the main thread that runs lifecycle callbacks.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, 1));

    @Override
    public final void initObserver() {
        ((LocalWeatherViewModel) viewModelLazy.getValue()).weather.observe(this, new ObserverAdapter(2, new WeatherActions(this, 0)));
    }

    @Override
    public final void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(getBinding().titleBar).init();
        // A missing extra becomes the text "null", which is then both displayed and passed to
        // loadWeather.
        String cityName = String.valueOf(getIntent().getStringExtra("cityName"));
        ActivityWeatherBinding binding = getBinding();
        ImageView btnBack = binding.btnBack;
        Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");
        ViewExt.onClick(btnBack, new WeatherActions(this, 1));
        binding.tvCityName.setText(cityName);
        ((LocalWeatherViewModel) viewModelLazy.getValue()).loadWeather(cityName);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_weather;
    }
}
