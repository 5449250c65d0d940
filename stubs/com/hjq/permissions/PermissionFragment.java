// Stand-in for XXPermissions (com.hjq.permissions): the headless fragment that asks the user and hands the result to the interceptor.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public final class PermissionFragment extends Fragment {

    private static final int REQUEST_CODE = 1024;

    private ArrayList<String> mPermissions;
    private IPermissionInterceptor mInterceptor;
    private OnPermissionCallback mCallback;

    /** Adds the fragment to the activity, which then asks for the permissions. */
    public static void launch(@NonNull Activity activity, @NonNull ArrayList<String> permissions,
                              @NonNull IPermissionInterceptor interceptor, @Nullable OnPermissionCallback callback) {
        if (!(activity instanceof FragmentActivity)) {
            throw new IllegalArgumentException("XXPermissions needs a FragmentActivity");
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.mPermissions = permissions;
        fragment.mInterceptor = interceptor;
        fragment.mCallback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mPermissions == null) { // re-created by the system without its request
            detach();
            return;
        }
        boolean manage = mPermissions.contains(Permission.MANAGE_EXTERNAL_STORAGE);
        // When all-files access is still missing on Android 11 or later, the stub only opens its
        // settings page and reports once that page returns, without asking for the other listed
        // permissions; the library goes on to request those as well.
        if (manage && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !XXPermissions.isGranted(requireContext(), Permission.MANAGE_EXTERNAL_STORAGE)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + requireContext().getPackageName()));
            startActivityForResult(intent, REQUEST_CODE);
            return;
        }
        List<String> runtime = new ArrayList<>();
        for (String permission : mPermissions) {
            if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    runtime.add(Permission.READ_EXTERNAL_STORAGE);
                    runtime.add(Permission.WRITE_EXTERNAL_STORAGE);
                }
            } else {
                runtime.add(permission);
            }
        }
        requestPermissions(runtime.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CODE) {
            dispatchResult();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == REQUEST_CODE) {
            dispatchResult();
        }
    }

    /** Splits the permissions into granted and denied and reports both. */
    private void dispatchResult() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : mPermissions) {
            (XXPermissions.isGranted(activity, permission) ? granted : denied).add(permission);
        }
        if (!granted.isEmpty()) {
            mInterceptor.grantedPermissionRequest(activity, mPermissions, granted, denied.isEmpty(), mCallback);
        }
        if (!denied.isEmpty()) {
            // The do-not-ask-again flag is always false here; the library sets it when the user
            // has permanently denied one of the denied permissions.
            mInterceptor.deniedPermissionRequest(activity, mPermissions, denied, false, mCallback);
        }
        mInterceptor.finishPermissionRequest(activity, mPermissions, false, mCallback);
        detach();
    }

    private void detach() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
