/*
 * Holds the two image views and the title and distance texts of the life poi ad item, set once by
 * a subclass, and offers a static bind that fetches the binding for an inflated view.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemLifePoiAdBinding extends StaticBinding {
    @NonNull public final ImageView ivImg, ivNearPoiCorner;
    @NonNull public final TextView tvDistance, tvTitle;
    protected ItemLifePoiAdBinding(DataBindingComponent c, View root, ImageView ivImg, ImageView ivNearPoiCorner, TextView tvDistance, TextView tvTitle) {
        super(c, root); this.ivImg = ivImg; this.ivNearPoiCorner = ivNearPoiCorner; this.tvDistance = tvDistance; this.tvTitle = tvTitle;
    }
    /**
     * The cast assumes the view was inflated from this item's layout.
     */
    public static ItemLifePoiAdBinding bind(View v) { return (ItemLifePoiAdBinding) DataBindingUtil.bind(v); }
}
