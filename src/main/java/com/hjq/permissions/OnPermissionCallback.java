/*
 * Receives a permission request's result, and only onGranted must be implemented, so a caller that
 * ignores denials can override a single method.
 */
package com.hjq.permissions;

import androidx.annotation.NonNull;

import java.util.List;

public interface OnPermissionCallback {

    void onGranted(@NonNull List<String> permissions, boolean allGranted);

    // Does nothing by default.
    default void onDenied(@NonNull List<String> permissions,
                                     boolean doNotAskAgain) {
    }
}
