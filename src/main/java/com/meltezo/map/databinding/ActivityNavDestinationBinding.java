/*
 * Holds typed references to the destination screen's views (a map view, a title bar and five text
 * views), which a subclass resolves and passes in once.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import com.amap.api.maps.MapView;

public abstract class ActivityNavDestinationBinding extends StaticBinding {
    @NonNull public final TextView btnNavigation, btnRoute, tvAddress, tvDistance, tvTitle;
    @NonNull public final MapView mapView;
    @NonNull public final View titleBar;
    /**
     * Parameters are in alphabetical order of name, not in field declaration order, so a subclass
     * must pass views in this parameter order.
     */
    protected ActivityNavDestinationBinding(DataBindingComponent c, View root, TextView btnNavigation, TextView btnRoute, MapView mapView, View titleBar, TextView tvAddress, TextView tvDistance, TextView tvTitle) {
        super(c, root); this.btnNavigation = btnNavigation; this.btnRoute = btnRoute; this.mapView = mapView; this.titleBar = titleBar; this.tvAddress = tvAddress; this.tvDistance = tvDistance; this.tvTitle = tvTitle;
    }
}
