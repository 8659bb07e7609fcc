/*
 * Holds the location search screen's views: the back and search buttons, the keyword field, the
 * result list, the title bar, the empty-state text and the title text. The subclass constructor
 * assigns them once. Its parameters are sorted by field name, so tvEmpty is passed before tvTitle.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLocationSearchBinding extends StaticBinding {
    @NonNull public final ImageView btnBack;
    @NonNull public final TextView btnSearch, tvEmpty, tvTitle;
    @NonNull public final EditText etKeyword;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final View titleBar;
    protected ActivityLocationSearchBinding(DataBindingComponent c, View root, ImageView btnBack, TextView btnSearch, EditText etKeyword, RecyclerView recyclerView, View titleBar, TextView tvEmpty, TextView tvTitle) {
        super(c, root); this.btnBack = btnBack; this.btnSearch = btnSearch; this.etKeyword = etKeyword; this.recyclerView = recyclerView; this.titleBar = titleBar; this.tvEmpty = tvEmpty; this.tvTitle = tvTitle;
    }
}
