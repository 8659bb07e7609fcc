package com.meltezo.map.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull public final FrameLayout flContainer;
    @NonNull public final LinearLayout llTabBar;
    protected ActivityMainBinding(DataBindingComponent c, View root, FrameLayout flContainer, LinearLayout llTabBar) {
        super(c, root, 0); this.flContainer = flContainer; this.llTabBar = llTabBar;
    }
}
