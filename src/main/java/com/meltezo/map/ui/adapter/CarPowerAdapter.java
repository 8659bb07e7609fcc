/*
 * Single-choice list of energy-type strings, where only the row at selectedPosition has its label
 * in the selected state.
 */
package com.meltezo.map.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.whzm.map.R;

/**
 * @description 车辆能源类型适配器
 */
public final class CarPowerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is shown selected until a tap changes it.
     */
    public int selectedPosition;

    public CarPowerAdapter() {
        super(R.layout.item_car_power, null);
        // The old row is refreshed before the index moves and the new row after, so the old
        // highlight clears. For example, tapping row 2 while 0 is selected rebinds rows 0 and 2.
        setOnItemClickListener((adapter, view, position) -> {
            notifyItemChanged(selectedPosition);
            selectedPosition = position;
            notifyItemChanged(selectedPosition);
        });
    }

    @Override
    public final void convert(@NonNull final BaseViewHolder holder, final String item) {
        holder.setText(R.id.tv_power_type, item);
        // getViewOrNull avoids a throw if the layout lacks the label; without it the selection
        // state is simply not drawn.
        View v = holder.getViewOrNull(R.id.tv_power_type);
        if (v != null) {
            v.setSelected(holder.getLayoutPosition() == selectedPosition);
        }
    }
}
