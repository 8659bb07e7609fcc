// Stand-in for the SuperTextView library's ShapeLinearLayout: a LinearLayout whose shape is a shape.ShapeStyle.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import shape.ShapeStyle;

public class ShapeLinearLayout extends LinearLayout {
    private final ShapeStyle shapeBuilder = new ShapeStyle();

    /**
     * The library also reads its shape attributes from attrs; this constructor does not.
     */
    public ShapeLinearLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public ShapeStyle getShapeBuilder() { return shapeBuilder; }
}
