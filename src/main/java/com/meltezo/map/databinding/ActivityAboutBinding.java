/*
 * Holds typed references to the about screen's back button, title bar and three text views. The
 * subclass constructor sets them once. Its parameters follow alphabetical field order, not the
 * order of the views in the layout.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class ActivityAboutBinding extends StaticBinding {
    @NonNull public final ImageView btnBack;
    @NonNull public final View titleBar;
    @NonNull public final TextView tvAppName, tvTitle, tvVersion;
    protected ActivityAboutBinding(DataBindingComponent c, View root, ImageView btnBack, View titleBar, TextView tvAppName, TextView tvTitle, TextView tvVersion) {
        super(c, root); this.btnBack = btnBack; this.titleBar = titleBar; this.tvAppName = tvAppName; this.tvTitle = tvTitle; this.tvVersion = tvVersion;
    }
}
