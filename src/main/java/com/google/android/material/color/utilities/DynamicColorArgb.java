/*
 * Function that maps each DynamicColor passed in to its ARGB value, resolved against the
 * DynamicScheme held from construction.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class DynamicColorArgb implements Function {
    public final DynamicScheme scheme;

    public DynamicColorArgb(DynamicScheme dynamicScheme) {
        this.scheme = dynamicScheme;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((DynamicColor) obj).getArgb(this.scheme);
    }
}
