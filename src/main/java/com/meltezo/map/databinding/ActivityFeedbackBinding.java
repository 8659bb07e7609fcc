/*
 * Holds the feedback screen's views: the back and submit buttons, the contact and content fields,
 * the title bar and the title text. The subclass constructor assigns them once; its parameters are
 * sorted by field name, so etContact comes before etContent.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class ActivityFeedbackBinding extends StaticBinding {
    @NonNull public final ImageView btnBack;
    @NonNull public final TextView btnSubmit, tvTitle;
    @NonNull public final EditText etContact, etContent;
    @NonNull public final View titleBar;
    protected ActivityFeedbackBinding(DataBindingComponent c, View root, ImageView btnBack, TextView btnSubmit, EditText etContact, EditText etContent, View titleBar, TextView tvTitle) {
        super(c, root); this.btnBack = btnBack; this.btnSubmit = btnSubmit; this.etContact = etContact; this.etContent = etContent; this.titleBar = titleBar; this.tvTitle = tvTitle;
    }
}
