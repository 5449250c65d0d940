package androidx.media3.common.util;

import io.sentry.IHub;
import io.sentry.SentryOptions;

/**
 * Runnable whose behaviour is fixed at construction by the type code; both operands are stored
 * untyped and cast only when run.
 */
public final class O0Ooou16bO0Ooou6d0u16b_2 implements Runnable {
  // Selects the action performed by run().
  public final int oOOooşoOOooವş;
  public final Object O000oŠO000o͗Š;
  public final Object O00ooťO00ooӂť;

  public O0Ooou16bO0Ooou6d0u16b_2(int type, Object target, Object source) {
    this.oOOooşoOOooವş = type;
    this.O000oŠO000o͗Š = target;
    this.O00ooťO00ooӂť = source;
  }

  @Override
  public final void run() {

    // Type 0 paired a settable future with a source future through a private lambda of media3's
    // Util, out of reach here, so it does nothing; every other type flushes a hub within the
    // options' flush timeout, so a wrong pairing fails with ClassCastException only inside run().
    switch (oOOooşoOOooವş) {
      case 0:
        break;
      default:
        SentryOptions phPayId =
            (SentryOptions) O00ooťO00ooӂť;
        ((IHub) O000oŠO000o͗Š)
            .flush(phPayId.getFlushTimeoutMillis());
    }
  }
}
