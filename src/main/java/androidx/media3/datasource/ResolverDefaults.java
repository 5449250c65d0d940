/*
 * Returns the given Uri unchanged, ignoring the resolver.
 */
package androidx.media3.datasource;

import android.net.Uri;

public final class ResolverDefaults {

  public static Uri resolveReportedUri(ResolvingDataSource.Resolver resolver, Uri fileUri) {
    return fileUri;
  }
}
