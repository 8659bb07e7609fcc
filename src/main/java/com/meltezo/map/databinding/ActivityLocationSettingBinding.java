/*
 * Holds the location setting screen's add-address button, back button, address list and title bar
 * as final fields. The add button is a ShapeTextView. The subclass constructor sets them once, in
 * alphabetical name order.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.allen.library.shape.ShapeTextView;

public abstract class ActivityLocationSettingBinding extends StaticBinding {
    @NonNull public final ShapeTextView btnAddAddress;
    @NonNull public final ImageView btnBack;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final View titleBar;
    protected ActivityLocationSettingBinding(DataBindingComponent c, View root, ShapeTextView btnAddAddress, ImageView btnBack, RecyclerView recyclerView, View titleBar) {
        super(c, root); this.btnAddAddress = btnAddAddress; this.btnBack = btnBack; this.recyclerView = recyclerView; this.titleBar = titleBar;
    }
}
