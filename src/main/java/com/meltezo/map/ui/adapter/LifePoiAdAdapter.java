/*
 * Binds AMap points of interest into rows for BaseListAdAdapter, adding a category picture, the
 * title and the straight-line distance from the shared current location. The category field
 * chooses between two rotating picture sets. showNearCorner can switch on a corner badge. Both
 * fields are set from outside and read on each bind.
 */
package com.meltezo.map.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItemV2;
import com.meltezo.map.databinding.ItemLifePoiAdBinding;
import com.whzm.map.R;

import format.DistanceFormatter;

import java.util.Objects;

import app.privacy.CurrentLocation;

/**
 * @description 生活POI列表的Adapter
 */
public final class LifePoiAdAdapter extends BaseListAdAdapter<PoiItemV2> {
    /**
     * Only ever turns the corner badge on; binding never hides it.
     */
    public boolean showNearCorner = false;
    /**
     * Compared by exact string; null or any other category skips the picture step and leaves the
     * image as it was.
     */
    public String category;

    @Override
    public final int getAdLayout() {
        return R.layout.item_ad_view;
    }

    @Override
    public final int getSpanCount() {
        return 3;
    }

    @Override
    public final int getItemLayout() {
        return R.layout.item_life_poi_ad;
    }

    /**
     * The item span count is 3 but the ad span count is 2 in this adapter, while
     * AlwaysAddressAdapter uses 3 for both.
     */
    @Override
    public final int getAdSpanCount() {
        return 2;
    }

    @Override
    public final int getItemType() {
        return 2;
    }

    @Override
    public final void init() {
    }

    @Override
    public final void convert(@NonNull final BaseViewHolder holder, final PoiItemV2 data) {
        ItemLifePoiAdBinding bind = ItemLifePoiAdBinding.bind(holder.itemView);
        if (bind != null) {
            if (Objects.equals(category, "美食")) {
                // Pictures cycle through four by layout position, so position 5 gives 5 % 4 = 1
                // and the second picture, and position 4 gives 0 and the first.
                switch (holder.getLayoutPosition() % 4) {
                    case 1:
                        bind.ivImg.setImageResource(R.drawable.ic_life_poi_gourtmet2);
                        break;
                    case 2:
                        bind.ivImg.setImageResource(R.drawable.ic_life_poi_gourtmet3);
                        break;
                    case 3:
                        bind.ivImg.setImageResource(R.drawable.ic_life_poi_gourtmet4);
                        break;
                    case 0:
                        bind.ivImg.setImageResource(R.drawable.ic_life_poi_gourtmet1);
                        break;
                }
            } else if (Objects.equals(category, "景点")) {
                switch (holder.getLayoutPosition() % 4) {
                    case 1:
                        bind.ivImg.setImageResource(R.drawable.ic_life_poi_beautiful2);
                        break;
                    case 2:
                        bind.ivImg.setImageResource(R.drawable.ic_life_poi_beautiful3);
                        break;
                    case 3:
                        bind.ivImg.setImageResource(R.drawable.ic_life_poi_beautiful4);
                        break;
                    case 0:
                        bind.ivImg.setImageResource(R.drawable.ic_life_poi_beautiful1);
                        break;
                }
            }
            bind.tvTitle.setText(data.getTitle());
            // Copies the POI point into an AMap LatLng, the type calculateLineDistance takes.
            LatLng latLng = new LatLng(data.getLatLonPoint().getLatitude(), data.getLatLonPoint().getLongitude());
            // lazily create the shared location holder
            if (CurrentLocation.instance == null) {
                CurrentLocation location = new CurrentLocation();
                location.address = "";
                CurrentLocation.instance = location;
            }
            CurrentLocation currentLocation = CurrentLocation.instance;
            // Straight-line distance in metres between the stored location and the POI.
            float distance = AMapUtils.calculateLineDistance(currentLocation.latLng, latLng);
            // A distance of exactly 0 hides the label; any other value shows it, with the prefix
            // added before the formatted distance.
            if (distance == 0f) {
                bind.tvDistance.setVisibility(View.GONE);
            } else {
                bind.tvDistance.setVisibility(View.VISIBLE);
                bind.tvDistance.setText("距您" + DistanceFormatter.formatDistance(distance));
            }
            if (showNearCorner) {
                bind.ivNearPoiCorner.setVisibility(View.VISIBLE);
            }
        }
    }

    public LifePoiAdAdapter(FragmentActivity activity) {
        super(activity);
    }
}
