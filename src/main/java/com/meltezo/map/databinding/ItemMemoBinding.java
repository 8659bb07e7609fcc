/*
 * Holds the five text views of a memo row (title, content, time, edit and delete), set once by a
 * subclass; the layout binds no variables.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class ItemMemoBinding extends StaticBinding {
    @NonNull public final TextView tvContent, tvDelete, tvEdit, tvTime, tvTitle;
    protected ItemMemoBinding(DataBindingComponent c, View root, TextView tvContent, TextView tvDelete, TextView tvEdit, TextView tvTime, TextView tvTitle) {
        super(c, root); this.tvContent = tvContent; this.tvDelete = tvDelete; this.tvEdit = tvEdit; this.tvTime = tvTime; this.tvTitle = tvTitle;
    }
}
