/*
 * Holds the four views of the travel memo screen (an add layout, the memo list, a title bar and a
 * delete-all text) as final fields that a subclass sets once; it binds no variables.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentTravelMemoBinding extends StaticBinding {
    @NonNull public final ShapeLinearLayout llMemoAdd;
    @NonNull public final RecyclerView rvMemo;
    @NonNull public final View titleBar;
    @NonNull public final TextView tvMemoDeleteAll;
    /**
     * Root goes to StaticBinding first, then the views are stored exactly as passed.
     */
    protected FragmentTravelMemoBinding(DataBindingComponent c, View root, ShapeLinearLayout llMemoAdd, RecyclerView rvMemo, View titleBar, TextView tvMemoDeleteAll) {
        super(c, root); this.llMemoAdd = llMemoAdd; this.rvMemo = rvMemo; this.titleBar = titleBar; this.tvMemoDeleteAll = tvMemoDeleteAll;
    }
}
