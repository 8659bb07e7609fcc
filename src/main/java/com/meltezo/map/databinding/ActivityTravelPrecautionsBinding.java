package com.meltezo.map.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public abstract class ActivityTravelPrecautionsBinding extends StaticBinding {
    protected ActivityTravelPrecautionsBinding(DataBindingComponent c, View root) {
        super(c, root);
    }
}
