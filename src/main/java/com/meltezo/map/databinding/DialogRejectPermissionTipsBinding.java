/*
 * Abstract binding base with no view fields; it only forwards the component, root and local field
 * count to ViewDataBinding.
 */
package com.meltezo.map.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRejectPermissionTipsBinding extends ViewDataBinding {
    protected DialogRejectPermissionTipsBinding(DataBindingComponent c, View root, int localFieldCount) {
        super(c, root, localFieldCount);
    }
}
