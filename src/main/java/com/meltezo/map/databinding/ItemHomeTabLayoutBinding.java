/*
 * Holds the name text and the indicator of a home tab item; it extends ViewDataBinding directly
 * with zero observed fields, and the subclass passes the views in once.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.allen.library.shape.ShapeTextView;

public abstract class ItemHomeTabLayoutBinding extends ViewDataBinding {
    @NonNull public final ShapeTextView indicator;
    @NonNull public final TextView tvName;
    protected ItemHomeTabLayoutBinding(DataBindingComponent c, View root, ShapeTextView indicator, TextView tvName) {
        super(c, root, 0); this.indicator = indicator; this.tvName = tvName;
    }
}
