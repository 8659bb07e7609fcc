/*
 * Settings page for the preferred travel mode and the saved addresses. refreshTravelWay reads
 * NAVI_WAY from PreferenceStore and recolours the car, ride and walk tiles; taps on the tiles go
 * to SettingActions. Address data arrives through the view model's addressList LiveData and is
 * shown by AlwaysAddressAdapter, whose child and item clicks go to the handlers set in initView.
 * navigateToSearchPage records the slot in travelType and opens LocationSearchActivity through the
 * launcher that initView registers, so it must not be called before initView.
 */
package com.meltezo.map.ui.main.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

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

import handlers.ActivityCallback;
import views.ShapeExt;

public final class LocationSettingActivity extends BaseActivity<ActivityLocationSettingBinding> {
    public static final int DEFAULT_INT = 0;

    /**
     * Created in initView; reading it earlier makes Intrinsics throw
     * UninitializedPropertyAccessException.
     */
    public AlwaysAddressAdapter addressAdapter;
    /**
     * Registered in initView; navigateToSearchPage throws UninitializedPropertyAccessException if
     * it runs before that.
     */
    public ActivityResultLauncher launcher;
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, 2));
    /**
     * Last slot passed to navigateToSearchPage.
     */
    public int travelType;

    // Highlights the saved navigation way: 0 car, 1 ride, 2 walk.
    public final void refreshTravelWay() {
        Integer defaultWay = 0;
        // The default is a boxed Integer 0, and areEqual compares with equals, so only Integer
        // values 0, 1 or 2 select a tile. For example, a stored Long 1 matches no branch and
        // leaves all three tiles as they were.
        Object naviWay = PreferenceStore.get(defaultWay, "NAVI_WAY");
        ShapeLinearLayout carTile = getBinding().getRoot().findViewById(R.id.ll_travel_car);
        ShapeLinearLayout rideTile = getBinding().getRoot().findViewById(R.id.ll_travel_ride);
        ShapeLinearLayout walkTile = getBinding().getRoot().findViewById(R.id.ll_travel_walk);
        // The chosen tile gets the color_solid/colorPrimary pair and the other two get
        // white/color_stroke; every branch sets all three tiles, which clears the previous
        // highlight.
        if (Intrinsics.areEqual(naviWay, defaultWay)) {
            Intrinsics.checkNotNull(carTile);
            ShapeExt.setColors(carTile, R.color.color_solid, R.color.colorPrimary);
            Intrinsics.checkNotNull(rideTile);
            ShapeExt.setColors(rideTile, R.color.white, R.color.color_stroke);
            Intrinsics.checkNotNull(walkTile);
            ShapeExt.setColors(walkTile, R.color.white, R.color.color_stroke);
        } else if (Intrinsics.areEqual(naviWay, 2)) {
            Intrinsics.checkNotNull(carTile);
            ShapeExt.setColors(carTile, R.color.white, R.color.color_stroke);
            Intrinsics.checkNotNull(rideTile);
            ShapeExt.setColors(rideTile, R.color.white, R.color.color_stroke);
            Intrinsics.checkNotNull(walkTile);
            ShapeExt.setColors(walkTile, R.color.color_solid, R.color.colorPrimary);
        } else if (Intrinsics.areEqual(naviWay, 1)) {
            Intrinsics.checkNotNull(carTile);
            ShapeExt.setColors(carTile, R.color.white, R.color.color_stroke);
            Intrinsics.checkNotNull(rideTile);
            ShapeExt.setColors(rideTile, R.color.color_solid, R.color.colorPrimary);
            Intrinsics.checkNotNull(walkTile);
            ShapeExt.setColors(walkTile, R.color.white, R.color.color_stroke);
        }
    }

    public final LocationSettingActivityViewModel getViewModel() {
        return (LocationSettingActivityViewModel) viewModelLazy.getValue();
    }

    // Opens the location search page; slots 0, 1 and 2 map to search types 0, 1 and 4, any other slot to 5.
    public static final void navigateToSearchPage(LocationSettingActivity activity, int searchType) {
        // Stored first, so it holds the slot even if the launch below throws.
        activity.travelType = searchType;
        // Example: slot 2 passes both outer tests and reaches the else branch, which sends
        // TYPE_SET_TYPE 4; slot 7 reaches the innermost branch and sends 5.
        if (searchType != 0) {
            if (searchType != 1) {
                if (searchType != 2) {
                    Intent intent = new Intent(activity, LocationSearchActivity.class);
                    intent.putExtra("TYPE_SET_TYPE", 5);
                    ActivityResultLauncher activityResultLauncher = activity.launcher;
                    // A null launcher means initView has not run yet; the helper throws, so the
                    // throw null after it is never reached.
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
        // Each LiveData is observed with this activity as lifecycle owner, so updates stop once it
        // is destroyed.
        getViewModel().loadingState.observe(this, new ObserverAdapter(3, SettingObservers.LOADING));
        getViewModel().errorMessage.observe(this, new ObserverAdapter(3, SettingObservers.ERROR));
        getViewModel().tipMessage.observe(this, new ObserverAdapter(3, SettingObservers.TIP));
        getViewModel().addressList.observe(this, new ObserverAdapter(3, new SettingActions(this, 0)));
    }

    @Override
    public final void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(getBinding().titleBar).init();
        PageSupport.setup(14, this, null, null);
        ImageView btnBack = getBinding().btnBack;
        Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");
        ViewExt.onClick(btnBack, new SettingActions(this, 5));
        ShapeTextView btnAddAddress = getBinding().btnAddAddress;
        Intrinsics.checkNotNullExpressionValue(btnAddAddress, "btnAddAddress");
        ViewExt.onClick(btnAddAddress, new SettingActions(this, 6));
        ActivityLocationSettingBinding binding = getBinding();
        // The same instance is bound to the RecyclerView, set as its adapter and kept in
        // addressAdapter for the listener setup below.
        AlwaysAddressAdapter alwaysAddressAdapter = new AlwaysAddressAdapter(this);
        this.addressAdapter = alwaysAddressAdapter;
        alwaysAddressAdapter.bindRecyclerView(binding.recyclerView);
        AlwaysAddressAdapter alwaysAddressAdapter2 = this.addressAdapter;
        if (alwaysAddressAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addressAdapter");
            throw null;
        }
        binding.recyclerView.setAdapter(alwaysAddressAdapter2);
        // Its return value is not used; list updates reach the page through the addressList
        // observer registered in initObserver.
        getViewModel().loadAddresses();
        // AndroidX requires launchers to be registered before the activity is started, so this
        // call cannot move into a click handler; results are delivered to the ActivityCallback
        // passed here.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityCallback(this, 17));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.launcher = registerForActivityResult;
        // Colours the tiles once from the stored preference, before their click handlers are
        // attached.
        refreshTravelWay();
        View carTile = getBinding().getRoot().findViewById(R.id.ll_travel_car);
        Intrinsics.checkNotNullExpressionValue(carTile, "findViewById(...)");
        // Each tile gets its own SettingActions case: 1 for car, 2 for ride, 3 for walk.
        ViewExt.onClick(carTile, new SettingActions(this, 1));
        View rideTile = getBinding().getRoot().findViewById(R.id.ll_travel_ride);
        Intrinsics.checkNotNullExpressionValue(rideTile, "findViewById(...)");
        ViewExt.onClick(rideTile, new SettingActions(this, 2));
        View walkTile = getBinding().getRoot().findViewById(R.id.ll_travel_walk);
        Intrinsics.checkNotNullExpressionValue(walkTile, "findViewById(...)");
        ViewExt.onClick(walkTile, new SettingActions(this, 3));
        AlwaysAddressAdapter alwaysAddressAdapter3 = this.addressAdapter;
        if (alwaysAddressAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addressAdapter");
            throw null;
        }
        // Lists the edit, delete and add-address child ids; childClickListener and
        // itemClickListener are set right after on the same adapter.
        alwaysAddressAdapter3.childClickIds = new ViewIdSet(new int[]{R.id.tv_edit, R.id.tv_delete, R.id.tv_add_address});
        AlwaysAddressAdapter alwaysAddressAdapter4 = this.addressAdapter;
        if (alwaysAddressAdapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addressAdapter");
            throw null;
        }
        alwaysAddressAdapter4.childClickListener = new AddressActionHandler(this, 2);
        alwaysAddressAdapter4.itemClickListener = new AddressItemActions(this, 0);
    }
}
