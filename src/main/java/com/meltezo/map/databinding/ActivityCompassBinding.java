package com.meltezo.map.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public abstract class ActivityCompassBinding extends StaticBinding {
    protected ActivityCompassBinding(DataBindingComponent c, View root) {
        super(c, root);
    }
}
