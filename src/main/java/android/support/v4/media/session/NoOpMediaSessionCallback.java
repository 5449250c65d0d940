/*
 * Declares a media session callback that overrides none of its inherited methods.
 */
package android.support.v4.media.session;

public final class NoOpMediaSessionCallback extends MediaSessionCompat.Callback {
}
