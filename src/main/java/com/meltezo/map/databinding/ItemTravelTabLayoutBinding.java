/*
 * Holds the name text and the image indicator of a travel tab item; it extends ViewDataBinding
 * directly with zero observed fields, and the views are passed in once.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTravelTabLayoutBinding extends ViewDataBinding {
    @NonNull public final ImageView indicator;
    @NonNull public final TextView tvName;
    protected ItemTravelTabLayoutBinding(DataBindingComponent c, View root, ImageView indicator, TextView tvName) {
        super(c, root, 0); this.indicator = indicator; this.tvName = tvName;
    }
}
