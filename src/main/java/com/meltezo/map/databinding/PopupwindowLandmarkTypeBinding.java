package com.meltezo.map.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public abstract class PopupwindowLandmarkTypeBinding extends StaticBinding {
    protected PopupwindowLandmarkTypeBinding(DataBindingComponent c, View root) {
        super(c, root);
    }
}
