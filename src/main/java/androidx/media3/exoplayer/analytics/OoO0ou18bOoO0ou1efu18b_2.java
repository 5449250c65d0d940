package androidx.media3.exoplayer.analytics;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.ListenerSet;

import io.sentry.o0000u1a0o0000ub4bu1a0;
import io.sentry.o000u1a1o000u826u1a1;

/**
 * Serves both as a listener event and as a supplier of a number read from the second operand.
 */
public final class OoO0ou18bOoO0ou1efu18b_2 implements ListenerSet.Event, o0000u1a0o0000ub4bu1a0.oOooou11aoOooou44eu11a_2 {
  public final Object oOOooşoOOooವş;
  public final Object O000oŠO000o͗Š;

  @Override
  public final Object oOooOęoOooOၑę() {
    o0000u1a0o0000ub4bu1a0 fileReader = (o0000u1a0o0000ub4bu1a0) oOOooşoOOooವş;
    o000u1a1o000u826u1a1 json = (o000u1a1o000u826u1a1) O000oŠO000o͗Š;

    // Throws NullPointerException early when the reader operand is null.
    fileReader.getClass();
    // Tries each numeric accessor in turn, falling back to the next on failure.
    Number uint64;
    // If the third accessor also fails, its exception propagates to the caller.
    try {
      uint64 = json.o000ơo000ࠦơ();
    } catch (Exception ignored) {
      try {
        uint64 = json.Oooo0ƜOooo0भƜ();
      } catch (Exception ignored_1) {
        uint64 = json.o00O0ƥo00O0υƥ();
      }
    }

    return uint64;
  }

  public OoO0ou18bOoO0ou1efu18b_2(Object eventTime, Object mediaMetadata) {
    this.oOOooşoOOooವş = eventTime;
    this.O000oŠO000o͗Š = mediaMetadata;
  }

  @Override
  public final void invoke(Object listener) {
    // Here the same two fields are read as event time and metadata instead.
    DefaultAnalyticsCollector.o0Oooƻo0OooԹƻ(
        (AnalyticsListener.EventTime) oOOooşoOOooವş,
        (MediaMetadata) O000oŠO000o͗Š,
        (AnalyticsListener) listener);
  }
}
