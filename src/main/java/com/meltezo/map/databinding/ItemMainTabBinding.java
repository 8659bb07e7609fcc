/*
 * Holds the single text view of a main tab item, supplied once by a subclass, with no bound
 * variables.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class ItemMainTabBinding extends StaticBinding {
    @NonNull public final TextView tvTab;
    protected ItemMainTabBinding(DataBindingComponent c, View root, TextView tvTab) {
        super(c, root); this.tvTab = tvTab;
    }
}
