/*
 * One tab page listing points of interest near the user, where the tab's name is also the search
 * keyword. newInstance puts the name into the arguments, and initViews reads it back and wires the
 * adapter. search sends an AMap POI query within 5000 metres of CurrentLocation, and onPoiSearched
 * fills the list or shows the empty view. A search runs once at initData and again on each
 * LocationSuccessEvent delivered, so the list follows new fixes. Tapping an item turns the POI
 * into an AlwaysAddressBean for AddressActionHandler.
 */
package com.meltezo.map.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import app.map.handlers.AddressActionHandler;
import app.privacy.CurrentLocation;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.poisearch.PoiResultV2;
import com.amap.api.services.poisearch.PoiSearchV2;
import com.meltezo.map.databinding.FragmentHomeVpBinding;
import com.meltezo.map.db.table.AlwaysAddressBean;
import com.meltezo.map.event.LocationSuccessEvent;
import com.meltezo.map.ui.BaseFragment;
import com.meltezo.map.ui.adapter.LifePoiAdAdapter;
import com.whzm.map.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** One TravelFragment page: POIs of the tab's kind near the current position. */
public final class HomeVpFragment extends BaseFragment<FragmentHomeVpBinding> implements PoiSearchV2.OnPoiSearchListener {
    public LifePoiAdAdapter adapter;
    /**
     * Stays empty until initViews reads the argument; an empty name searches with an empty
     * keyword.
     */
    public String name = "";

    public static HomeVpFragment newInstance(String name) {
        HomeVpFragment f = new HomeVpFragment();
        Bundle args = new Bundle();
        args.putString("name", name);
        f.setArguments(args);
        return f;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_vp;
    }

    @Override
    public void initViews() {
        Bundle args = getArguments();
        if (args != null) name = args.getString("name", "");
        adapter = new LifePoiAdAdapter(requireActivity());
        adapter.category = name;
        adapter.bindRecyclerView(getBinding().recyclerView);
        // Items arrive as Object, so this cast assumes the adapter holds only the PoiItemV2
        // entries set in onPoiSearched.
        Function2<Object, Object, Object> click = (item, position) -> {
            PoiItemV2 p = (PoiItemV2) item;
            LatLonPoint pt = p.getLatLonPoint();
            String snippet = p.getSnippet();
            // Built with id 0 and type 3, with an empty address when the POI has no snippet.
            AlwaysAddressBean bean = new AlwaysAddressBean(0L, 3, p.getTitle(), snippet == null ? "" : snippet,
                    pt.getLatitude(), pt.getLongitude(), p.getPoiId());
            return new AddressActionHandler(this, 3).invoke(bean, position);
        };
        adapter.itemClickListener = click;
        // The empty view shows until a search returns at least one POI.
        getBinding().llEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        search();
    }

    @Override
    public void lazyLoad() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationSuccess(LocationSuccessEvent event) {
        search();
    }

    public void search() {
        CurrentLocation c = CurrentLocation.instance;
        // Skipped while there is no view to fill or no fix to centre on; the next
        // LocationSuccessEvent retries.
        if (getView() == null || c == null || c.latLng == null) return;
        try {
            PoiSearchV2.Query q = new PoiSearchV2.Query(name, "", "");
            q.setPageSize(20);
            q.setPageNum(1);
            PoiSearchV2 s = new PoiSearchV2(requireContext(), q);
            // The 5000 is the radius in metres around the current fix.
            s.setBound(new PoiSearchV2.SearchBound(new LatLonPoint(c.latLng.latitude, c.latLng.longitude), 5000));
            s.setOnPoiSearchListener(this);
            s.searchPOIAsyn();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onPoiSearched(PoiResultV2 r, int code) {
        if (getView() == null) return;
        // A failure code, a null result or a null list all become an empty list. That clears the
        // old entries and shows the empty view.
        List<PoiItemV2> list = code == AMapException.CODE_AMAP_SUCCESS && r != null && r.getPois() != null ? r.getPois() : new ArrayList<>();
        adapter.setList(list);
        getBinding().llEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPoiItemSearched(PoiItemV2 item, int code) {
    }
}
