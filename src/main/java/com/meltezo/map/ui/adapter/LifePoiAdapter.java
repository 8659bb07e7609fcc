/*
 * Binds AMap points of interest into item_life_poi rows through a data-binding holder. Each row
 * gets a category picture, the title and the distance from the shared current location. Layout is
 * like LifePoiAdAdapter, but distances use a label formatter and only the first row keeps its left
 * spacer.
 */
package com.meltezo.map.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItemV2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.meltezo.map.databinding.ItemLifePoiBinding;
import com.whzm.map.R;

import format.DistanceFormatter;

import java.util.Objects;

import app.privacy.CurrentLocation;

/**
 * @description 生活POI列表的Adapter
 */
public final class LifePoiAdapter extends BaseQuickAdapter<PoiItemV2, BaseDataBindingHolder<ItemLifePoiBinding>> {
    /**
     * Set from outside before binding. The default picks the first picture set, and any string
     * other than the two compared leaves the image untouched.
     */
    public String category = "美食";

    public LifePoiAdapter() {
        super(R.layout.item_life_poi, null);
    }

    @Override
    public final void convert(@NonNull final BaseDataBindingHolder<ItemLifePoiBinding> holder, final PoiItemV2 item) {
        // getDataBinding can be null, and then the whole content step is skipped but the spacer
        // rule below still runs.
        ItemLifePoiBinding binding = holder.getDataBinding();
        if (binding != null) {
            if (Objects.equals(category, "美食")) {
                // Position modulo 4 picks one of four pictures, so rows 0, 4, 8 share the first
                // one and row 6 gives 2 and the third.
                switch (holder.getLayoutPosition() % 4) {
                    case 1:
                        binding.ivImg.setImageResource(R.drawable.ic_life_poi_gourtmet2);
                        break;
                    case 2:
                        binding.ivImg.setImageResource(R.drawable.ic_life_poi_gourtmet3);
                        break;
                    case 3:
                        binding.ivImg.setImageResource(R.drawable.ic_life_poi_gourtmet4);
                        break;
                    case 0:
                        binding.ivImg.setImageResource(R.drawable.ic_life_poi_gourtmet1);
                        break;
                }
            } else if (Objects.equals(category, "景点")) {
                switch (holder.getLayoutPosition() % 4) {
                    case 1:
                        binding.ivImg.setImageResource(R.drawable.ic_life_poi_beautiful2);
                        break;
                    case 2:
                        binding.ivImg.setImageResource(R.drawable.ic_life_poi_beautiful3);
                        break;
                    case 3:
                        binding.ivImg.setImageResource(R.drawable.ic_life_poi_beautiful4);
                        break;
                    case 0:
                        binding.ivImg.setImageResource(R.drawable.ic_life_poi_beautiful1);
                        break;
                }
            }
            binding.tvTitle.setText(item.getTitle());
            LatLng latLng = new LatLng(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude());
            // lazily create the shared location holder
            if (CurrentLocation.instance == null) {
                CurrentLocation location = new CurrentLocation();
                location.address = "";
                CurrentLocation.instance = location;
            }
            CurrentLocation currentLocation = CurrentLocation.instance;
            float distance = AMapUtils.calculateLineDistance(currentLocation.latLng, latLng);
            // Zero distance hides the label; otherwise formatDistanceLabel builds the whole text,
            // with no prefix added here.
            if (distance == 0f) {
                binding.tvDistance.setVisibility(View.GONE);
            } else {
                binding.tvDistance.setVisibility(View.VISIBLE);
                binding.tvDistance.setText(DistanceFormatter.formatDistanceLabel(distance));
            }
        }
        // Hides left_view on every row except position 0; rebinding sets it both ways, so recycled
        // rows stay correct.
        holder.setGone(R.id.left_view, holder.getLayoutPosition() > 0);
    }
}
