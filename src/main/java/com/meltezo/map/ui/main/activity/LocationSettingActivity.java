package com.meltezo.map.ui.main.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.core.state.a_2;

import actions.AddressItemActions;
import actions.SettingActions;
import actions.SettingObservers;

import app.map.handlers.AddressActionHandler;
import app.map.handlers.ObserverAdapter;
import app.map.handlers.ViewModelFactory;
import app.privacy.PreferenceStore;

import collections.ViewIdSet;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.meltezo.map.databinding.ActivityLocationSettingBinding;
import com.meltezo.map.ui.BaseActivity;
import com.meltezo.map.ui.adapter.AlwaysAddressAdapter;
import com.meltezo.map.ui.viewmodel.LocationSettingActivityViewModel;
import com.whzm.map.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import support.PageSupport;

import ext.ViewExt;
import views.ShapeExt;

/**
 * Settings page for saved addresses and the preferred navigation way.
 */
public final class LocationSettingActivity extends BaseActivity<ActivityLocationSettingBinding> {
    public static final int DEFAULT_INT = 0;

    public AlwaysAddressAdapter addressAdapter;
    public ActivityResultLauncher launcher;
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, 2));
    public int travelType;

    // Highlights the saved navigation way: 0 car, 1 ride, 2 walk.
    public final void refreshTravelWay() {
        Integer defaultWay = 0;
        // The stored value is compared with boxed 0, 2 and 1. Any other value matches no branch
        // and leaves all three tiles with their current colours.
        Object naviWay = PreferenceStore.get(defaultWay, "NAVI_WAY");
        ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) getBinding().getRoot().findViewById(R.id.ll_travel_car);
        ShapeLinearLayout shapeLinearLayout2 = (ShapeLinearLayout) getBinding().getRoot().findViewById(R.id.ll_travel_ride);
        ShapeLinearLayout shapeLinearLayout3 = (ShapeLinearLayout) getBinding().getRoot().findViewById(R.id.ll_travel_walk);
        if (Intrinsics.areEqual(naviWay, defaultWay)) {
            Intrinsics.checkNotNull(shapeLinearLayout);
            // Each branch sets all three tiles: color_solid/colorPrimary for the chosen one and
            // white/color_stroke for the others. This keeps two tiles from ever being highlighted
            // at once.
            ShapeExt.setColors(shapeLinearLayout, R.color.color_solid, R.color.colorPrimary);
            Intrinsics.checkNotNull(shapeLinearLayout2);
            ShapeExt.setColors(shapeLinearLayout2, R.color.white, R.color.color_stroke);
            Intrinsics.checkNotNull(shapeLinearLayout3);
            ShapeExt.setColors(shapeLinearLayout3, R.color.white, R.color.color_stroke);
        } else if (Intrinsics.areEqual(naviWay, 2)) {
            Intrinsics.checkNotNull(shapeLinearLayout);
            ShapeExt.setColors(shapeLinearLayout, R.color.white, R.color.color_stroke);
            Intrinsics.checkNotNull(shapeLinearLayout2);
            ShapeExt.setColors(shapeLinearLayout2, R.color.white, R.color.color_stroke);
            Intrinsics.checkNotNull(shapeLinearLayout3);
            ShapeExt.setColors(shapeLinearLayout3, R.color.color_solid, R.color.colorPrimary);
        } else if (Intrinsics.areEqual(naviWay, 1)) {
            Intrinsics.checkNotNull(shapeLinearLayout);
            ShapeExt.setColors(shapeLinearLayout, R.color.white, R.color.color_stroke);
            Intrinsics.checkNotNull(shapeLinearLayout2);
            ShapeExt.setColors(shapeLinearLayout2, R.color.color_solid, R.color.colorPrimary);
            Intrinsics.checkNotNull(shapeLinearLayout3);
            ShapeExt.setColors(shapeLinearLayout3, R.color.white, R.color.color_stroke);
        }
    }

    public final LocationSettingActivityViewModel getViewModel() {
        return (LocationSettingActivityViewModel) viewModelLazy.getValue();
    }

    // Opens the location search page; slots 0, 1 and 2 map to search types 0, 1 and 4, any other slot to 5.
    public static final void navigateToSearchPage(LocationSettingActivity activity, int searchType) {
        // The slot is stored on the activity before launching, so it can still be read when the
        // search page returns.
        activity.travelType = searchType;
        if (searchType != 0) {
            if (searchType != 1) {
                if (searchType != 2) {
                    Intent intent = new Intent(activity, LocationSearchActivity.class);
                    intent.putExtra("TYPE_SET_TYPE", 5);
                    ActivityResultLauncher activityResultLauncher = activity.launcher;
                    // launcher is assigned only in initView. Calling this before then reaches
                    // throw null, which raises a NullPointerException.
                    if (activityResultLauncher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("launcher");
                        throw null;
                    }
                    activityResultLauncher.launch(intent);
                } else {
                    Intent intent = new Intent(activity, LocationSearchActivity.class);
                    intent.putExtra("TYPE_SET_TYPE", 4);
                    ActivityResultLauncher activityResultLauncher = activity.launcher;
                    if (activityResultLauncher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("launcher");
                        throw null;
                    }
                    activityResultLauncher.launch(intent);
                }
            } else {
                Intent intent = new Intent(activity, LocationSearchActivity.class);
                intent.putExtra("TYPE_SET_TYPE", 1);
                ActivityResultLauncher activityResultLauncher = activity.launcher;
                if (activityResultLauncher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("launcher");
                    throw null;
                }
                activityResultLauncher.launch(intent);
            }
        } else {
            Intent intent = new Intent(activity, LocationSearchActivity.class);
            intent.putExtra("TYPE_SET_TYPE", 0);
            ActivityResultLauncher activityResultLauncher = activity.launcher;
            if (activityResultLauncher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("launcher");
                throw null;
            }
            activityResultLauncher.launch(intent);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_location_setting;
    }

    @Override
    public final void initObserver() {
        ActivityLocationSettingBinding binding = getBinding();
        getViewModel().loadingState.observe(this, new ObserverAdapter(3, SettingObservers.LOADING));
        getViewModel().errorMessage.observe(this, new ObserverAdapter(3, SettingObservers.ERROR));
        getViewModel().tipMessage.observe(this, new ObserverAdapter(3, SettingObservers.TIP));
        getViewModel().addressList.observe(this, new ObserverAdapter(3, new SettingActions(this, 0)));
    }

    @Override
    public final void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(getBinding().titleBar).init();
        PageSupport.setup(14, this, null, null);
        ImageView imageView = getBinding().btnBack;
        Intrinsics.checkNotNullExpressionValue(imageView, "btnBack");
        // SettingActions 5 handles the back button and 6 handles adding an address. 1, 2 and 3
        // below are the car, ride and walk tiles.
        ViewExt.onClick(imageView, new SettingActions(this, 5));
        ShapeTextView shapeTextView = getBinding().btnAddAddress;
        Intrinsics.checkNotNullExpressionValue(shapeTextView, "btnAddAddress");
        ViewExt.onClick(shapeTextView, new SettingActions(this, 6));
        ActivityLocationSettingBinding binding = getBinding();
        AlwaysAddressAdapter alwaysAddressAdapter = new AlwaysAddressAdapter(this);
        this.addressAdapter = alwaysAddressAdapter;
        alwaysAddressAdapter.bindRecyclerView(binding.recyclerView);
        AlwaysAddressAdapter alwaysAddressAdapter2 = this.addressAdapter;
        if (alwaysAddressAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addressAdapter");
            throw null;
        }
        binding.recyclerView.setAdapter(alwaysAddressAdapter2);
        // The loaded addresses reach the adapter through the addressList observer registered in
        // initObserver.
        getViewModel().loadAddresses();
        // AndroidX allows registering a result launcher only before the activity is started. This
        // call must stay in setup and must not move into a click handler.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new a_2(this, 17));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.launcher = registerForActivityResult;
        // This paints the initial tile state from the stored NAVI_WAY before any tile can be
        // clicked.
        refreshTravelWay();
        View findViewById = getBinding().getRoot().findViewById(R.id.ll_travel_car);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        ViewExt.onClick(findViewById, new SettingActions(this, 1));
        View findViewById2 = getBinding().getRoot().findViewById(R.id.ll_travel_ride);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        ViewExt.onClick(findViewById2, new SettingActions(this, 2));
        View findViewById3 = getBinding().getRoot().findViewById(R.id.ll_travel_walk);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        ViewExt.onClick(findViewById3, new SettingActions(this, 3));
        AlwaysAddressAdapter alwaysAddressAdapter3 = this.addressAdapter;
        if (alwaysAddressAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addressAdapter");
            throw null;
        }
        // Only the edit, delete and add-address views of a row are registered for child clicks.
        alwaysAddressAdapter3.childClickIds = new ViewIdSet(new int[]{R.id.tv_edit, R.id.tv_delete, R.id.tv_add_address});
        AlwaysAddressAdapter alwaysAddressAdapter4 = this.addressAdapter;
        if (alwaysAddressAdapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addressAdapter");
            throw null;
        }
        alwaysAddressAdapter4.childClickListener = new AddressActionHandler(this, 2);
        // Child clicks and whole-item clicks go to separate handlers.
        alwaysAddressAdapter4.itemClickListener = new AddressItemActions(this, 0);
    }
}
