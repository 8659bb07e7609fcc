/*
 * Holds the image and the title and distance texts of the life poi item; a subclass supplies them
 * once and no variables are bound.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class ItemLifePoiBinding extends StaticBinding {
    @NonNull public final ImageView ivImg;
    @NonNull public final TextView tvDistance, tvTitle;
    protected ItemLifePoiBinding(DataBindingComponent c, View root, ImageView ivImg, TextView tvDistance, TextView tvTitle) {
        super(c, root); this.ivImg = ivImg; this.tvDistance = tvDistance; this.tvTitle = tvTitle;
    }
}
