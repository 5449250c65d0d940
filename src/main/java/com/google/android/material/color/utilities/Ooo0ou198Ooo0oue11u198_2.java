package com.google.android.material.color.utilities;

import java.util.function.Function;

/**
 * One Function class for four scheme lookups, chosen by the constructor's int.
 */
public final class Ooo0ou198Ooo0oue11u198_2 implements Function {
    public final int oOooOęoOooOၑę;

    public Ooo0ou198Ooo0oue11u198_2(int i) {
        int i2 = i;
        this.oOooOęoOooOၑę = i2;
    }

    @Override
    public final Object apply(Object obj) {
        // Selectors beyond 0 to 2 silently use the default branch.
        switch (this.oOooOęoOooOၑę) {
            case 0:
                // The argument must be a DynamicScheme; other types throw on cast.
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
