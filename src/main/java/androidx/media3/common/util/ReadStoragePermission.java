package androidx.media3.common.util;

import android.Manifest;
import android.app.Activity;

/**
 * Checks whether {@link Manifest.permission#READ_EXTERNAL_STORAGE} is granted to the activity.
 */
public final class ReadStoragePermission {
  /**
   * Returns the platform permission-check result for the activity, granted or denied, with no
   * request made.
   */
  public static int check(Activity activity) {
    // Activity.checkSelfPermission exists from API 23, so callers on older levels need a guard.
    return activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
  }
}
