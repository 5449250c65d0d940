package com.hjq.permissions;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Default steps: start the request, then hand grant or denial results to the callback.
 */
public final class oOooOu119oOooOu1051u119_2 {

    /**
     * 启动权限申请
     */
    public static void oOOooşoOOooವş(IPermissionInterceptor interceptor,
                                     @NonNull Activity activity,
                                     @NonNull List allPermissions,
                                     @Nullable OnPermissionCallback callback) {
        // A copy of allPermissions is passed, so later changes to the caller's list do not reach
        // the request.
        PermissionFragment.launch(
            activity,
            new ArrayList<>(allPermissions),
            interceptor,
            callback
        );
    }

    /**
     * 处理权限申请成功结果
     */
    public static void oOoOŞoOoO๓Ş(IPermissionInterceptor interceptor,
                                   @NonNull Activity activity,
                                   @NonNull List allPermissions,
                                   @NonNull List grantedPermissions,
                                   boolean allGranted,
                                   @Nullable OnPermissionCallback callback) {
        // With no callback the grant result is dropped silently.
        if (callback == null) {
            return;
        }
        callback.onGranted(grantedPermissions, allGranted);
    }

    /**
     * 处理权限申请失败结果
     */
    public static void oOooOęoOooOၑę(IPermissionInterceptor interceptor,
                                     @NonNull Activity activity,
                                     @NonNull List allPermissions,
                                     @NonNull List deniedPermissions,
                                     boolean doNotAskAgain,
                                     @Nullable OnPermissionCallback callback) {
        // With no callback the denial result is dropped silently.
        if (callback == null) {
            return;
        }
        callback.onDenied(deniedPermissions, doNotAskAgain);
    }

    // Does nothing by default.
    public static void oOoooĚoOoooюĚ(IPermissionInterceptor interceptor,
                                     @NonNull Activity activity,
                                     @NonNull List allPermissions,
                                     boolean skipRequest,
                                     @Nullable OnPermissionCallback callback) {
    }
}
