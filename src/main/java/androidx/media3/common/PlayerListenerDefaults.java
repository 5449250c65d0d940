/*
 * Gathers static versions of the Player.Listener callbacks, each taking the listener as an extra
 * first argument. Every body is empty, so a call has no effect and every argument, null included,
 * is ignored. Deprecated forms sit beside their newer counterparts: onCues with a List beside the
 * CueGroup form, onPositionDiscontinuity with only a reason beside the four-argument form, and
 * onPlayerStateChanged and onLoadingChanged beside the separate state, play-when-ready and loading
 * callbacks.
 */
package androidx.media3.common;

import androidx.annotation.Nullable;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.UnstableApi;

import java.util.List;

public final class PlayerListenerDefaults {

    public static void onAudioAttributesChanged(Player.Listener listener, AudioAttributes audioAttributes) { }

    @UnstableApi
    public static void onAudioSessionIdChanged(Player.Listener listener, int audioSessionId) { }

    public static void onAvailableCommandsChanged(Player.Listener listener, Player.Commands availableCommands) { }

    /**
     * Neither onCues overload calls the other, so a caller of either gets no effect.
     */
    @Deprecated
    @UnstableApi
    public static void onCues(Player.Listener listener, List cues) { }

    public static void onCues(Player.Listener listener, CueGroup cues) { }

    public static void onDeviceInfoChanged(Player.Listener listener, DeviceInfo deviceInfo) { }

    public static void onDeviceVolumeChanged(Player.Listener listener, int volume, boolean muted) { }

    /**
     * Ignores the player and the event set; none of the other callbacks here are reached from it.
     */
    public static void onEvents(Player.Listener listener, Player player, Player.Events events) { }

    public static void onIsPlayingChanged(Player.Listener listener, boolean isPlaying) { }

    public static void onMaxSeekToPreviousPositionChanged(Player.Listener listener, long maxSeekToPreviousPositionMs) { }

    /**
     * The media item is marked nullable, and the empty body reads nothing from it.
     */
    public static void onMediaItemTransition(Player.Listener listener, @Nullable MediaItem mediaItem, int reason) { }

    public static void onMediaMetadataChanged(Player.Listener listener, MediaMetadata mediaMetadata) { }

    @UnstableApi
    public static void onMetadata(Player.Listener listener, Metadata metadata) { }

    /**
     * Receives playWhenReady and playbackState together, where the newer callbacks split them;
     * nothing is combined or forwarded.
     */
    @Deprecated
    @UnstableApi
    public static void onPlayerStateChanged(Player.Listener listener, boolean playWhenReady, int playbackState) { }

    public static void onPlayWhenReadyChanged(Player.Listener listener, boolean playWhenReady, int reason) { }

    public static void onPlaylistMetadataChanged(Player.Listener listener, MediaMetadata playlistMetadata) { }

    public static void onPlaybackStateChanged(Player.Listener listener, int playbackState) { }

    /**
     * Does not forward to onIsLoadingChanged below.
     */
    @Deprecated
    @UnstableApi
    public static void onLoadingChanged(Player.Listener listener, boolean isLoading) { }

    public static void onPlaybackSuppressionReasonChanged(Player.Listener listener, int playbackSuppressionReason) { }

    public static void onIsLoadingChanged(Player.Listener listener, boolean isLoading) { }

    /**
     * The error here is unannotated, while onPlayerErrorChanged below is marked to accept null.
     */
    public static void onPlayerError(Player.Listener listener, PlaybackException error) { }

    public static void onPlayerErrorChanged(Player.Listener listener, @Nullable PlaybackException error) { }

    /**
     * The reason-only form does not call the four-argument form below.
     */
    @Deprecated
    @UnstableApi
    public static void onPositionDiscontinuity(Player.Listener listener, int reason) {  }

    public static void onPositionDiscontinuity(Player.Listener listener, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) { }

    public static void onSeekBackIncrementChanged(Player.Listener listener, long seekBackIncrementMs) { }

    public static void onSeekForwardIncrementChanged(Player.Listener listener, long seekForwardIncrementMs) { }

    public static void onPlaybackParametersChanged(Player.Listener listener, PlaybackParameters playbackParameters) { }

    public static void onRenderedFirstFrame(Player.Listener listener) { }

    public static void onRepeatModeChanged(Player.Listener listener, int repeatMode) { }

    public static void onShuffleModeEnabledChanged(Player.Listener listener, boolean shuffleModeEnabled) { }

    public static void onSkipSilenceEnabledChanged(Player.Listener listener, boolean skipSilenceEnabled) { }

    public static void onSurfaceSizeChanged(Player.Listener listener, int width, int height) { }

    public static void onTimelineChanged(Player.Listener listener, Timeline timeline, int reason) { }

    public static void onTrackSelectionParametersChanged(Player.Listener listener, TrackSelectionParameters parameters) { }

    public static void onTracksChanged(Player.Listener listener, Tracks tracks) { }

    public static void onVideoSizeChanged(Player.Listener listener, VideoSize videoSize) { }

    public static void onVolumeChanged(Player.Listener listener, float volume) { }
}
