/*
 * Binds one POI per row: title, snippet as the address, and the formatted straight-line distance
 * from the shared current location.
 */
package com.meltezo.map.ui.adapter;

import androidx.annotation.NonNull;

import app.privacy.CurrentLocation;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.whzm.map.R;

import format.DistanceFormatter;

/** POI rows of LifePoiSearchActivity. */
public final class PoiSearchAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {
    public PoiSearchAdapter() {
        super(R.layout.item_poi_search);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PoiItem item) {
        LatLonPoint pt = item.getLatLonPoint();
        // Read on each bind, so rows bound later use a newer fix; it is null before any fix
        // exists.
        CurrentLocation c = CurrentLocation.instance;
        // Distance in metres. Either point is passed as null when the fix or the POI's coordinates
        // are missing.
        float d = AMapUtils.calculateLineDistance(c == null ? null : c.latLng,
                pt == null ? null : new LatLng(pt.getLatitude(), pt.getLongitude()));
        holder.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_address, item.getSnippet())
                .setText(R.id.tv_distance, DistanceFormatter.format(d));
    }
}
