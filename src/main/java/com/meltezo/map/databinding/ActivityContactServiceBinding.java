/*
 * Holds the contact screen's back button, title bar and the mail, phone and title text views as
 * final fields. The subclass constructor sets them once, taking the arguments in alphabetical name
 * order.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class ActivityContactServiceBinding extends StaticBinding {
    @NonNull public final ImageView btnBack;
    @NonNull public final View titleBar;
    @NonNull public final TextView tvMail, tvPhone, tvTitle;
    protected ActivityContactServiceBinding(DataBindingComponent c, View root, ImageView btnBack, View titleBar, TextView tvMail, TextView tvPhone, TextView tvTitle) {
        super(c, root); this.btnBack = btnBack; this.titleBar = titleBar; this.tvMail = tvMail; this.tvPhone = tvPhone; this.tvTitle = tvTitle;
    }
}
