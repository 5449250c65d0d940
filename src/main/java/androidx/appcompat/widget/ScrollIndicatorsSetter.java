/*
 * Forwards an indicator bit mask to the view's setScrollIndicators, taking the mask before the
 * view.
 */
package androidx.appcompat.widget;

import android.view.View;

public final class ScrollIndicatorsSetter {
    public static void setScrollIndicators(int indicators, View view) {
        view.setScrollIndicators(indicators);
    }
}
