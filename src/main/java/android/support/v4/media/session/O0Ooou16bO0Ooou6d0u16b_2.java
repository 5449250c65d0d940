package android.support.v4.media.session;

/**
 * Adds nothing to its parent class.
 */
public final class O0Ooou16bO0Ooou6d0u16b_2 extends MediaSessionCompat.Callback {
}
