package com.meltezo.map.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public abstract class ActivitySearchBinding extends StaticBinding {
    protected ActivitySearchBinding(DataBindingComponent c, View root) {
        super(c, root);
    }
}
