/*
 * Holds the title and address texts of a search row, passed in once by a subclass, with no bound
 * variables.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class ItemSearchBinding extends StaticBinding {
    @NonNull public final TextView tvAddress, tvTitle;
    protected ItemSearchBinding(DataBindingComponent c, View root, TextView tvAddress, TextView tvTitle) {
        super(c, root); this.tvAddress = tvAddress; this.tvTitle = tvTitle;
    }
}
