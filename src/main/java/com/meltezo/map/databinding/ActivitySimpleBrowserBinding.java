/*
 * Holds typed references to a browser screen's back button, title bar, title text and web view,
 * which a subclass assigns once through the protected constructor.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class ActivitySimpleBrowserBinding extends StaticBinding {
    @NonNull public final ImageView btnBack;
    @NonNull public final View titleBar;
    @NonNull public final TextView tvTitle;
    @NonNull public final WebView webView;
    /**
     * Only stores the four references, with no lookup and no null check.
     */
    protected ActivitySimpleBrowserBinding(DataBindingComponent c, View root, ImageView btnBack, View titleBar, TextView tvTitle, WebView webView) {
        super(c, root); this.btnBack = btnBack; this.titleBar = titleBar; this.tvTitle = tvTitle; this.webView = webView;
    }
}
