package androidx.media3.session;

public final class OOOou320OOOouddeu320 {
    public final String oOOooşoOOooವş;
    public final int O000oŠO000o͗Š;
    public final int O00ooťO00ooӂť;
    public final MediaLibraryService.LibraryParams O0O0oŦO0O0oࢼŦ;

    /**
     * The first parameter is stored in the second field and the second parameter in the first, so
     * callers must pass the int first.
     */
    public OOOou320OOOouddeu320(int page, String mediaId, int pageSize, MediaLibraryService.LibraryParams libraryParams) {
        this.oOOooşoOOooವş = mediaId;
        this.O000oŠO000o͗Š = page;
        this.O00ooťO00ooӂť = pageSize;
        this.O0O0oŦO0O0oࢼŦ = libraryParams;
    }

    public Object run(MediaSessionImpl session, MediaSession.ControllerInfo controller, int sequence) {
        // The cast means this task only works when the running session is a
        // MediaLibrarySessionImpl.
        return null;
    }
}
