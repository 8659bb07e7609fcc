/*
 * Exposes the main screen's content container and its tab bar row as final typed fields. A
 * subclass sets them once through the protected constructor.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class ActivityMainBinding extends StaticBinding {
    @NonNull public final FrameLayout flContainer;
    @NonNull public final LinearLayout llTabBar;
    protected ActivityMainBinding(DataBindingComponent c, View root, FrameLayout flContainer, LinearLayout llTabBar) {
        super(c, root); this.flContainer = flContainer; this.llTabBar = llTabBar;
    }
}
