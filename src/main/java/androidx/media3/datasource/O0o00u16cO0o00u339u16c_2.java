package androidx.media3.datasource;

import android.net.Uri;

public final class O0o00u16cO0o00u339u16c_2 {

  /**
   * The resolver is never consulted; the given URI comes back unchanged.
   */
  public static Uri oOooOęoOooOၑę(ResolvingDataSource.Resolver resolver, Uri fileUri) {
    return fileUri;
  }
}
