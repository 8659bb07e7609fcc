package com.meltezo.map.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public abstract class LayoutPopupMenuBinding extends StaticBinding {
    protected LayoutPopupMenuBinding(DataBindingComponent c, View root) {
        super(c, root);
    }
}
