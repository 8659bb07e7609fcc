package com.meltezo.map.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public abstract class LayoutTravelEmptyBinding extends StaticBinding {
    protected LayoutTravelEmptyBinding(DataBindingComponent c, View root) {
        super(c, root);
    }
}
