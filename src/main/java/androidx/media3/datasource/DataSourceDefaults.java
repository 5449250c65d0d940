/*
 * Gives any data source an immutable empty header map, without consulting the source passed in.
 */
package androidx.media3.datasource;

import androidx.media3.common.util.UnstableApi;

import java.util.Collections;
import java.util.Map;

public final class DataSourceDefaults {
  @UnstableApi
  public static Map getResponseHeaders(DataSource dataSource) {
    return Collections.emptyMap();
  }
}
