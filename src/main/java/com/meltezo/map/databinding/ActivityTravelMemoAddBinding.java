/*
 * Holds typed references for the memo entry screen: back and save buttons, title and content
 * inputs, a title bar and heading text.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class ActivityTravelMemoAddBinding extends StaticBinding {
    @NonNull public final ImageView btnBack;
    @NonNull public final TextView btnSave, tvTitle;
    @NonNull public final EditText etContent, etTitle;
    @NonNull public final View titleBar;
    /**
     * The fields are set only here, so a subclass must supply every view at construction; nothing
     * reassigns them later.
     */
    protected ActivityTravelMemoAddBinding(DataBindingComponent c, View root, ImageView btnBack, TextView btnSave, EditText etContent, EditText etTitle, View titleBar, TextView tvTitle) {
        super(c, root); this.btnBack = btnBack; this.btnSave = btnSave; this.etContent = etContent; this.etTitle = etTitle; this.titleBar = titleBar; this.tvTitle = tvTitle;
    }
}
