package com.meltezo.map.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySimpleBrowserBinding extends ViewDataBinding {
    @NonNull public final ImageView btnBack;
    @NonNull public final View titleBar;
    @NonNull public final TextView tvTitle;
    @NonNull public final WebView webView;
    protected ActivitySimpleBrowserBinding(DataBindingComponent c, View root, ImageView btnBack, View titleBar, TextView tvTitle, WebView webView) {
        super(c, root, 0); this.btnBack = btnBack; this.titleBar = titleBar; this.tvTitle = tvTitle; this.webView = webView;
    }
}
