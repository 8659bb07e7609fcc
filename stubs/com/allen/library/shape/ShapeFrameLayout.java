// Stand-in for the SuperTextView library's ShapeFrameLayout: a FrameLayout whose shape is a shape.ShapeStyle.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import shape.ShapeStyle;

public class ShapeFrameLayout extends FrameLayout {
    private final ShapeStyle shapeBuilder = new ShapeStyle();

    /**
     * The library also reads its shape attributes from attrs; this constructor does not.
     */
    public ShapeFrameLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public ShapeStyle getShapeBuilder() { return shapeBuilder; }
}
