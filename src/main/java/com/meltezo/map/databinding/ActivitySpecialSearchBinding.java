package com.meltezo.map.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public abstract class ActivitySpecialSearchBinding extends StaticBinding {
    protected ActivitySpecialSearchBinding(DataBindingComponent c, View root) {
        super(c, root);
    }
}
