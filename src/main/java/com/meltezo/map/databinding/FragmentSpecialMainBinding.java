package com.meltezo.map.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.amap.api.maps.MapView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSpecialMainBinding extends StaticBinding {
    @NonNull public final TextView mustCopyrightTv;
    /**
     * Both are ShapeTextView and differ only by the id each one was resolved from.
     */
    @NonNull public final ShapeTextView mustCuisineShapeTv, mustScenicShapeTv;
    @NonNull public final ShapeFrameLayout mustLocationAny;
    @NonNull public final MapView mustMapView;
    @NonNull public final RecyclerView mustRecyclerView;
    @NonNull public final SmartRefreshLayout mustRefreshLayout;
    @NonNull public final ShapeLinearLayout mustSearchAny;
    /**
     * The eight views arrive alphabetically by name; mustCuisineShapeTv and mustScenicShapeTv
     * share a type, so passing them swapped would compile but bind the wrong views.
     */
    protected FragmentSpecialMainBinding(DataBindingComponent c, View root, TextView mustCopyrightTv, ShapeTextView mustCuisineShapeTv, ShapeFrameLayout mustLocationAny, MapView mustMapView, RecyclerView mustRecyclerView, SmartRefreshLayout mustRefreshLayout, ShapeTextView mustScenicShapeTv, ShapeLinearLayout mustSearchAny) {
        super(c, root); this.mustCopyrightTv = mustCopyrightTv; this.mustCuisineShapeTv = mustCuisineShapeTv; this.mustLocationAny = mustLocationAny; this.mustMapView = mustMapView; this.mustRecyclerView = mustRecyclerView; this.mustRefreshLayout = mustRefreshLayout; this.mustScenicShapeTv = mustScenicShapeTv; this.mustSearchAny = mustSearchAny;
    }
}
