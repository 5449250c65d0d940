package com.hjq.permissions;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * No parameter is read, so null or an empty list changes nothing.
 */
public final class oOooou11aoOooou44eu11a_2 {

    // Does nothing by default.
    public static void oOooOęoOooOၑę(OnPermissionCallback callback,
                                     @NonNull List requiredPermissions,
                                     boolean hasPartialPermissions) {
    }
}
