/*
 * Static lookup of a styleable's text color selector; as written, it returns 0.
 */
package app.shape;

import com.hjq.shape.config.ITextColorStyleable;

public final class TextColorStyles {

    public static int getTextColorSelector(ITextColorStyleable styleable) {
        return 0;
    }
}
