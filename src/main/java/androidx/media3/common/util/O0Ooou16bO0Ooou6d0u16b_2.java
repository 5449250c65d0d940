package androidx.media3.common.util;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import androidx.media3.exoplayer.analytics.OoO0ou18bOoO0ou1efu18b_2;
import io.sentry.ooOOOu201ooOOOu51au201_2;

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

    // Type 0 pairs a settable future with a source future; every other type casts its operands the
    // other way round, so a wrong pairing fails with ClassCastException only inside run().
    switch (oOOooşoOOooವş) {
      case 0:
        Util.oOoOŞoOoO๓Ş(
            (SettableFuture) O000oŠO000o͗Š, (ListenableFuture) O00ooťO00ooӂť);
        break;
      default:
        ooOOOu201ooOOOu51au201_2 phPayId =
            (ooOOOu201ooOOOu51au201_2) O00ooťO00ooӂť;
        ((OoO0ou18bOoO0ou1efu18b_2) O000oŠO000o͗Š)
            .oOooOęoOooOၑę(phPayId.getFlushTimeoutMillis());
    }
  }
}
