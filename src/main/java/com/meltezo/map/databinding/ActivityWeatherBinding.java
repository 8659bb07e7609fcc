/*
 * Holds typed references for the weather screen: a back button, a title bar, and city name and
 * weather info texts, all set once by a subclass.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class ActivityWeatherBinding extends StaticBinding {
    @NonNull public final ImageView btnBack;
    @NonNull public final View titleBar;
    @NonNull public final TextView tvCityName, tvWeatherInfo;
    /**
     * No lookup happens here; the caller resolves and casts the views.
     */
    protected ActivityWeatherBinding(DataBindingComponent c, View root, ImageView btnBack, View titleBar, TextView tvCityName, TextView tvWeatherInfo) {
        super(c, root); this.btnBack = btnBack; this.titleBar = titleBar; this.tvCityName = tvCityName; this.tvWeatherInfo = tvWeatherInfo;
    }
}
