package com.google.android.material.color.utilities;

import java.util.function.Function;

/**
 * Selector-based Function covering four MaterialDynamicColors lookups on a DynamicScheme.
 */
public final class OoooOu19fOoooOu2e1u19f_2 implements Function {
    public final int oOooOęoOooOၑę;

    public OoooOu19fOoooOu2e1u19f_2(int i) {
        int i2 = i;
        this.oOooOęoOooOၑę = i2;
    }

    @Override
    public final Object apply(Object obj) {
        // Out-of-range selectors are not rejected; they take the default branch.
        switch (this.oOooOęoOooOၑę) {
            case 0:
                // The input must be a DynamicScheme, or this cast throws ClassCastException.
                return MaterialDynamicColors.oOO0ǛoOO0ĝǛ((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.O0o0oůO0o0oͻů((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.Oo0oOƆOo0oOࡂƆ((DynamicScheme) obj);
            default:
                return MaterialDynamicColors.Oo0o0ƄOo0o0కƄ((DynamicScheme) obj);
        }
    }
}
