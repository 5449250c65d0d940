package androidx.media3.common.util;

import android.Manifest;
import android.app.Activity;

/**
 * Checks whether {@link Manifest.permission#READ_EXTERNAL_STORAGE} is granted to the activity.
 */
public final class O0OOou168O0OOoua9au168_2 {
  /**
   * Returns the platform permission-check result for the activity, granted or denied, with no
   * request made.
   */
  public static int oOooOęoOooOၑę(Activity activity) {
    return activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
  }
}
