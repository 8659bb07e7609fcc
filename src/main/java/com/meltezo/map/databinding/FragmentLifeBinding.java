/*
 * Holds typed references for the life fragment: weather readouts, gourmet and beautiful lists with
 * their empty-state texts and more buttons, compass and flash shortcuts, an ad container and the
 * vStatusBar view. A subclass resolves all fifteen views and passes them through the single
 * constructor.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentLifeBinding extends ViewDataBinding {
    /**
     * Nine text views share one declaration, but the constructor still assigns each one
     * separately.
     */
    @NonNull public final TextView btnLifeBeautifulMore, btnLifeGourmetMore, tvBeautifulEmpty, tvGourmetEmpty, tvLifeLocal, tvWeatherDetail, tvWeatherTemperature, tvWeatherTemperatureMax, tvWeatherTemperatureMin;
    /**
     * These are ShapeLinearLayout containers despite the btn prefix, so code expecting Button
     * types will not match.
     */
    @NonNull public final ShapeLinearLayout btnLifeCompass, btnLifeFlash;
    @NonNull public final FrameLayout flAd;
    @NonNull public final RecyclerView rcvBeautiful, rcvGourmet;
    @NonNull public final View vStatusBar;
    /**
     * Parameters follow alphabetical order of name, not field order; for example, btnLifeCompass
     * is second and vStatusBar last, and same-typed neighbours would compile even if swapped.
     */
    protected FragmentLifeBinding(DataBindingComponent c, View root, TextView btnLifeBeautifulMore, ShapeLinearLayout btnLifeCompass, ShapeLinearLayout btnLifeFlash, TextView btnLifeGourmetMore, FrameLayout flAd, RecyclerView rcvBeautiful, RecyclerView rcvGourmet, TextView tvBeautifulEmpty, TextView tvGourmetEmpty, TextView tvLifeLocal, TextView tvWeatherDetail, TextView tvWeatherTemperature, TextView tvWeatherTemperatureMax, TextView tvWeatherTemperatureMin, View vStatusBar) {
        // Zero observable fields, so this layout binds no tracked variables.
        super(c, root, 0); this.btnLifeBeautifulMore = btnLifeBeautifulMore; this.btnLifeCompass = btnLifeCompass; this.btnLifeFlash = btnLifeFlash; this.btnLifeGourmetMore = btnLifeGourmetMore; this.flAd = flAd; this.rcvBeautiful = rcvBeautiful; this.rcvGourmet = rcvGourmet; this.tvBeautifulEmpty = tvBeautifulEmpty; this.tvGourmetEmpty = tvGourmetEmpty; this.tvLifeLocal = tvLifeLocal; this.tvWeatherDetail = tvWeatherDetail; this.tvWeatherTemperature = tvWeatherTemperature; this.tvWeatherTemperatureMax = tvWeatherTemperatureMax; this.tvWeatherTemperatureMin = tvWeatherTemperatureMin; this.vStatusBar = vStatusBar;
    }
}
