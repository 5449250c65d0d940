package com.google.android.material.color.utilities;

import java.util.function.Function;

/**
 * Four related scheme lookups behind one Function type, chosen by an int fixed at construction.
 */
public final class OoOoOu193OoOoOuca2u193_2 implements Function {
    public final int oOooOęoOooOၑę;

    public OoOoOu193OoOoOuca2u193_2(int i) {
        int i2 = i;
        this.oOooOęoOooOၑę = i2;
    }

    @Override
    public final Object apply(Object obj) {
        // Unmatched selector values, including negatives, all go to the default case.
        switch (this.oOooOęoOooOၑę) {
            case 0:
                // The cast requires a DynamicScheme argument, otherwise ClassCastException.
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
