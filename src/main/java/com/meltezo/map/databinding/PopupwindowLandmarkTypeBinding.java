package com.meltezo.map.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PopupwindowLandmarkTypeBinding extends ViewDataBinding {
    protected PopupwindowLandmarkTypeBinding(DataBindingComponent c, View root) {
        super(c, root, 0);
    }
}
