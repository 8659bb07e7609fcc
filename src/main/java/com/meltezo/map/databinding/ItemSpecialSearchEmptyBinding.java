package com.meltezo.map.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public abstract class ItemSpecialSearchEmptyBinding extends StaticBinding {
    protected ItemSpecialSearchEmptyBinding(DataBindingComponent c, View root) {
        super(c, root);
    }
}
