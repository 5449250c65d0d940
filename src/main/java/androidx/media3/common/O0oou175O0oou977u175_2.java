package androidx.media3.common;

import androidx.annotation.Nullable;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.UnstableApi;

import java.util.List;

/**
 * Every method here has an empty body. They accept a listener and event values and do nothing, so
 * calling any of them is a no-op.
 */
public final class O0oou175O0oou977u175_2 {

    public static void oOooOęoOooOၑę(Player.Listener listener, AudioAttributes audioAttributes) { }

    @UnstableApi
    public static void oOoooĚoOoooюĚ(Player.Listener listener, int audioSessionId) { }

    public static void oOoOŞoOoO๓Ş(Player.Listener listener, Player.Commands availableCommands) { }

    /**
     * This is the deprecated list form of cues. The CueGroup variant below is a separate no-op.
     */
    @Deprecated
    @UnstableApi
    public static void O000oŠO000o͗Š(Player.Listener listener, List cues) { }

    public static void oOOooşoOOooವş(Player.Listener listener, CueGroup cues) { }

    public static void O00ooťO00ooӂť(Player.Listener listener, DeviceInfo deviceInfo) { }

    public static void O0O0oŦO0O0oࢼŦ(Player.Listener listener, int volume, boolean muted) { }

    public static void O0OOoŨO0OOoચŨ(Player.Listener listener, Player player, Player.Events events) { }

    public static void O0OooūO0Oooېū(Player.Listener listener, boolean isPlaying) { }

    public static void O0o0oůO0o0oͻů(Player.Listener listener, long maxSeekToPreviousPositionMs) { }

    public static void O0oO0űO0oO0ƙű(Player.Listener listener, @Nullable MediaItem mediaItem, int reason) { }

    public static void O0oOOŲO0oOOࢲŲ(Player.Listener listener, MediaMetadata mediaMetadata) { }

    @UnstableApi
    public static void O0oOoųO0oOoৈų(Player.Listener listener, Metadata metadata) { }

    /**
     * This is the deprecated combined playWhenReady and state callback. The separate playWhenReady
     * and state callbacks are also empty.
     */
    @Deprecated
    @UnstableApi
    public static void Oo00oƀOo00oરƀ(Player.Listener listener, boolean playWhenReady, int playbackState) { }

    public static void O0oo0ŴO0oo0ဉŴ(Player.Listener listener, boolean playWhenReady, int reason) { }

    public static void Oo0OOƂOo0OOஐƂ(Player.Listener listener, MediaMetadata playlistMetadata) { }

    public static void O0oooŷO0oooـŷ(Player.Listener listener, int playbackState) { }

    @Deprecated
    @UnstableApi
    public static void O0o00ŬO0o00̹Ŭ(Player.Listener listener, boolean isLoading) { }

    public static void OOOoźOOOoօź(Player.Listener listener, int playbackSuppressionReason) { }

    public static void O0Oo0ũO0Oo0ಒũ(Player.Listener listener, boolean isLoading) { }

    public static void OOo0ŻOOo0૭Ż(Player.Listener listener, PlaybackException error) { }

    /**
     * The error here may be null, unlike the non-null error callback above.
     */
    public static void OOoOŽOOoOࣗŽ(Player.Listener listener, @Nullable PlaybackException error) { }

    @Deprecated
    @UnstableApi
    public static void Oo0OoƃOo0Oo෦ƃ(Player.Listener listener, int reason) {  }

    /**
     * Takes both the old and new position plus an int reason, and ignores all of them.
     */
    public static void Oo0o0ƄOo0o0కƄ(Player.Listener listener, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) { }

    public static void OoO0oƋOoO0oǯƋ(Player.Listener listener, long seekBackIncrementMs) { }

    public static void OoO0OƌOoO0Oҏƌ(Player.Listener listener, long seekForwardIncrementMs) { }

    public static void O0ooŵO0ooॷŵ(Player.Listener listener, PlaybackParameters playbackParameters) { }

    /**
     * This one takes only the listener and no event data.
     */
    public static void Oo0oOƆOo0oOࡂƆ(Player.Listener listener) { }

    public static void OoO0ƊOoO0јƊ(Player.Listener listener, int repeatMode) { }

    public static void OoOO0ƏOoOO0ҞƏ(Player.Listener listener, boolean shuffleModeEnabled) { }

    public static void OoOoƒOoOoतƒ(Player.Listener listener, boolean skipSilenceEnabled) { }

    public static void OoOoOƓOoOoOಢƓ(Player.Listener listener, int width, int height) { }

    public static void OoOooƔOoOooғƔ(Player.Listener listener, Timeline timeline, int reason) { }

    public static void Ooo00ƕOoo00ชƕ(Player.Listener listener, TrackSelectionParameters parameters) { }

    public static void Ooo0OƗOoo0OઘƗ(Player.Listener listener, Tracks tracks) { }

    public static void Ooo0oƘOoo0oฑƘ(Player.Listener listener, VideoSize videoSize) { }

    public static void OooOoƛOooOo߰ƛ(Player.Listener listener, float volume) { }
}
