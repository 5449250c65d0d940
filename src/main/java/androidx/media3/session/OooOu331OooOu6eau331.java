package androidx.media3.session;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class OooOu331OooOu6eau331 {
    public final List oOOooşoOOooವş;
    public final int O000oŠO000o͗Š;
    public final long O00ooťO00ooӂť;

    /**
     * The list is stored as given and not copied, so changing it before the task runs changes what
     * gets forwarded.
     */
    public OooOu331OooOu6eau331(ImmutableList mediaItems, int startIndex, long position) {
        this.oOOooşoOOooವş = mediaItems;
        this.O000oŠO000o͗Š = startIndex;
        this.O00ooťO00ooӂť = position;
    }

    public Object run(MediaSessionImpl session, MediaSession.ControllerInfo controller, int sequence) {
        return null;
    }
}
