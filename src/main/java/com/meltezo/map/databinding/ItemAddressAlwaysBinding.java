/*
 * Holds the v_line view of a saved address row; it extends ViewDataBinding directly with zero
 * observed fields, and a subclass supplies the view.
 */
package com.meltezo.map.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddressAlwaysBinding extends ViewDataBinding {
    @NonNull public final View vLine;
    protected ItemAddressAlwaysBinding(DataBindingComponent c, View root, View vLine) {
        super(c, root, 0); this.vLine = vLine;
    }
}
