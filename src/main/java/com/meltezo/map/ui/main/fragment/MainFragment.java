package com.meltezo.map.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.map.handlers.AddressLabelUpdater;
import app.map.handlers.ObserverAdapter;
import app.privacy.CurrentLocation;

import com.amap.api.maps.CameraUpdateFactory;
import com.meltezo.map.databinding.FragmentMainBinding;
import com.meltezo.map.ui.BaseFragment;
import com.meltezo.map.ui.main.activity.LocationSettingActivity;
import com.meltezo.map.ui.viewmodel.MainFragmentViewModel;
import com.whzm.map.R;

import handlers.OwnerProducer;
import handlers.ViewModelInitializer;

/** Home tab: map on the current position and the saved-address shortcuts (home, company, school, frequent). */
public final class MainFragment extends BaseFragment<FragmentMainBinding> {
    public MainFragmentViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    public void initViews() {
        FragmentMainBinding b = getBinding();
        viewModel = (MainFragmentViewModel) new ViewModelInitializer(this, new OwnerProducer(this, 2), 2).invoke();
        viewModel.home.observe(getViewLifecycleOwner(), new ObserverAdapter(3, new AddressLabelUpdater(b, 0)));
        viewModel.company.observe(getViewLifecycleOwner(), new ObserverAdapter(3, new AddressLabelUpdater(b, 1)));
        viewModel.school.observe(getViewLifecycleOwner(), new ObserverAdapter(3, new AddressLabelUpdater(b, 2)));
        viewModel.frequent.observe(getViewLifecycleOwner(), new ObserverAdapter(3, new AddressLabelUpdater(b, 3)));
        for (View v : new View[]{b.btnAddress0, b.btnAddress1, b.btnAddress2, b.btnAddress3, b.btnAddress4}) {
            v.setOnClickListener(x -> startActivity(new Intent(requireContext(), LocationSettingActivity.class)));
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
        getBinding().mapView.onCreate(savedInstanceState);
        getBinding().mapView.getMap().getUiSettings().setZoomControlsEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        getBinding().mapView.onResume();
        CurrentLocation here = CurrentLocation.instance;
        if (here != null && here.latLng != null) {
            getBinding().mapView.getMap().moveCamera(CameraUpdateFactory.changeLatLng(here.latLng));
        }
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
        if (getBinding() != null) getBinding().mapView.onSaveInstanceState(outState);
    }
}
