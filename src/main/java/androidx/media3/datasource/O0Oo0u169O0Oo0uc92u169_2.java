package androidx.media3.datasource;

import androidx.media3.common.util.UnstableApi;

public final class O0Oo0u169O0Oo0uc92u169_2 {
  @UnstableApi
  public static DataSource oOooOęoOooOၑę(HttpDataSource.Factory factory) {
    // Creates a new data source from the factory on every call; nothing is cached here.
    return factory.createDataSource();
  }
}
