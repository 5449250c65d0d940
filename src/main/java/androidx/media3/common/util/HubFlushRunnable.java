package androidx.media3.common.util;

import io.sentry.IHub;
import io.sentry.SentryOptions;

/**
 * Runnable whose behaviour is fixed at construction by the type code; both operands are stored
 * untyped and cast only when run.
 */
public final class HubFlushRunnable implements Runnable {
  // Selects the action performed by run().
  public final int type;
  /**
   * Cast to IHub only inside run(); the constructor accepts any object, including null.
   */
  public final Object target;
  public final Object source;

  public HubFlushRunnable(int type, Object target, Object source) {
    this.type = type;
    this.target = target;
    this.source = source;
  }

  @Override
  public final void run() {

    // Type 0 paired a settable future with a source future through a private lambda of media3's
    // Util, out of reach here, so it does nothing; every other type flushes a hub within the
    // options' flush timeout, so a wrong pairing fails with ClassCastException only inside run().
    switch (type) {
      case 0:
        break;
      default:
        // The timeout is read from the options when run() executes, not at construction.
        SentryOptions options =
            (SentryOptions) source;
        ((IHub) target)
            .flush(options.getFlushTimeoutMillis());
    }
  }
}
