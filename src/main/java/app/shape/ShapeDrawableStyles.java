/*
 * Static helpers that give a shape styleable's corner radius and stroke width; as written, both
 * return 0.
 */
package app.shape;

import com.hjq.shape.config.IShapeDrawableStyleable;

public final class ShapeDrawableStyles {

    public static int getCornerRadius(IShapeDrawableStyleable styleable) {
        return 0;
    }

    public static int getStrokeWidth(IShapeDrawableStyleable styleable) {
        return 0;
    }
}
