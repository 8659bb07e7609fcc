/*
 * Holds the POI search screen's back button, the empty-state and result containers, the result
 * list, the title bar and the title text. The subclass constructor sets each once. Its parameters
 * run in alphabetical name order, so layoutEmpty comes before layoutResult, although the layout
 * lists them the other way round.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLifePoiSearchBinding extends StaticBinding {
    @NonNull public final ImageView btnBack;
    @NonNull public final View layoutEmpty, layoutResult, titleBar;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView tvTitle;
    protected ActivityLifePoiSearchBinding(DataBindingComponent c, View root, ImageView btnBack, View layoutEmpty, View layoutResult, RecyclerView recyclerView, View titleBar, TextView tvTitle) {
        super(c, root); this.btnBack = btnBack; this.layoutEmpty = layoutEmpty; this.layoutResult = layoutResult; this.recyclerView = recyclerView; this.titleBar = titleBar; this.tvTitle = tvTitle;
    }
}
