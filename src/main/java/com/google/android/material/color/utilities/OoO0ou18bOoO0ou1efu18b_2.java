/*
 * Function mapping a DynamicScheme to its primaryPalette; a non-DynamicScheme argument makes the
 * cast throw ClassCastException.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class OoO0ou18bOoO0ou1efu18b_2 implements Function {
    public final int selector;

    public OoO0ou18bOoO0ou1efu18b_2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object obj) {
        // All branches, default included for values outside 0 to 2, return the same field, so
        // selector never changes the result.
        switch (this.selector) {
            case 0:
                return ((DynamicScheme) obj).primaryPalette;
            case 1:
                return ((DynamicScheme) obj).primaryPalette;
            case 2:
                return ((DynamicScheme) obj).primaryPalette;
            default:
                return ((DynamicScheme) obj).primaryPalette;
        }
    }
}
