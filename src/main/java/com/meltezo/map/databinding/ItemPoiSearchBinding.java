/*
 * Holds the address, distance and title texts of a poi search row, set once by a subclass; the
 * layout binds no variables.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class ItemPoiSearchBinding extends StaticBinding {
    @NonNull public final TextView tvAddress, tvDistance, tvTitle;
    protected ItemPoiSearchBinding(DataBindingComponent c, View root, TextView tvAddress, TextView tvDistance, TextView tvTitle) {
        super(c, root); this.tvAddress = tvAddress; this.tvDistance = tvDistance; this.tvTitle = tvTitle;
    }
}
