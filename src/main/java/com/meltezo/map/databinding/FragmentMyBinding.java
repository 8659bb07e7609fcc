/*
 * Holds typed references for the My fragment layout: a banner image, an ad container, three text
 * rows, two relative-layout rows and a top bar.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyBinding extends ViewDataBinding {
    @NonNull public final ImageView btnBanner;
    @NonNull public final FrameLayout flAd;
    /**
     * Despite the ll prefix, llAbout, llFeedback and llService are TextViews and llPrivate and
     * llUser are RelativeLayouts.
     */
    @NonNull public final TextView llAbout, llFeedback, llService;
    @NonNull public final RelativeLayout llPrivate, llUser;
    @NonNull public final View topBar;
    /**
     * Parameters run in alphabetical order of name, and same-typed neighbours such as llAbout and
     * llFeedback would compile even if swapped.
     */
    protected FragmentMyBinding(DataBindingComponent c, View root, ImageView btnBanner, FrameLayout flAd, TextView llAbout, TextView llFeedback, RelativeLayout llPrivate, TextView llService, RelativeLayout llUser, View topBar) {
        super(c, root, 0); this.btnBanner = btnBanner; this.flAd = flAd; this.llAbout = llAbout; this.llFeedback = llFeedback; this.llPrivate = llPrivate; this.llService = llService; this.llUser = llUser; this.topBar = topBar;
    }
}
