package androidx.appcompat.widget;

import android.view.View;

public final class Ooo0ou198Ooo0oue11u198_2 {
    public static void oOoOŞoOoO๓Ş(int i, View view) {
        // The argument is a bit mask of scroll-indicator flags.
        view.setScrollIndicators(i);
    }
}
