/*
 * Holds the media items, start index and start position in final fields set by the constructor.
 * run ignores its session, controller and sequence arguments and always returns null.
 */
package androidx.media3.session;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class SetMediaItemsTask {
    public final List mediaItems;
    public final int startIndex;
    public final long position;

    public SetMediaItemsTask(ImmutableList mediaItems, int startIndex, long position) {
        this.mediaItems = mediaItems;
        this.startIndex = startIndex;
        this.position = position;
    }

    public Object run(MediaSessionImpl session, MediaSession.ControllerInfo controller, int sequence) {
        return null;
    }
}
