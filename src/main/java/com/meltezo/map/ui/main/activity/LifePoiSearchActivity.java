/*
 * Lists points of interest in one category around the user's current position. The category code
 * and title come from the intent. initView builds an AMap PoiSearch query from that code, the
 * shared CurrentLocation city code and a circle around its coordinates, then starts the search
 * asynchronously with this activity as listener. onPoiSearched later fills poiAdapter with the
 * returned items. The adapter must exist before the search starts, because the callback writes
 * into it.
 */
package com.meltezo.map.ui.main.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import actions.LifePoiActions;

import app.privacy.CurrentLocation;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.gyf.immersionbar.ImmersionBar;
import com.meltezo.map.databinding.ActivityLifePoiSearchBinding;
import com.meltezo.map.ui.BaseActivity;
import com.meltezo.map.ui.adapter.PoiSearchAdapter;
import com.whzm.map.R;

import java.util.ArrayList;

import ext.ViewExt;

import handlers.ActivityCallback;

import kotlin.jvm.internal.Intrinsics;

public final class LifePoiSearchActivity extends BaseActivity<ActivityLifePoiSearchBinding> implements PoiSearch.OnPoiSearchListener {
    public static final int DEFAULT_INT = 0;

    /**
     * Null until initView creates it; the search callback checks for null before filling the list.
     */
    public PoiSearchAdapter poiAdapter;
    /**
     * Replaced in initView by the category code from the intent, and then used as the type filter
     * of the search query.
     */
    public String poiTypeCode = "";

    @Override
    public final void initObserver() {
    }

    @Override
    public final void initView() {
        try {
            ImmersionBar.with(this).statusBarDarkFont(true).titleBar(getBinding().titleBar).init();
            // String.valueOf turns a missing extra into the text "null", so the code and the title
            // are never null; an absent code is sent as "null".
            this.poiTypeCode = String.valueOf(getIntent().getStringExtra("code"));
            String name = String.valueOf(getIntent().getStringExtra("name"));
            getBinding().tvTitle.setText(name);
            ImageView imageView = getBinding().btnBack;
            Intrinsics.checkNotNullExpressionValue(imageView, "btnBack");
            ViewExt.onClick(imageView, new LifePoiActions(this, 1));
            getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
            this.poiAdapter = new PoiSearchAdapter();
            getBinding().recyclerView.setAdapter(this.poiAdapter);
            PoiSearchAdapter poiSearchAdapter = this.poiAdapter;
            if (poiSearchAdapter != null) {
                poiSearchAdapter.setOnItemClickListener(new ActivityCallback(this, 16));
            }
            ImageView imageView2 = getBinding().btnBack;
            Intrinsics.checkNotNullExpressionValue(imageView2, "btnBack");
            ViewExt.onClick(imageView2, new LifePoiActions(this, 0));
            // The shared location holder is created on first use.
            if (CurrentLocation.instance == null) {
                CurrentLocation created = new CurrentLocation();
                created.cityCode = "";
                CurrentLocation.instance = created;
            }
            CurrentLocation currentLocation = CurrentLocation.instance;
            Intrinsics.checkNotNull(currentLocation);
            // The empty keyword makes the search run by category code alone, inside the city code
            // of the shared location, which is "" when the holder was just created.
            PoiSearch.Query query = new PoiSearch.Query("", this.poiTypeCode, currentLocation.cityCode);
            // Only page 0, with up to 50 items, is requested; no code shown here asks for a
            // further page.
            query.setPageSize(50);
            query.setPageNum(0);
            PoiSearch poiSearch = new PoiSearch(this, query);
            if (CurrentLocation.instance == null) {
                CurrentLocation created = new CurrentLocation();
                created.cityCode = "";
                CurrentLocation.instance = created;
            }
            CurrentLocation currentLocation2 = CurrentLocation.instance;
            Intrinsics.checkNotNull(currentLocation2);
            LatLng latLng = currentLocation2.latLng;
            // Without a known position the method returns before the listener is attached and the
            // search is started, so the list stays empty.
            if (latLng == null) return;
            Intrinsics.checkNotNull(latLng);
            double latitude = latLng.latitude;
            if (CurrentLocation.instance == null) {
                CurrentLocation created = new CurrentLocation();
                created.cityCode = "";
                CurrentLocation.instance = created;
            }
            CurrentLocation currentLocation3 = CurrentLocation.instance;
            Intrinsics.checkNotNull(currentLocation3);
            LatLng latLng2 = currentLocation3.latLng;
            Intrinsics.checkNotNull(latLng2);
            LatLonPoint latLonPoint = new LatLonPoint(latitude, latLng2.longitude);
            // Limits results to a circle of 4000 metres centred on the current position.
            poiSearch.setBound(new PoiSearch.SearchBound(latLonPoint, 4000));
            // The listener must be attached before searchPOIAsyn so that the asynchronous result
            // reaches onPoiSearched.
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        } catch (Throwable throwable) {
            // The generic cast inside sneakyThrow is erased, so the original throwable propagates
            // unchanged; the throw keyword here only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_life_poi_search;
    }

    /**
     * No single-item lookup is started in this class, so this callback has nothing to handle.
     */
    @Override
    public final void onPoiItemSearched(PoiItem poiItem, int resultCode) {
    }

    @Override
    public final void onPoiSearched(PoiResult poiResult, int resultCode) {
        // Only the success code with a non-null result and query replaces the list. Any other
        // outcome leaves the list and layouts unchanged.
        if (resultCode == AMapException.CODE_AMAP_SUCCESS) {
            PoiSearch.Query query = poiResult != null ? poiResult.getQuery() : null;
            if (query != null) {
                ArrayList<PoiItem> pois = poiResult.getPois();
                // If a successful search returns a null list, this throws NullPointerException
                // instead of clearing the adapter.
                Intrinsics.checkNotNullExpressionValue(pois, "getPois(...)");
                ActivityLifePoiSearchBinding binding = getBinding();
                // The result layout is shown even when the page holds no items.
                binding.layoutResult.setVisibility(View.VISIBLE);
                binding.layoutEmpty.setVisibility(View.GONE);
                PoiSearchAdapter poiSearchAdapter = this.poiAdapter;
                if (poiSearchAdapter != null) {
                    poiSearchAdapter.setList(pois);
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
