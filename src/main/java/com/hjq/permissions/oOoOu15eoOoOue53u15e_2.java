package com.hjq.permissions;

/**
 * callback is never read, so a null argument has no effect.
 */
public final class oOoOu15eoOoOue53u15e_2 {

    // Does nothing by default.
    public static void oOooOęoOooOၑę(OnPermissionPageCallback callback) {
    }
}
