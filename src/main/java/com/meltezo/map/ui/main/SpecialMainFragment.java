package com.meltezo.map.ui.main;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.poisearch.PoiResultV2;
import com.amap.api.services.poisearch.PoiSearchV2;
import com.hncj.android.ad.repository.localcache.AdLocalCache;
import com.meltezo.map.databinding.FragmentSpecialMainBinding;
import com.meltezo.map.event.FlowCompleteEvent;
import com.meltezo.map.net.bean.AddressBean;
import com.meltezo.map.ui.BaseFragment;
import com.meltezo.map.ui.adapter.SpecialTravelAdapter;
import com.meltezo.map.ui.viewmodel.MainFragmentViewModel;
import com.whzm.map.R;

import ext.ViewExt;

import handlers.EnableMapAction;
import handlers.OwnerProducer;
import handlers.SpecialMainCallback;
import handlers.SpecialMainClick;
import handlers.SpecialRefreshListener;
import handlers.ViewModelInitializer;

import location.LocationClient;
import location.LocationGate;
import location.LocationListener;

import shape.ShapeStyle;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialMainFragment extends BaseFragment<FragmentSpecialMainBinding>
     implements LocationListener, PoiSearchV2.OnPoiSearchListener {
    
    /**
     * Holds the most recent bundle seen in onViewCreated or onSaveInstanceState.
     */
    public Bundle savedState;
    /**
     * Set together with MapView.onCreate in onViewCreated. onResume, onPause and onDestroy forward
     * to the MapView only when it is true, so a map that was never created gets no lifecycle
     * calls.
     */
    public boolean mapEnabled;

    public final Lazy viewModelLazy;
    public final SpecialTravelAdapter travelAdapter;

    /**
     * Rebuilt on every location fix. Its coordinates centre the 5000 m search circle in
     * searchPois.
     */
    public AddressBean currentAddress;

    public AddressBean selectedAddress;

    /**
     * "1" selects the scenic tab and keyword; any other value selects food. It starts at "1", so
     * the first search and tab styling use scenic spots.
     */
    public String searchType;
    /**
     * Ensures only the first location fix places a marker; later fixes only move the camera.
     */
    public boolean markerAdded;

    public SpecialMainFragment() {
        // NONE mode skips locking, so the first getValue has to come from a single thread; here
        // that is initViews on the main thread.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new OwnerProducer(this, 2), 2));
        this.travelAdapter = new SpecialTravelAdapter();
        this.searchType = "1";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_special_main;
    }

    @Override
    public final void initViews() {
        // Reading the lazy creates the ViewModel, and loadData starts its loading before the views
        // are wired.
        MainFragmentViewModel viewModel = (MainFragmentViewModel) this.viewModelLazy.getValue();
        viewModel.loadData();

        registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new SpecialMainCallback(this)
        );

        FragmentSpecialMainBinding binding = getBinding();

        RecyclerView rvTravel = binding.mustRecyclerView;
        rvTravel.setAdapter(travelAdapter);
        rvTravel.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        // The empty layout appears whenever the list is set to an empty list, as onPoiSearched
        // does when a search returns nothing.
        travelAdapter.setEmptyView(R.layout.layout_travel_empty);
        travelAdapter.setOnItemClickListener(new SpecialMainCallback(this));

        // Same listener for refresh and load-more; the library enables load-more unless it was set manually
        binding.mustRefreshLayout.setOnRefreshLoadMoreListener(new SpecialRefreshListener(binding, this));

        ViewExt.onClick(binding.mustScenicShapeTv, new SpecialMainClick(this, 0));
        ViewExt.onClick(binding.mustCuisineShapeTv, new SpecialMainClick(this, 1));
        ViewExt.onClick(binding.mustSearchAny, new SpecialMainClick(this, 2));
        ViewExt.onClick(binding.mustLocationAny, new SpecialMainClick(this, 3));
        // Applies the initial highlight for searchType "1" before any tab is tapped.
        updateTabStyles(this);
    }

    @Override
    public final void initData() {
    }

    @Override public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.savedState = savedInstanceState;
        if (this.mapEnabled || AdLocalCache.INSTANCE.isPrivacyAgree()) {
            this.mapEnabled = true;
            getBinding().mustMapView.onCreate(savedInstanceState);
            this.showCopyright();
            startLocating();
        }
    }

    @Override
    public final void lazyLoad() {
    }

    /**
     * Ensures the shared LocationClient exists, registers this fragment as its listener, then
     * starts it. A missing instance is created with an empty cityCode, so searches made before a
     * city is known use "" as the city.
     */
    public final void startLocating() {
        if (LocationClient.instance == null) {
            LocationClient location = new LocationClient();
            location.cityCode = "";
            LocationClient.instance = location;
        }
        LocationClient.instance.register(requireContext(), this, true);
        if (LocationClient.instance == null) {
            LocationClient location = new LocationClient();
            location.cityCode = "";
            LocationClient.instance = location;
        }
        LocationClient.instance.start();
    }

    @Override
    public final void onLocationFailed(String message) {
    }

    @Override
    public final void onLocationReceived(double latitude, double longitude, 
                                      String street, String streetNumber, 
                                      String cityCode, String province) {
        // Street is passed for both name fields. The trailing 0, 32 and null are passed as given.
        this.currentAddress = new AddressBean(street, street, latitude, longitude, streetNumber, 0, 32, null);
        LatLng latLng = new LatLng(latitude, longitude);
        // The camera follows every fix, not only the first.
        getBinding().mustMapView.getMap().moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        if (!this.markerAdded) {
            this.markerAdded = true;
            MarkerOptions options = new MarkerOptions()
                    .position(latLng)
                    .title(streetNumber);
            options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(requireContext().getResources(), 
                    R.drawable.icon_location)));
            getBinding().mustMapView.getMap().addMarker(options);
        }
        // Every fix triggers a fresh search for the current tab: "1" searches for scenic spots and
        // anything else for food.
        this.searchPois(Intrinsics.areEqual(this.searchType, "1") ? "景点" : "美食");
    }

    public final void searchPois(String searchType) {
        try {
            // Nothing is searched until LocationGate reports ready. Results then only change
            // through the next call.
            if (LocationGate.isReady()) {
                if (LocationClient.instance == null) {
                    LocationClient location = new LocationClient();
                    location.cityCode = "";
                    LocationClient.instance = location;
                }
                // The empty second argument leaves the category unset. The city comes from the
                // shared LocationClient's cityCode.
                PoiSearchV2.Query query = new PoiSearchV2.Query(searchType, "", LocationClient.instance.cityCode);
                // Page size 3 on page 1 means a single search lists at most three places.
                query.setPageSize(3);
                query.setPageNum(1);
                PoiSearchV2 poiSearch = new PoiSearchV2(requireContext(), query);
                // Without a current address the search is limited only by the city. With one, it
                // is limited to a 5000 m circle around that point, for example around (30.5,
                // 114.3) when the fix reported those coordinates.
                if (this.currentAddress != null) {
                    AddressBean address = this.currentAddress;
                    Number lat;
                    if (address == null 
                            || (lat = address.getLat()) == null) {
                        lat = 0;
                    }
                    AddressBean address1 = this.currentAddress;
                    Number lng;
                    if (address1 == null 
                            || (lng = address1.getLng()) == null) {
                        lng = 0;
                    }
                    LatLonPoint centerPoint = new LatLonPoint(lat.doubleValue(), lng.doubleValue());
                    poiSearch.setBound(new PoiSearchV2.SearchBound(centerPoint, 5000));
                }
                poiSearch.setOnPoiSearchListener(this);
                poiSearch.searchPOIAsyn();
            }
        } catch (Throwable e) {
            // The search objects throw checked exceptions, and sneakyThrow passes them on
            // unchanged without a throws clause here.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void onPoiSearched(PoiResultV2 poiResultV2, int resultCode) {
        // Only the search SDK's success code updates the list. Any other code leaves it untouched.
        if (resultCode == AMapException.CODE_AMAP_SUCCESS) {
            PoiSearchV2.Query query = poiResultV2 != null ? poiResultV2.getQuery() : null;
            if (query != null) {
                // A non-empty list also sets the adapter's type to the current tab before the list
                // is replaced, so the rows render for that kind of place.
                Collection pois = poiResultV2.getPois();
                if (!pois.isEmpty()) {
                    travelAdapter.type = this.searchType;
                    travelAdapter.setList(pois);
                } else {
                    travelAdapter.setList(new ArrayList());
                }
            } else {
                // A success with no query, or with no result at all, still clears the list so
                // stale places from the previous tab do not remain.
                travelAdapter.setList(new ArrayList());
            }
        }
    }

    @Override
    public final void onPoiItemSearched(PoiItemV2 poiItemV2, int resultCode) {
    }

    /**
     * Resets both tabs to the unselected look (gray #999999 text, regular weight, transparent
     * fill), then highlights the tab matching searchType with white bold text on #7151FE. For
     * example, searchType "2" leaves scenic gray and makes cuisine white on purple. Each style
     * change is applied only when the view exposes a shape builder.
     */
    public static final void updateTabStyles(
            SpecialMainFragment fragment) {
        FragmentSpecialMainBinding binding = fragment.getBinding();
        int grayColor = Color.parseColor("#999999");
        ShapeTextView scenicTab = binding.mustScenicShapeTv;
        scenicTab.setTextColor(grayColor);
        scenicTab.setTypeface(Typeface.DEFAULT);
        ShapeStyle scenicStyle = scenicTab.getShapeBuilder();
        if (scenicStyle != null) {
            scenicStyle.solidColor = Color.parseColor("#00000000");
            scenicStyle.applyTo(scenicTab);
        }
        ShapeTextView cuisineTab = binding.mustCuisineShapeTv;
        cuisineTab.setTextColor(grayColor);
        cuisineTab.setTypeface(Typeface.DEFAULT);
        ShapeStyle cuisineStyle = cuisineTab.getShapeBuilder();
        if (cuisineStyle != null) {
            cuisineStyle.solidColor = Color.parseColor("#00000000");
            cuisineStyle.applyTo(cuisineTab);
        }
        
        // Only "1" selects the scenic tab. Every other value, not just "2", highlights the food
        // tab.
        if (Intrinsics.areEqual(fragment.searchType, "1")) {
            scenicTab.setTextColor(Color.parseColor("#FFFFFF"));
            scenicTab.setTypeface(Typeface.DEFAULT_BOLD);
            ShapeStyle selectedStyle = scenicTab.getShapeBuilder();
            if (selectedStyle != null) {
                selectedStyle.solidColor = Color.parseColor("#7151FE");
                selectedStyle.applyTo(scenicTab);
            }
        } else {
            cuisineTab.setTextColor(Color.parseColor("#FFFFFF"));
            cuisineTab.setTypeface(Typeface.DEFAULT_BOLD);
            ShapeStyle selectedStyle = cuisineTab.getShapeBuilder();
            if (selectedStyle != null) {
                selectedStyle.solidColor = Color.parseColor("#7151FE");
                selectedStyle.applyTo(cuisineTab);
            }
        }
    }

    public final void showCopyright() {
        getBinding().mustMapView.getMap().getUiSettings().setZoomControlsEnabled(false);
        String terrainApprovalNumber = getBinding().mustMapView.getMap().getTerrainApprovalNumber();
        getBinding().mustCopyrightTv.setText("高德软件有限公司-" + terrainApprovalNumber);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.mapEnabled) {
            getBinding().mustMapView.onResume();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (this.mapEnabled) {
            getBinding().mustMapView.onPause();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.mapEnabled) {
            getBinding().mustMapView.onDestroy();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Also kept in savedState, and the map writes its own state into the same bundle.
        this.savedState = outState;
        getBinding().mustMapView.onSaveInstanceState(outState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onFlowCompleteEvent(FlowCompleteEvent event) {
        // Enabling the map is posted to the root view's queue with a 500 ms delay rather than run
        // inside the event delivery.
        getBinding().getRoot().postDelayed(new EnableMapAction(this, 10), 500L);
    }

    // Rethrows checked exceptions from the search without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is. Callers
        // write "throw sneakyThrow(e)" only to satisfy the compiler, and that outer throw is never
        // reached.
        throw (T) thrown;
    }
}
