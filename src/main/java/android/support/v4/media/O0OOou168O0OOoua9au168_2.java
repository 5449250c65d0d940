package android.support.v4.media;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

public final class O0OOou168O0OOoua9au168_2 {
    /**
     * Thin wrapper that sets the layout's text direction on the builder.
     */
    public static void O000oŠO000o͗Š(StaticLayout.Builder builder, TextDirectionHeuristic heuristic) {
        builder.setTextDirection(heuristic);
    }
}
