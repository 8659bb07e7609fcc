/*
 * The life tab shows two horizontal lists, nearby sights (景点) and food (美食), plus the weather for
 * the current city and links to a fuller category search and the flashlight. searchAll loads both
 * lists with one AMap POI search per keyword within 5000 metres of CurrentLocation. Each search
 * has its own listener, which fills only its own adapter and empty label. searchAll runs on lazy
 * load and again on each LocationSuccessEvent. Because that subscription is sticky, it also
 * receives the last fix posted before the fragment registered, and the same event sets the city
 * label and the weather.
 */
package com.meltezo.map.ui.main.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.privacy.CurrentLocation;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.poisearch.PoiResultV2;
import com.amap.api.services.poisearch.PoiSearchV2;
import com.meltezo.map.databinding.FragmentLifeBinding;
import com.meltezo.map.event.LocationSuccessEvent;
import com.meltezo.map.ui.BaseFragment;
import com.meltezo.map.ui.adapter.LifePoiAdapter;
import com.meltezo.map.ui.main.activity.FlashlightActivity;
import com.meltezo.map.ui.main.activity.LifePoiSearchActivity;
import com.whzm.map.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import location.LocationClient;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import weather.WeatherInfo;
import weather.WeatherService;

/** Nearby sights and food, and the weather, around the last fix. */
public final class LifeFragment extends BaseFragment<FragmentLifeBinding> {
    /**
     * Each adapter's category matches the keyword its list is searched with.
     */
    public final LifePoiAdapter beautifulAdapter = new LifePoiAdapter();
    public final LifePoiAdapter gourmetAdapter = new LifePoiAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_life;
    }

    @Override
    public void initViews() {
        FragmentLifeBinding b = getBinding();
        beautifulAdapter.category = "景点";
        gourmetAdapter.category = "美食";
        bind(b.rcvBeautiful, beautifulAdapter);
        bind(b.rcvGourmet, gourmetAdapter);
        b.tvBeautifulEmpty.setVisibility(View.VISIBLE);
        b.tvGourmetEmpty.setVisibility(View.VISIBLE);
        // The code and name extras are passed as they stand to LifePoiSearchActivity for the More
        // page.
        b.btnLifeBeautifulMore.setOnClickListener(v -> more("110000", "景点"));
        b.btnLifeGourmetMore.setOnClickListener(v -> more("050000", "美食"));
        b.btnLifeFlash.setOnClickListener(v -> startActivity(new Intent(requireActivity(), FlashlightActivity.class)));
    }

    private void bind(RecyclerView rv, LifePoiAdapter a) {
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext(), LinearLayoutManager.HORIZONTAL, false));
        rv.setAdapter(a);
    }

    private void more(String code, String name) {
        startActivity(new Intent(requireActivity(), LifePoiSearchActivity.class).putExtra("code", code).putExtra("name", name));
    }

    @Override
    public void initData() {
    }

    @Override
    public void lazyLoad() {
        searchAll();
    }

    /**
     * With lazy loading on, the first searches wait for lazyLoad rather than initData, which does
     * nothing here.
     */
    @Override
    public boolean getLazyLoadEnabled() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onLocationSuccess(LocationSuccessEvent event) {
        // A sticky event can arrive before or after the view exists, so it is dropped when there
        // is none.
        if (getView() == null) return;
        // An empty city keeps the label from the layout instead of blanking it.
        if (event.getCity().length() > 0) getBinding().tvLifeLocal.setText(event.getCity());
        searchAll();
        try {
            WeatherInfo w = WeatherService.query(event.getCity());
            FragmentLifeBinding b = getBinding();
            // Temperatures are shown with a degree sign appended, so a value of 23 reads 23°.
            b.tvWeatherTemperature.setText(w.temperature + "°");
            b.tvWeatherDetail.setText(w.text);
            b.tvWeatherTemperatureMin.setText(w.min + "°");
            b.tvWeatherTemperatureMax.setText(w.max + "°");
        } catch (IOException e) {
            // no weather for this city: the placeholders stay
        }
    }

    public void searchAll() {
        if (getView() == null) return;
        search("景点", beautifulAdapter, getBinding().tvBeautifulEmpty);
        search("美食", gourmetAdapter, getBinding().tvGourmetEmpty);
    }

    private void search(String keyword, LifePoiAdapter adapter, TextView empty) {
        CurrentLocation c = CurrentLocation.instance;
        // Without a fix the list is left as it was and no request is made.
        if (c == null || c.latLng == null) return;
        LocationClient lc = LocationClient.instance;
        try {
            // The city code comes from LocationClient rather than CurrentLocation, and is sent as
            // an empty string when absent; the 5000 m bound below applies either way.
            PoiSearchV2.Query q = new PoiSearchV2.Query(keyword, "", lc == null || lc.cityCode == null ? "" : lc.cityCode);
            // Ten results per list, first page only.
            q.setPageSize(10);
            q.setPageNum(1);
            PoiSearchV2 s = new PoiSearchV2(requireContext(), q);
            s.setBound(new PoiSearchV2.SearchBound(new LatLonPoint(c.latLng.latitude, c.latLng.longitude), 5000));
            s.setOnPoiSearchListener(new PoiSearchV2.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResultV2 r, int code) {
                    // Results come back asynchronously and may arrive after the view is gone.
                    if (getView() == null) return;
                    // A failure code, a null result or a null list all show as an empty list with
                    // the empty label visible.
                    List<PoiItemV2> list = code == AMapException.CODE_AMAP_SUCCESS && r != null && r.getPois() != null ? r.getPois() : new ArrayList<>();
                    adapter.setList(list);
                    empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                }

                @Override
                public void onPoiItemSearched(PoiItemV2 item, int code) {
                }
            });
            s.searchPOIAsyn();
        } catch (Exception ignored) {
        }
    }
}
