package com.meltezo.map.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public abstract class LayoutEmptyBinding extends StaticBinding {
    protected LayoutEmptyBinding(DataBindingComponent c, View root) {
        super(c, root);
    }
}
