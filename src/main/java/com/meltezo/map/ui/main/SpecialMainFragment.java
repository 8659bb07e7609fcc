package com.meltezo.map.ui.main;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.helper.widget.a_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.poisearch.PoiResultV2;
import com.amap.api.services.poisearch.PoiSearchV2;
import com.hncj.android.ad.repository.localcache.AdLocalCache;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meltezo.map.databinding.FragmentSpecialMainBinding;
import com.meltezo.map.event.FlowCompleteEvent;
import com.meltezo.map.net.bean.AddressBean;
import com.meltezo.map.ui.BaseFragment;
import com.meltezo.map.ui.adapter.SpecialTravelAdapter;
import com.meltezo.map.ui.viewmodel.MainFragmentViewModel;
import com.whzm.map.R;

import ext.ViewExt;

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

/**
 * Map tab. It shows the current position, one marker, and up to three nearby POIs for the selected
 * category. searchType starts as "1" and picks both the search keyword and which tab is
 * highlighted.
 */
public final class SpecialMainFragment extends BaseFragment<FragmentSpecialMainBinding>
     implements LocationListener, PoiSearchV2.OnPoiSearchListener {
    
    public Bundle savedState;
    /**
     * MapView resume, pause and destroy are forwarded only while this is true.
     */
    public boolean mapEnabled;

    public final Lazy viewModelLazy;
    public final SpecialTravelAdapter travelAdapter;

    /**
     * Null until the first location fix. Until then, searches have no radius bound and rely on the
     * city code alone.
     */
    public AddressBean currentAddress;

    public AddressBean selectedAddress;

    public String searchType;
    /**
     * Guards against duplicate markers. Only the first fix adds one, and later fixes just move the
     * camera.
     */
    public boolean markerAdded;

    public SpecialMainFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(this, 2);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, ownerProducer, 2));
        this.travelAdapter = new SpecialTravelAdapter();
        this.searchType = "1";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_special_main;
    }

    @Override
    public final void initViews() {
        MainFragmentViewModel viewModel = (MainFragmentViewModel) this.viewModelLazy.getValue();
        viewModel.loadData();

        registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new SpecialMainCallback(this)
        );

        FragmentSpecialMainBinding binding = getBinding();

        RecyclerView rvTravel = binding.mustRecyclerView;
        SpecialTravelAdapter travelAdapter = this.travelAdapter;
        rvTravel.setAdapter(travelAdapter);
        rvTravel.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        travelAdapter.setEmptyView(R.layout.layout_travel_empty);
        travelAdapter.setOnItemClickListener(new SpecialMainCallback(this));

        SpecialRefreshListener refreshListener = new SpecialRefreshListener(binding, this);
        SmartRefreshLayout refreshLayout = binding.mustRefreshLayout;
        // Same listener for refresh and load-more; the library enables load-more unless it was set manually
        refreshLayout.setOnRefreshLoadMoreListener(refreshListener);

        ShapeTextView tvScenic = binding.mustScenicShapeTv;
        ViewExt.onClick(tvScenic, new SpecialMainClick(this, 0));

        ShapeTextView tvCuisine = binding.mustCuisineShapeTv;
        ViewExt.onClick(tvCuisine, new SpecialMainClick(this, 1));

        ShapeLinearLayout searchLayout = binding.mustSearchAny;
        ViewExt.onClick(searchLayout, new SpecialMainClick(this, 2));

        ShapeFrameLayout locationLayout = binding.mustLocationAny;
        ViewExt.onClick(locationLayout, new SpecialMainClick(this, 3));
        updateTabStyles(this);
    }

    @Override
    public final void initData() {
    }

    @Override public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.savedState = savedInstanceState;
        // Without privacy agreement, and with mapEnabled false, the map is never created and
        // location never starts.
        if (this.mapEnabled || AdLocalCache.INSTANCE.isPrivacyAgree()) {
            this.mapEnabled = true;
            // MapView.onCreate must come before showCopyright, which reads the map and its UI
            // settings.
            getBinding().mustMapView.onCreate(savedInstanceState);
            this.showCopyright();
            startLocating();
        }
    }

    @Override
    public final void lazyLoad() {
    }

    /**
     * The LocationClient singleton is created on demand with an empty city code. The null check is
     * repeated before start().
     */
    public final void startLocating() {
        if (LocationClient.instance == null) {
            LocationClient location = new LocationClient();
            location.cityCode = "";
            LocationClient.instance = location;
        }
        LocationClient current = LocationClient.instance;
        Context context = this.requireContext();
        current.register(context, this, true);
        if (LocationClient.instance == null) {
            LocationClient location = new LocationClient();
            location.cityCode = "";
            LocationClient.instance = location;
        }
        LocationClient current2 = LocationClient.instance;
        current2.start();
    }

    @Override
    public final void onLocationFailed(String message) {
    }

    @Override
    public final void onLocationReceived(double latitude, double longitude, 
                                      String street, String streetNumber, 
                                      String cityCode, String province) {
        // Every fix replaces currentAddress and recentres the camera. The marker is not moved.
        this.currentAddress = new AddressBean(street, street, latitude, longitude, streetNumber, 0, 32, null);
        com.amap.api.maps.model.LatLng latLng = new com.amap.api.maps.model.LatLng(latitude, longitude);
        getBinding().mustMapView.getMap().moveCamera(com.amap.api.maps.CameraUpdateFactory.changeLatLng(latLng));
        if (!this.markerAdded) {
          this.markerAdded = true;
                Context context = this.requireContext();
            MapView mustMapView = getBinding().mustMapView;
            MarkerOptions options = new MarkerOptions()
                    .position(latLng)
                    .title(streetNumber);
            options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), 
                    R.drawable.icon_location)));
            mustMapView.getMap().addMarker(options);
        }
        // A new POI search is sent on every fix, so frequent fixes mean frequent searches.
        this.searchPois(Intrinsics.areEqual(this.searchType, "1") ? "景点" : "美食");
    }

    /**
     * Does nothing unless LocationGate.isReady(), and in that case the list keeps its current
     * content. The city code may be empty if the client never received one.
     */
    public final void searchPois(String searchType) {
        try {
            if (LocationGate.isReady()) {
                if (LocationClient.instance == null) {
                    LocationClient location = new LocationClient();
                    location.cityCode = "";
                    LocationClient.instance = location;
                }
                LocationClient current = LocationClient.instance;
                String cityCode = current.cityCode;
                PoiSearchV2.Query query = new PoiSearchV2.Query(searchType, "", cityCode);
                // Only the first page of three results is requested. There is no paging here.
                query.setPageSize(3);
                query.setPageNum(1);
                Context context = this.requireContext();
                PoiSearchV2 poiSearch = new PoiSearchV2(context, query);
                // A 5000 m radius around the last fix is set only once a fix exists. A missing
                // latitude or longitude falls back to 0, which centres the circle at 0,0.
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
                    poiSearch.setBound((PoiSearchV2.SearchBound) (new PoiSearchV2.SearchBound(centerPoint, 5000)));
                }
                poiSearch.setOnPoiSearchListener(this);
                // Asynchronous. Results come back through onPoiSearched on this listener.
                poiSearch.searchPOIAsyn();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void onPoiSearched(PoiResultV2 poiResultV2, int resultCode) {
        // 1000 is the search SDK's success code. Any other code leaves the current list untouched.
        if (resultCode == 1000) {
            PoiSearchV2.Query query;
            query = poiResultV2 != null ? poiResultV2.getQuery() : null;
            SpecialTravelAdapter adapter = this.travelAdapter;
            if (query != null) {
                Collection pois = poiResultV2.getPois();
                if (!pois.isEmpty()) {
                    // The adapter type changes only when results arrive. An empty result clears
                    // the list but keeps the previous type.
                    adapter.type = this.searchType;
                    adapter.setList(pois);
                } else {
                    adapter.setList(new ArrayList());
                }
            } else {
                adapter.setList(new ArrayList());
            }
        }
    }

    @Override
    public final void onPoiItemSearched(PoiItemV2 poiItemV2, int resultCode) {
    }

    /**
     * First resets both tabs to grey, normal weight and a transparent fill, then highlights
     * exactly one tab. This makes repeated calls give the same result.
     */
    public static final void updateTabStyles(
            SpecialMainFragment fragment) {
        FragmentSpecialMainBinding binding = fragment.getBinding();
        int grayColor = Color.parseColor("#999999");
        ShapeTextView shapeView1 = binding.mustScenicShapeTv;
        shapeView1.setTextColor(grayColor);
        Typeface typeface = Typeface.DEFAULT;
        shapeView1.setTypeface(typeface);
        ShapeStyle shapeBuilder1 = shapeView1.getShapeBuilder();
        if (shapeBuilder1 != null) {
            shapeBuilder1.solidColor = Color.parseColor("#00000000");
            shapeBuilder1.applyTo(shapeView1);
        }
        int grayColor2 = Color.parseColor("#999999");
        ShapeTextView shapeView2 = binding.mustCuisineShapeTv;
        shapeView2.setTextColor(grayColor2);
        shapeView2.setTypeface(typeface);
        ShapeStyle shapeBuilder2 = shapeView2.getShapeBuilder();
        if (shapeBuilder2 != null) {
            shapeBuilder2.solidColor = Color.parseColor("#00000000");
            shapeBuilder2.applyTo(shapeView2);
        }
        
        // This branch highlights the scenic tab. Any other outcome highlights the cuisine tab.
        if (Intrinsics.areEqual(fragment.searchType, "1")) {
            shapeView1.setTextColor(Color.parseColor("#FFFFFF"));
            shapeView1.setTypeface(Typeface.DEFAULT_BOLD);
            ShapeStyle shapeBuilder3 = shapeView1.getShapeBuilder();
            if (shapeBuilder3 != null) {
                shapeBuilder3.solidColor = Color.parseColor("#7151FE");
                shapeBuilder3.applyTo(shapeView1);
            }
        } else {
            shapeView2.setTextColor(Color.parseColor("#FFFFFF"));
            shapeView2.setTypeface(Typeface.DEFAULT_BOLD);
            ShapeStyle shapeBuilder4 = shapeView2.getShapeBuilder();
            if (shapeBuilder4 != null) {
                shapeBuilder4.solidColor = Color.parseColor("#7151FE");
                shapeBuilder4.applyTo(shapeView2);
            }
        }
    }

    /**
     * Hides the zoom buttons and fills the label with a fixed prefix plus the map's terrain
     * approval number. The map must already be created.
     */
    public final void showCopyright() {
        getBinding().mustMapView.getMap().getUiSettings().setZoomControlsEnabled(false);
        FragmentSpecialMainBinding binding = getBinding();
        AMap map = binding.mustMapView.getMap();
        String terrainApprovalNumber = map.getTerrainApprovalNumber();
        String copyrightText = "高德软件有限公司-" + terrainApprovalNumber;
        binding.mustCopyrightTv.setText(copyrightText);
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
        // MapView state is written into the same bundle the fragment saves.
        this.savedState = outState;
        getBinding().mustMapView.onSaveInstanceState(outState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onFlowCompleteEvent(FlowCompleteEvent event) {
        // Posting to the root view delays the action by 500 ms and runs it on the main thread.
        getBinding().getRoot().postDelayed(new a_2(this, 10), 500L);
    }

    // Rethrows checked exceptions from the search without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
