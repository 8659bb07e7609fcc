/*
 * Binds nearby POIs with their distance from the shared current location; the type field is stored
 * for the owner and not read in this class.
 */
package com.meltezo.map.ui.adapter;

import androidx.annotation.NonNull;

import app.privacy.CurrentLocation;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.whzm.map.R;

import format.DistanceFormatter;

/** Nearby POIs of the map tab: title and distance from the current position. */
public final class SpecialTravelAdapter extends BaseQuickAdapter<PoiItemV2, BaseViewHolder> {
    /** searchType of the shown results ("1" scenic, else cuisine). */
    public String type;

    public SpecialTravelAdapter() {
        super(R.layout.item_near, null);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PoiItemV2 item) {
        // Every item must carry a point, because its coordinates are read without a null check.
        LatLonPoint p = item.getLatLonPoint();
        CurrentLocation here = CurrentLocation.instance;
        // Straight-line metres from the latest fix; only the current-location side may be null
        // here.
        float d = AMapUtils.calculateLineDistance(here == null ? null : here.latLng, new LatLng(p.getLatitude(), p.getLongitude()));
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_distance, DistanceFormatter.format(d));
    }
}
