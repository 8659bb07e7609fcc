/*
 * Adds space around RecyclerView items: setDivider turns a dp size into pixels, and getItemOffsets
 * places that space by orientation.
 */
package com.meltezo.map.views.divider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import decoration.DecorationOrientation;

/** Spacing between items; GRID gives every side half the divider. */
public class DefaultDecoration extends RecyclerView.ItemDecoration {
    public DecorationOrientation orientation = DecorationOrientation.HORIZONTAL;
    private final float density;
    /**
     * Zero until setDivider is called, so no spacing is added before then.
     */
    private int size;

    public DefaultDecoration(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setDivider(int dp) {
        // Uses the density read at construction, so 3 dp at density 2.75 becomes 8.25 and rounds
        // to 8 px.
        size = Math.round(dp * density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect out, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (orientation == DecorationOrientation.GRID) {
            // Integer halving drops the odd pixel, so a size of 5 gives 2 on every side and 4
            // between neighbours.
            int h = size / 2;
            out.set(h, h, h, h);
        } else if (orientation == DecorationOrientation.VERTICAL) {
            // VERTICAL puts the space on the right, and every other orientation puts it below the
            // item.
            out.set(0, 0, size, 0);
        } else {
            out.set(0, 0, 0, size);
        }
    }
}
