/*
 * Holds typed references for the main map fragment: a map view, five address entries, drive, ride
 * and walk shortcuts, search, location, light and weather controls, a frequent-place label and
 * icon, an ad container and several text views. A subclass resolves every view and passes all
 * twenty-three through the single protected constructor, which only stores them.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.amap.api.maps.MapView;

public abstract class FragmentMainBinding extends ViewDataBinding {
    /**
     * Address entries 0 to 2 are ConstraintLayout while entries 3 and 4 are LinearLayout, so code
     * that handles all five together needs a common View type.
     */
    @NonNull public final ConstraintLayout btnAddress0, btnAddress1, btnAddress2;
    @NonNull public final LinearLayout btnAddress3, btnAddress4;
    @NonNull public final RelativeLayout btnLight, btnWeather;
    @NonNull public final ImageView btnLocation, ivFrequentIcon;
    /**
     * etDesPosition is typed as TextView, so EditText methods are not reachable on it without a
     * cast.
     */
    @NonNull public final TextView btnMore, etDesPosition, tvFrequentLabel, tvMapReviewVersion;
    @NonNull public final ShapeLinearLayout btnNaviDrive, btnNaviRide, btnNaviWalk, btnSearch;
    @NonNull public final FrameLayout flAd;
    @NonNull public final MapView mapView;
    @NonNull public final View topBar;
    @NonNull public final ShapeTextView tvAddressAdd0, tvAddressAdd1, tvAddressAdd2;
    /**
     * Parameters are alphabetical by name, except that tvFrequentLabel comes before tvAddressAdd0
     * to tvAddressAdd2. A subclass must match this exact order, because several neighbouring
     * parameters share a type and a swap would compile silently.
     */
    protected FragmentMainBinding(DataBindingComponent c, View root, ConstraintLayout btnAddress0, ConstraintLayout btnAddress1, ConstraintLayout btnAddress2, LinearLayout btnAddress3, LinearLayout btnAddress4, RelativeLayout btnLight, ImageView btnLocation, TextView btnMore, ShapeLinearLayout btnNaviDrive, ShapeLinearLayout btnNaviRide, ShapeLinearLayout btnNaviWalk, ShapeLinearLayout btnSearch, RelativeLayout btnWeather, TextView etDesPosition, FrameLayout flAd, ImageView ivFrequentIcon, MapView mapView, View topBar, TextView tvFrequentLabel, ShapeTextView tvAddressAdd0, ShapeTextView tvAddressAdd1, ShapeTextView tvAddressAdd2, TextView tvMapReviewVersion) {
        super(c, root, 0); this.btnAddress0 = btnAddress0; this.btnAddress1 = btnAddress1; this.btnAddress2 = btnAddress2; this.btnAddress3 = btnAddress3; this.btnAddress4 = btnAddress4; this.btnLight = btnLight; this.btnLocation = btnLocation; this.btnMore = btnMore; this.btnNaviDrive = btnNaviDrive; this.btnNaviRide = btnNaviRide; this.btnNaviWalk = btnNaviWalk; this.btnSearch = btnSearch; this.btnWeather = btnWeather; this.etDesPosition = etDesPosition; this.flAd = flAd; this.ivFrequentIcon = ivFrequentIcon; this.mapView = mapView; this.topBar = topBar; this.tvFrequentLabel = tvFrequentLabel; this.tvAddressAdd0 = tvAddressAdd0; this.tvAddressAdd1 = tvAddressAdd1; this.tvAddressAdd2 = tvAddressAdd2; this.tvMapReviewVersion = tvMapReviewVersion;
    }
}
