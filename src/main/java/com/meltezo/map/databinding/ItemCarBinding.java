/*
 * Holds the number and info text views of a car row; a subclass passes them in once and no
 * variables are bound.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class ItemCarBinding extends StaticBinding {
    @NonNull public final TextView tvInfo, tvNumber;
    protected ItemCarBinding(DataBindingComponent c, View root, TextView tvInfo, TextView tvNumber) {
        super(c, root); this.tvInfo = tvInfo; this.tvNumber = tvNumber;
    }
}
