package com.google.android.material.color.utilities;

import java.util.function.Function;

/**
 * Dispatches a DynamicScheme to one of four MaterialDynamicColors lookups by stored selector.
 */
public final class OoOoou194OoOoou493u194_2 implements Function {
    public final int oOooOęoOooOၑę;

    public OoOoou194OoOoou493u194_2(int i) {
        int i2 = i;
        this.oOooOęoOooOၑę = i2;
    }

    @Override
    public final Object apply(Object obj) {
        // Only 0 to 2 are explicit; every other value selects the default lookup.
        switch (this.oOooOęoOooOၑę) {
            case 0:
                // A wrong argument type fails at this cast with ClassCastException.
                return MaterialDynamicColors.o0O0OƱo0O0OĦƱ((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.Ooo0oƘOoo0oฑƘ((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.o000oƣo000o০ƣ((DynamicScheme) obj);
            default:
                return MaterialDynamicColors.OoOoɌOoOoًɌ((DynamicScheme) obj);
        }
    }
}
