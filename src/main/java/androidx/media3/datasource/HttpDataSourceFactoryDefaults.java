/*
 * Forwards to the factory's own createDataSource and returns whatever it builds.
 */
package androidx.media3.datasource;

import androidx.media3.common.util.UnstableApi;

public final class HttpDataSourceFactoryDefaults {
  @UnstableApi
  public static DataSource createDataSource(HttpDataSource.Factory factory) {
    return factory.createDataSource();
  }
}
