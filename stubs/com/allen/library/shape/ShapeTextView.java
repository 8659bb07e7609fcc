// Stand-in for the SuperTextView library's ShapeTextView: a TextView whose shape is a shape.ShapeStyle.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import shape.ShapeStyle;

public class ShapeTextView extends TextView {
    private final ShapeStyle shapeBuilder = new ShapeStyle();

    /**
     * The library also reads its shape attributes from attrs; this constructor does not.
     */
    public ShapeTextView(Context context, AttributeSet attrs) { super(context, attrs); }

    public ShapeStyle getShapeBuilder() { return shapeBuilder; }
}
