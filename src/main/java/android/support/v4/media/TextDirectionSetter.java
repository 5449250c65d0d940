/*
 * Sets the heuristic a StaticLayout builder uses to pick the text direction of its paragraphs.
 */
package android.support.v4.media;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

public final class TextDirectionSetter {
    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic heuristic) {
        builder.setTextDirection(heuristic);
    }
}
