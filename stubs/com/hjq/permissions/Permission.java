// Stand-in for XXPermissions (com.hjq.permissions): the permission names the app asks for.
package com.hjq.permissions;

public final class Permission {
    /** All-files access (API 30+); below that it stands for reading and writing external storage. */
    public static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
    public static final String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";
    public static final String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    private Permission() {}
}
