package com.google.android.material.color.utilities;

import java.util.function.Function;

/**
 * Shares one Function class across four lookups keyed by an int chosen when it is built.
 */
public final class Oo0Oou183Oo0Ooude6u183_2 implements Function {
    public final int oOooOęoOooOၑę;

    public Oo0Oou183Oo0Ooude6u183_2(int i) {
        int i2 = i;
        this.oOooOęoOooOၑę = i2;
    }

    @Override
    public final Object apply(Object obj) {
        // Values 0, 1 and 2 pick a specific lookup; anything else uses the default.
        switch (this.oOooOęoOooOၑę) {
            case 0:
                // The input is cast to DynamicScheme, so other types throw ClassCastException.
                return MaterialDynamicColors.OoOooƔOoOooғƔ((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.oOO00ǚoOO00ྰǚ((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.o00o0Ʃo00o0శƩ((DynamicScheme) obj);
            default:
                return MaterialDynamicColors.oO0ooǗoO0ooԍǗ((DynamicScheme) obj);
        }
    }
}
