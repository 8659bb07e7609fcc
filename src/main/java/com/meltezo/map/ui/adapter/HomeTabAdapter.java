/*
 * Supplies the tab cells for a RecyclerTabLayout linked to an optional ViewPager. selectedPosition
 * is the one piece of shared state. A tap stores the tapped index, rebinds every cell and scrolls
 * the strip to it, and binding styles each cell by comparing its position with that index. The tab
 * list is held as passed in, so getItemCount follows its current size.
 */
package com.meltezo.map.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.meltezo.map.databinding.ItemHomeTabLayoutBinding;
import com.meltezo.map.net.bean.HomeTabBean;
import com.meltezo.map.views.RecyclerTabLayout;
import com.whzm.map.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 首页tab布局Adapter
 */
public final class HomeTabAdapter extends RecyclerTabLayout.Adapter {
    public final Context context;
    public final List<HomeTabBean> tabs;
    /**
     * Index of the highlighted tab; 0 means the first tab is highlighted until one is tapped.
     */
    public int selectedPosition = 0;

    public HomeTabAdapter(@NonNull final Context context, final ArrayList<HomeTabBean> tabs, @Nullable final ViewPager pager) {
        super(pager);
        this.context = context;
        this.tabs = tabs;
    }

    @Override
    public final int getItemCount() {
        return tabs.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates HomeTabHolder.
        HomeTabHolder tabHolder = (HomeTabHolder) holder;
        ItemHomeTabLayoutBinding binding = tabHolder.binding;
        // The listener keeps the position it was bound with, and notifyDataSetChanged rebinds all
        // cells so the previously selected tab loses its styling.
        binding.getRoot().setOnClickListener(v -> {
            selectedPosition = position;
            notifyDataSetChanged();
            scrollToTab(selectedPosition);
        });
        HomeTabBean bean = tabs.get(position);
        boolean isSelected = selectedPosition == position;
        TextView tvName = binding.tvName;
        tvName.setText(bean.getName());
        View indicator = binding.indicator;
        // Selected tabs get the primary colour, bold text at 16 and a visible indicator; the rest
        // get grey normal text at 14 with the indicator gone. Both branches set every property, so
        // recycled cells never keep stale styling.
        if (isSelected) {
            tvName.setTextColor(context.getColor(R.color.colorPrimary));
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvName.setTextSize(16.0F);
            indicator.setVisibility(View.VISIBLE);
        } else {
            int color = Color.BLACK;
            // If the colour string fails to parse, the text stays black, the value set just
            // before.
            try {
                color = Color.parseColor("#333333");
            } catch (Exception e) {
                // fall back to black
            }
            tvName.setTextColor(color);
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvName.setTextSize(14.0F);
            indicator.setVisibility(View.GONE);
        }
        // Applies binding changes now instead of on the next frame, so the cell has its final look
        // when it is laid out.
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        ItemHomeTabLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_tab_layout, parent, false);
        return new HomeTabHolder(binding);
    }

    public final class HomeTabHolder extends RecyclerView.ViewHolder {
        public final ItemHomeTabLayoutBinding binding;

        public HomeTabHolder(@NonNull final ItemHomeTabLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
