package com.meltezo.map.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public abstract class ActivityNearbyPoiBinding extends StaticBinding {
    protected ActivityNearbyPoiBinding(DataBindingComponent c, View root) {
        super(c, root);
    }
}
