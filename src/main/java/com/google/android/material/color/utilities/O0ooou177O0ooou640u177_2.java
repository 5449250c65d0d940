package com.google.android.material.color.utilities;

import java.util.function.Function;

/**
 * Adapter that lets a DynamicColor be mapped against the one DynamicScheme captured at
 * construction, for use where a Function is expected.
 */
public final class O0ooou177O0ooou640u177_2 implements Function {
    public final DynamicScheme oOooOęoOooOၑę;

    public O0ooou177O0ooou640u177_2(DynamicScheme dynamicScheme) {
        DynamicScheme dynamicScheme2 = dynamicScheme;
        this.oOooOęoOooOၑę = dynamicScheme2;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The argument must be a DynamicColor; any other type fails here with a
        // ClassCastException.
        return ((DynamicColor) obj).getArgb(this.oOooOęoOooOၑę);
    }
}
