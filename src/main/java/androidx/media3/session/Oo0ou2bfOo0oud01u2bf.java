package androidx.media3.session;

public final class Oo0ou2bfOo0oud01u2bf {
    public final String oOOooşoOOooವş;
    public final int O000oŠO000o͗Š;
    public final int O00ooťO00ooӂť;
    public final MediaLibraryService.LibraryParams O0O0oŦO0O0oࢼŦ;

    /**
     * Same parameter shuffle as the constructor above: the page argument comes first and lands in
     * the second field.
     */
    public Oo0ou2bfOo0oud01u2bf(int page, String mediaId, int pageSize, MediaLibraryService.LibraryParams libraryParams) {
        this.oOOooşoOOooವş = mediaId;
        this.O000oŠO000o͗Š = page;
        this.O00ooťO00ooӂť = pageSize;
        this.O0O0oŦO0O0oࢼŦ = libraryParams;
    }

    public Object run(MediaSessionImpl session, MediaSession.ControllerInfo controller, int sequence) {
        // Needs a MediaLibrarySessionImpl; any other session type fails the cast.
        return null;
    }
}
