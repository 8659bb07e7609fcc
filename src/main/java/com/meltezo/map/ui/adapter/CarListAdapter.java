/*
 * Shows vehicles in item_car rows, one number and one summary line each, and passes a tapped
 * vehicle to the listener given at construction.
 */
package com.meltezo.map.ui.adapter;

import androidx.annotation.NonNull;

import callback.CarClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltezo.map.utils.CarBean;
import com.whzm.map.R;

import listener.CarActionListener;

/**
 * @description 车辆列表Adapter
 */
public final class CarListAdapter extends BaseQuickAdapter<CarBean, BaseViewHolder> {
    public final CarClickListener listener;

    public CarListAdapter(CarActionListener listener) {
        super(R.layout.item_car, null);
        this.listener = listener;
        // The click handler looks the item up by adapter position at tap time, so the listener
        // gets the vehicle currently at that row.
        setOnItemClickListener((adapter, view, position) -> {
            listener.carItemClick(getItem(position));
        });
    }

    @Override
    public final void convert(@NonNull final BaseViewHolder helper, final CarBean item) {
        helper.setText(R.id.tv_number, item.getNumber());
        // The summary joins power and ETC state with a slash; for power "electric" and getEtc()
        // true it reads "electric/有ETC".
        helper.setText(R.id.tv_info, item.getPower() + "/" + (item.getEtc() ? "有ETC" : "无ETC"));
    }
}
