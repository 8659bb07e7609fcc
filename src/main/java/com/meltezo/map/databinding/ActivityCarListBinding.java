/*
 * Exposes the car list screen's add button, back button, list, title bar and title text as final
 * typed fields. They are set once through the constructor, which takes them in alphabetical name
 * order. btnAdd is a TextView, while btnBack is an ImageView.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCarListBinding extends StaticBinding {
    @NonNull public final TextView btnAdd, tvTitle;
    @NonNull public final ImageView btnBack;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final View titleBar;
    protected ActivityCarListBinding(DataBindingComponent c, View root, TextView btnAdd, ImageView btnBack, RecyclerView recyclerView, View titleBar, TextView tvTitle) {
        super(c, root); this.btnAdd = btnAdd; this.btnBack = btnBack; this.recyclerView = recyclerView; this.titleBar = titleBar; this.tvTitle = tvTitle;
    }
}
