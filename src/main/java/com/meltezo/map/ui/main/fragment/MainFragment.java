/*
 * The home tab: an AMap MapView centred on the current position, labels for the saved home,
 * company, school and frequent addresses, and shortcut buttons. initViews builds
 * MainFragmentViewModel and binds its four LiveData, in that order, to AddressLabelUpdater indexes
 * 0 to 3. onResume reloads the view model and recentres the map, so edits made on other pages show
 * on return. The MapView's lifecycle calls are forwarded from the matching fragment callbacks,
 * which the map needs to create, draw, pause and release itself.
 */
package com.meltezo.map.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.map.handlers.AddressLabelUpdater;
import app.map.handlers.ObserverAdapter;
import app.privacy.CurrentLocation;
import app.privacy.PreferenceStore;

import com.amap.api.maps.CameraUpdateFactory;
import com.meltezo.map.databinding.FragmentMainBinding;
import com.meltezo.map.ui.BaseFragment;
import com.meltezo.map.ui.main.activity.FlashlightActivity;
import com.meltezo.map.ui.main.activity.LocalWeatherActivity;
import com.meltezo.map.ui.main.activity.LocationSearchActivity;
import com.meltezo.map.ui.main.activity.LocationSettingActivity;
import com.meltezo.map.ui.viewmodel.MainFragmentViewModel;
import com.whzm.map.R;

import handlers.OwnerProducer;
import handlers.ViewModelInitializer;

/** Home tab: map on the current position, the saved-address shortcuts (home, company, school, frequent) and the tools. */
public final class MainFragment extends BaseFragment<FragmentMainBinding> {
    public MainFragmentViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    public void initViews() {
        FragmentMainBinding b = getBinding();
        // viewModel is assigned only here, and onResume calls loadData on it, so initViews must
        // have run before the first resume.
        viewModel = (MainFragmentViewModel) new ViewModelInitializer(this, new OwnerProducer(this, 2), 2).invoke();
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are added again with the next view.
        viewModel.home.observe(getViewLifecycleOwner(), new ObserverAdapter(3, new AddressLabelUpdater(b, 0)));
        viewModel.company.observe(getViewLifecycleOwner(), new ObserverAdapter(3, new AddressLabelUpdater(b, 1)));
        viewModel.school.observe(getViewLifecycleOwner(), new ObserverAdapter(3, new AddressLabelUpdater(b, 2)));
        viewModel.frequent.observe(getViewLifecycleOwner(), new ObserverAdapter(3, new AddressLabelUpdater(b, 3)));
        // All five address buttons and More open the settings page without storing a navigation
        // way.
        for (View v : new View[]{b.btnAddress0, b.btnAddress1, b.btnAddress2, b.btnAddress3, b.btnAddress4, b.btnMore}) {
            open(v, LocationSettingActivity.class, -1);
        }
        open(b.btnSearch, LocationSearchActivity.class, -1);
        open(b.etDesPosition, LocationSearchActivity.class, -1);
        // Drive, ride and walk store NAVI_WAY as 0, 1 or 2, then open the search in plain mode.
        // Picking a place there opens its destination page with that way already stored.
        open(b.btnNaviDrive, LocationSearchActivity.class, 0);
        open(b.btnNaviRide, LocationSearchActivity.class, 1);
        open(b.btnNaviWalk, LocationSearchActivity.class, 2);
        open(b.btnLight, FlashlightActivity.class, -1);
        b.btnLocation.setOnClickListener(v -> moveToHere());
        b.btnWeather.setOnClickListener(v -> {
            CurrentLocation here = CurrentLocation.instance;
            if (here == null || TextUtils.isEmpty(here.cityCode)) return;
            // The city code is sent under the cityName key; with no location or an empty code the
            // tap does nothing.
            startActivity(new Intent(requireContext(), LocalWeatherActivity.class).putExtra("cityName", here.cityCode));
        });
    }

    /** A tap on view opens page; a way of 0 to 2 (drive, ride, walk) is first stored as NAVI_WAY. */
    private void open(View view, Class<?> page, int way) {
        view.setOnClickListener(v -> {
            if (way >= 0) PreferenceStore.put("NAVI_WAY", way);
            startActivity(new Intent(requireContext(), page));
        });
    }

    private void moveToHere() {
        CurrentLocation here = CurrentLocation.instance;
        // changeLatLng moves only the centre and keeps the zoom; without a fix the map stays where
        // it is.
        if (here != null && here.latLng != null) {
            getBinding().mapView.getMap().moveCamera(CameraUpdateFactory.changeLatLng(here.latLng));
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void lazyLoad() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The map must receive onCreate with the saved state before it is used, so this follows
        // super.onViewCreated and comes before the UI settings call.
        getBinding().mapView.onCreate(savedInstanceState);
        getBinding().mapView.getMap().getUiSettings().setZoomControlsEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        getBinding().mapView.onResume();
        moveToHere();
        viewModel.loadData();
    }

    @Override
    public void onPause() {
        super.onPause();
        getBinding().mapView.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getBinding().mapView.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // State can be saved when no view binding exists, so the map's state is saved only when
        // there is one.
        if (getBinding() != null) getBinding().mapView.onSaveInstanceState(outState);
    }
}
