// Stand-in for XXPermissions (com.hjq.permissions): asks for permissions and reports the result to a callback.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class XXPermissions {

    private static final IPermissionInterceptor DEFAULT_INTERCEPTOR = new IPermissionInterceptor() {};

    private final Context mContext;
    private final List<String> mPermissions = new ArrayList<>();
    /**
     * The interceptor is fixed to this default here; the library lets a caller set one per request
     * with interceptor() or for the whole app with setInterceptor().
     */
    private final IPermissionInterceptor mInterceptor = DEFAULT_INTERCEPTOR;

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        Collections.addAll(mPermissions, permissions);
        return this;
    }

    /** Reports at once when all are granted, otherwise asks the user first. */
    public void request(OnPermissionCallback callback) {
        Activity activity = findActivity(mContext);
        if (activity == null || activity.isFinishing()) {
            return;
        }
        List<String> permissions = new ArrayList<>(mPermissions);
        if (isGranted(activity, permissions)) {
            mInterceptor.grantedPermissionRequest(activity, permissions, permissions, true, callback);
            mInterceptor.finishPermissionRequest(activity, permissions, true, callback);
            return;
        }
        mInterceptor.launchPermissionRequest(activity, permissions, callback);
    }

    public static boolean isGranted(@NonNull Context context, @NonNull List<String> permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    static boolean isGranted(Context context, String permission) {
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return Environment.isExternalStorageManager();
            }
            return isGranted(context, Permission.READ_EXTERNAL_STORAGE) && isGranted(context, Permission.WRITE_EXTERNAL_STORAGE);
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
