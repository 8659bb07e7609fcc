package com.meltezo.map.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPoiSearchBinding extends ViewDataBinding {
    @NonNull public final TextView tvAddress, tvDistance, tvTitle;
    protected ItemPoiSearchBinding(DataBindingComponent c, View root, TextView tvAddress, TextView tvDistance, TextView tvTitle) {
        super(c, root, 0); this.tvAddress = tvAddress; this.tvDistance = tvDistance; this.tvTitle = tvTitle;
    }
}
