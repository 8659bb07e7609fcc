/*
 * Holds typed references for the memo detail screen: a back button, a title bar, and text views
 * for the heading, memo title, time and content.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class ActivityTravelMemoQueryBinding extends StaticBinding {
    @NonNull public final ImageView btnBack;
    @NonNull public final View titleBar;
    @NonNull public final TextView tvContent, tvMemoTitle, tvTime, tvTitle;
    /**
     * Only stores the six views; each reference stays fixed for the binding's lifetime.
     */
    protected ActivityTravelMemoQueryBinding(DataBindingComponent c, View root, ImageView btnBack, View titleBar, TextView tvContent, TextView tvMemoTitle, TextView tvTime, TextView tvTitle) {
        super(c, root); this.btnBack = btnBack; this.titleBar = titleBar; this.tvContent = tvContent; this.tvMemoTitle = tvMemoTitle; this.tvTime = tvTime; this.tvTitle = tvTitle;
    }
}
