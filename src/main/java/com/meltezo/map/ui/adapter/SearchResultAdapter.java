/*
 * Fills each row from a PoiItem, with its title and, in the address field, its snippet.
 */
package com.meltezo.map.ui.adapter;

import androidx.annotation.NonNull;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.whzm.map.R;

/** Keyword search results of LocationSearchActivity: title and address. */
public final class SearchResultAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {
    public SearchResultAdapter() {
        // Rows come only from the adapter's own data setters; convert reads nothing but title and
        // snippet.
        super(R.layout.item_search, null);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PoiItem item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_address, item.getSnippet());
    }
}
