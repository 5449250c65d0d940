/*
 * Runs one of two actions when called, chosen by a type code. Any nonzero type treats its two
 * objects as a Sentry serializer and a session, and returns the session written out as a UTF-8
 * byte array. Casts happen only inside call, so a mismatched pair fails with ClassCastException
 * there and not at construction.
 */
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

public final class SessionSerializingCallable implements Callable {
  // Selects the action performed by call().
  public final int type;
  public final Object first;
  public final Object second;

  public SessionSerializingCallable(int type, Object first, Object second) {
    this.type = type;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object call() throws IOException {
    switch (type) {
      // Type 0 loaded through a private lambda of the bitmap loader, out of reach here: no result.
      case 0:
        return null;
      default:
        ISerializer serializer =
            (ISerializer) first;
        Session session =
            (Session) second;
        // The charset is fixed, so the bytes do not depend on the platform's default encoding.
        Charset charset = StandardCharsets.UTF_8;
        // The writer wraps the byte stream, so try-with-resources closes the writer first and then
        // the stream.
        try (ByteArrayOutputStream baos = new ByteArrayOutputStream();
            BufferedWriter writer =
                new BufferedWriter(new OutputStreamWriter(baos, charset));) {
          // An IOException from serialize leaves call only after both resources are closed.
          serializer.serialize(session, writer);
          return baos.toByteArray();
        }
    }
  }
}
