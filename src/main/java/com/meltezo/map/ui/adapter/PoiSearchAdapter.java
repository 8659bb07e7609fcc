package com.meltezo.map.ui.adapter;

import androidx.annotation.NonNull;

import app.privacy.CurrentLocation;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.whzm.map.R;

import format.DistanceFormatter;

import java.util.Collection;

/** POI rows of LifePoiSearchActivity; g is the item-click listener, m sets the list. */
public final class PoiSearchAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {
    public OnItemClickListener g;

    public PoiSearchAdapter() {
        super(R.layout.item_poi_search);
        setOnItemClickListener((a, v, p) -> {
            if (g != null) g.onItemClick(a, v, p);
        });
    }

    public void m(Collection<? extends PoiItem> list) {
        setList(list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PoiItem item) {
        LatLonPoint pt = item.getLatLonPoint();
        CurrentLocation c = CurrentLocation.instance;
        float d = AMapUtils.calculateLineDistance(c == null ? null : c.latLng,
                pt == null ? null : new LatLng(pt.getLatitude(), pt.getLongitude()));
        holder.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_address, item.getSnippet())
                .setText(R.id.tv_distance, DistanceFormatter.format(d));
    }
}
