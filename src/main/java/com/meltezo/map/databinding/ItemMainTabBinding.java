package com.meltezo.map.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMainTabBinding extends ViewDataBinding {
    @NonNull public final TextView tvTab;
    protected ItemMainTabBinding(DataBindingComponent c, View root, TextView tvTab) {
        super(c, root, 0); this.tvTab = tvTab;
    }
}
