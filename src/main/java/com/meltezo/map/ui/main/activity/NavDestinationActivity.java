/*
 * Shows a chosen destination passed in the intent as a LatLng, address, title and POI id. It also
 * shows the straight-line distance from the shared CurrentLocation, buttons for navigation and for
 * a route, and a map centred on the current position with a marker. The lifecycle overrides
 * forward each callback to the embedded AMap MapView, which needs them to create, draw, pause and
 * release itself.
 */
package com.meltezo.map.ui.main.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import actions.DestinationActions;

import app.privacy.CurrentLocation;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.meltezo.map.databinding.ActivityNavDestinationBinding;
import com.meltezo.map.ui.BaseActivity;
import com.whzm.map.R;

import format.DistanceFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class NavDestinationActivity extends BaseActivity<ActivityNavDestinationBinding> {
    public static final int DEFAULT_INT = 0;

    /**
     * The destination fields are filled from intent extras in initView and stay null when an extra
     * is missing.
     */
    public String destinationAddress;
    public LatLng destinationLatLng;
    public String destinationPoiId;
    public String destinationTitle;

    @Override
    public final void initObserver() {
    }

    @Override
    public final void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(getBinding().titleBar).init();
        this.destinationLatLng = getIntent().getParcelableExtra("DESTINATION_LATLNG");
        this.destinationAddress = getIntent().getStringExtra("DESTINATION_ADDRESS");
        this.destinationTitle = getIntent().getStringExtra("DESTINATION_TITLE");
        this.destinationPoiId = getIntent().getStringExtra("DESTINATION_POIID");
        getIntent().getStringExtra("SEARCH_KEYWORD");
        try {
            getIntent().getStringExtra("DESTINATION_COMEFORM");
        } catch (Exception e) {
        }
        ActivityNavDestinationBinding binding = getBinding();
        binding.tvTitle.setText(this.destinationTitle);
        binding.tvAddress.setText(this.destinationAddress);
        // The shared location holder is created on first use.
        if (CurrentLocation.instance == null) {
            CurrentLocation created = new CurrentLocation();
            created.cityCode = "";
            CurrentLocation.instance = created;
        }
        CurrentLocation currentLocation = CurrentLocation.instance;
        Intrinsics.checkNotNull(currentLocation);
        // Straight-line distance in metres between the current position and the destination, not
        // the length of a route.
        float distance = AMapUtils.calculateLineDistance(currentLocation.latLng, this.destinationLatLng);
        TextView tvDistance = binding.tvDistance;
        // A distance of exactly 0 hides the label. Any other value is shown as
        // "距您" followed by the formatted distance.
        if (distance == 0.0f) {
            tvDistance.setVisibility(View.GONE);
        } else {
            tvDistance.setVisibility(View.VISIBLE);
            tvDistance.setText("距您" + DistanceFormatter.format(distance));
        }
        binding.btnNavigation.setOnClickListener(new DestinationActions(this, 0));
        binding.btnRoute.setOnClickListener(new DestinationActions(this, 1));
        if (CurrentLocation.instance == null) {
            CurrentLocation created = new CurrentLocation();
            created.cityCode = "";
            CurrentLocation.instance = created;
        }
        CurrentLocation currentLocation2 = CurrentLocation.instance;
        Intrinsics.checkNotNull(currentLocation2);
        LatLng latLng = currentLocation2.latLng;
        if (latLng != null) {
            // The camera and the marker, which uses the icon_location image and an empty title,
            // both go to the current position, not to the destination.
            getBinding().mapView.getMap().moveCamera(CameraUpdateFactory.changeLatLng(latLng));
            MapView mapView = getBinding().mapView;
            Intrinsics.checkNotNullExpressionValue(mapView, "mapView");
            MarkerOptions marker = new MarkerOptions().position(latLng).title("");
            marker.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_location)));
            mapView.getMap().addMarker(marker);
        }
        // The zoom buttons are hidden whether or not a position was known.
        getBinding().mapView.getMap().getUiSettings().setZoomControlsEnabled(false);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_nav_destination;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // MapView must receive the saved bundle in onCreate to restore its state; the other
        // overrides pass each lifecycle call on so the map follows the activity.
        getBinding().mapView.onCreate(bundle);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getBinding().mapView.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        getBinding().mapView.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getBinding().mapView.onResume();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // The map writes its state into the same outState after the base class has added its own.
        getBinding().mapView.onSaveInstanceState(outState);
    }
}
