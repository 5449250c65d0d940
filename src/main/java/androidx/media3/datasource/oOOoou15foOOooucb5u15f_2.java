package androidx.media3.datasource;

import io.sentry.ISerializer;
import io.sentry.Session;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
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
      // Type 0 loaded through a private lambda of the bitmap loader, out of reach here: no result.
      case 0:
        return null;
      default:
        ISerializer offersApi =
            (ISerializer) oOoooĚoOoooюĚ;
        Session experience =
            (Session) oOoOŞoOoO๓Ş;
        Charset charset = StandardCharsets.UTF_8;
        // The writer wraps the byte buffer, so output may still sit in the writer's buffer when
        // toByteArray() runs; flushing before the snapshot keeps the returned bytes complete.
        try (ByteArrayOutputStream baos = new ByteArrayOutputStream();
            BufferedWriter writer =
                new BufferedWriter(new OutputStreamWriter(baos, charset));) {
          offersApi.serialize(experience, writer);
          return baos.toByteArray();
        }
    }
  }
}
