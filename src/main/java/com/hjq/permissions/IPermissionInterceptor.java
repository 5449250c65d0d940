/*
 * Steps that a permission request passes through: launching it, passing the granted and denied
 * results on to the caller's callback, and a finishing step. Each step has a default, so an
 * implementation overrides only the steps it wants to change. The launch step hands this
 * interceptor to PermissionFragment.launch together with the callback.
 */
package com.hjq.permissions;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public interface IPermissionInterceptor {

    /**
     * 启动权限申请
     */
    default void launchPermissionRequest(
                                     @NonNull Activity activity,
                                     @NonNull List allPermissions,
                                     @Nullable OnPermissionCallback callback) {
        // Copies the permission list into a new ArrayList, so later changes to the caller's list
        // do not reach the request. This interceptor is passed along with the callback.
        PermissionFragment.launch(
            activity,
            new ArrayList<>(allPermissions),
            this,
            callback
        );
    }

    /**
     * 处理权限申请成功结果
     */
    default void grantedPermissionRequest(
                                   @NonNull Activity activity,
                                   @NonNull List allPermissions,
                                   @NonNull List grantedPermissions,
                                   boolean allGranted,
                                   @Nullable OnPermissionCallback callback) {
        // A null callback leaves no one to notify, so the result is dropped.
        if (callback == null) {
            return;
        }
        // The callback receives only the granted list and the allGranted flag; allPermissions is
        // not passed on.
        callback.onGranted(grantedPermissions, allGranted);
    }

    /**
     * 处理权限申请失败结果
     */
    default void deniedPermissionRequest(
                                     @NonNull Activity activity,
                                     @NonNull List allPermissions,
                                     @NonNull List deniedPermissions,
                                     boolean doNotAskAgain,
                                     @Nullable OnPermissionCallback callback) {
        if (callback == null) {
            return;
        }
        // Only the denied list and the doNotAskAgain flag reach the callback. A null callback has
        // already returned without any call.
        callback.onDenied(deniedPermissions, doNotAskAgain);
    }

    // Does nothing by default.
    default void finishPermissionRequest(
                                     @NonNull Activity activity,
                                     @NonNull List allPermissions,
                                     boolean skipRequest,
                                     @Nullable OnPermissionCallback callback) {
    }
}
