package androidx.media3.datasource;

import androidx.media3.common.util.UnstableApi;

import java.util.Collections;
import java.util.Map;

public final class oOooOu119oOooOu1051u119_2 {
  @UnstableApi
  public static Map oOooOęoOooOၑę(DataSource dataSource) {
    // Always an empty map, whatever data source is passed.
    return Collections.emptyMap();
  }
}
