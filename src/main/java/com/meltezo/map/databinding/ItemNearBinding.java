/*
 * Holds the title and distance texts of a near item, passed in once by a subclass; no variables
 * are bound.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class ItemNearBinding extends StaticBinding {
    @NonNull public final TextView tvDistance, tvTitle;
    protected ItemNearBinding(DataBindingComponent c, View root, TextView tvDistance, TextView tvTitle) {
        super(c, root); this.tvDistance = tvDistance; this.tvTitle = tvTitle;
    }
}
