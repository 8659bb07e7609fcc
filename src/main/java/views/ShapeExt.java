/*
 * Resolves the two color resources against the view's context, writes them as the shape style's
 * fill and outline colors, and then applies the changed style back to the same view.
 */
package views;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import com.allen.library.shape.ShapeLinearLayout;
import shape.ShapeStyle;

public final class ShapeExt {
    public static void setColors(ShapeLinearLayout view, @ColorRes int solid, @ColorRes int stroke) {
        ShapeStyle style = view.getShapeBuilder();
        style.solidColor = ContextCompat.getColor(view.getContext(), solid);
        style.strokeColor = ContextCompat.getColor(view.getContext(), stroke);
        style.applyTo(view);
    }
}
