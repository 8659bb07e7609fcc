/*
 * Holds the flashlight screen's back button, light button, title bar and the state and title text
 * views as final fields. They are set once by the subclass constructor, in alphabetical name
 * order.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class ActivityFlashlightBinding extends StaticBinding {
    @NonNull public final ImageView btnBack;
    @NonNull public final TextView btnLight, tvState, tvTitle;
    @NonNull public final View titleBar;
    protected ActivityFlashlightBinding(DataBindingComponent c, View root, ImageView btnBack, TextView btnLight, View titleBar, TextView tvState, TextView tvTitle) {
        super(c, root); this.btnBack = btnBack; this.btnLight = btnLight; this.titleBar = titleBar; this.tvState = tvState; this.tvTitle = tvTitle;
    }
}
