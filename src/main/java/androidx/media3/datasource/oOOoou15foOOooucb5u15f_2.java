package androidx.media3.datasource;

import android.net.Uri;

import io.sentry.Oo0o0u233Oo0o0u6cbu233_2;
import io.sentry.OoOoou194OoOoou493u194_2;
import io.sentry.oo0O0u1f2oo0O0udefu1f2_2;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.concurrent.Callable;

/**
 * Callable whose action is chosen by the type code; operands are cast on call, so a mismatched
 * pair fails only when called.
 */
public final class oOOoou15foOOooucb5u15f_2 implements Callable {
  // Selects the action performed by call().
  public final int oOooOęoOooOၑę;
  public final Object oOoooĚoOoooюĚ;
  public final Object oOoOŞoOoO๓Ş;

  public oOOoou15foOOooucb5u15f_2(int type, Object first, Object second) {
    this.oOooOęoOooOၑę = type;
    this.oOoooĚoOoooюĚ = first;
    this.oOoOŞoOoO๓Ş = second;
  }

  @Override
  public final Object call() throws IOException {
    switch (oOooOęoOooOၑę) {
      // Type 0 loads through the bitmap loader for the given URI.
      case 0:
        return DataSourceBitmapLoader.oOoooĚoOoooюĚ(
            (DataSourceBitmapLoader) oOoooĚoOoooюĚ, (Uri) oOoOŞoOoO๓Ş);
      default:
        OoOoou194OoOoou493u194_2 offersApi =
            (OoOoou194OoOoou493u194_2) oOoooĚoOoooюĚ;
        Oo0o0u233Oo0o0u6cbu233_2 experience =
            (Oo0o0u233Oo0o0u6cbu233_2) oOoOŞoOoO๓Ş;
        Charset charset = oo0O0u1f2oo0O0udefu1f2_2.oOOooşoOOooವş;
        // The writer wraps the byte buffer, so output may still sit in the writer's buffer when
        // toByteArray() runs; flushing before the snapshot keeps the returned bytes complete.
        try (ByteArrayOutputStream baos = new ByteArrayOutputStream();
            BufferedWriter writer =
                new BufferedWriter(new OutputStreamWriter(baos, oo0O0u1f2oo0O0udefu1f2_2.oOOooşoOOooವş));) {
          offersApi.O00ooťO00ooӂť(experience, writer);
          return baos.toByteArray();
        }
    }
  }
}
