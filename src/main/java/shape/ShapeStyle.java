/*
 * Paints a view's background as a rounded shape with the configured fill and border colours.
 */
package shape;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** Solid and stroke colours of a shape view, applied as a rounded GradientDrawable background. */
public class ShapeStyle {
    public int solidColor;
    public int strokeColor;

    public void applyTo(View view) {
        GradientDrawable d = new GradientDrawable();
        // The corners are 8 dp, so at density 3 the radius is 24 px; the stroke width of 1 is in
        // raw pixels.
        d.setCornerRadius(8 * view.getResources().getDisplayMetrics().density);
        d.setColor(solidColor);
        d.setStroke(1, strokeColor);
        view.setBackground(d);
    }
}
