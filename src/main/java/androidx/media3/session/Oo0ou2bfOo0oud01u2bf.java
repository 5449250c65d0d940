/*
 * Stores a media ID, page number, page size and library parameters in final fields fixed at
 * construction; run returns null whatever session, controller or sequence arrives.
 */
package androidx.media3.session;

public final class Oo0ou2bfOo0oud01u2bf {
    public final String mediaId;
    public final int page;
    public final int pageSize;
    public final MediaLibraryService.LibraryParams libraryParams;

    /**
     * Arguments take page first, then mediaId, differing from field order.
     */
    public Oo0ou2bfOo0oud01u2bf(int page, String mediaId, int pageSize, MediaLibraryService.LibraryParams libraryParams) {
        this.mediaId = mediaId;
        this.page = page;
        this.pageSize = pageSize;
        this.libraryParams = libraryParams;
    }

    public Object run(MediaSessionImpl session, MediaSession.ControllerInfo controller, int sequence) {
        return null;
    }
}
