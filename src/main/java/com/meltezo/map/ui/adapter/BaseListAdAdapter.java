/*
 * Holds its own row list, which setList replaces wholesale. In onBindViewHolder, convert fills a
 * row and then item and child clicks are wired. At click time dispatch looks the row up again and
 * calls the listener with (item, position). Every row uses one view type and the item layout.
 */
package com.meltezo.map.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import collections.ViewIdSet;
import kotlin.jvm.functions.Function2;

/**
 * A grid list whose rows may be mixed with ad rows; ads.AdLoader gives none, so only item rows
 * exist. Listeners get (item, position).
 */
public abstract class BaseListAdAdapter<T> extends RecyclerView.Adapter<BaseListAdAdapter.BaseViewHolder> {
    public final FragmentActivity activity;
    public final List<T> data = new ArrayList<>();
    public ViewIdSet childClickIds;
    public Function2 childClickListener;
    public Function2 itemClickListener;

    public BaseListAdAdapter(FragmentActivity activity) {
        this.activity = activity;
        // Called from the super constructor, so it runs before a subclass's own field
        // initializers, which may then overwrite fields it set.
        init();
    }

    public abstract int getAdLayout();

    public abstract int getSpanCount();

    public abstract int getItemLayout();

    public abstract int getAdSpanCount();

    public abstract int getItemType();

    public abstract void init();

    public abstract void convert(BaseViewHolder holder, T data);

    public void setList(Collection<? extends T> list) {
        data.clear();
        // A null list just empties the adapter.
        if (list != null) data.addAll(list);
        notifyDataSetChanged();
    }

    public void bindRecyclerView(RecyclerView rv) {
        // No span-size lookup is set, so each row takes one of getSpanCount cells.
        rv.setLayoutManager(new GridLayoutManager(rv.getContext(), getSpanCount()));
        rv.setAdapter(this);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getItemType();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored; every holder is inflated from getItemLayout.
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayout(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        convert(holder, data.get(position));
        // Listeners are reset on every bind, and dispatch reads the listener field when clicked,
        // so a listener assigned after binding still takes effect.
        holder.itemView.setOnClickListener(v -> dispatch(itemClickListener, holder));
        if (childClickIds == null) return;
        for (int id : childClickIds.ids) {
            View child = holder.itemView.findViewById(id);
            // Ids missing from this row's layout are skipped. The child listener gets the same
            // (item, position) as an item click, with no view id.
            if (child != null) child.setOnClickListener(v -> dispatch(childClickListener, holder));
        }
    }

    @SuppressWarnings("unchecked")
    private void dispatch(Function2 listener, BaseViewHolder holder) {
        // Read at click time rather than captured at bind, since rows can move. After
        // notifyDataSetChanged it is NO_POSITION until the next layout, and such a click is
        // dropped.
        int p = holder.getBindingAdapterPosition();
        if (listener != null && p != RecyclerView.NO_POSITION) listener.invoke(data.get(p), p);
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
