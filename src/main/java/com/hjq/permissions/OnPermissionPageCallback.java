package com.hjq.permissions;

/**
 * callback is never read, so a null argument has no effect.
 */
public interface OnPermissionPageCallback {

    /**
     * This is the only method an implementer must supply; onDenied is optional.
     */
    void onGranted();

    // Does nothing by default.
    default void onDenied() {
    }
}
