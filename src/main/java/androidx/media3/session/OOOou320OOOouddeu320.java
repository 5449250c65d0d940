/*
 * Bundles a media ID, page index, page size and library parameters into final fields set once by
 * the constructor; run returns null for any arguments.
 */
package androidx.media3.session;

public final class OOOou320OOOouddeu320 {
    public final String mediaId;
    public final int page;
    public final int pageSize;
    public final MediaLibraryService.LibraryParams libraryParams;

    /**
     * Page comes before mediaId here, unlike the field order.
     */
    public OOOou320OOOouddeu320(int page, String mediaId, int pageSize, MediaLibraryService.LibraryParams libraryParams) {
        this.mediaId = mediaId;
        this.page = page;
        this.pageSize = pageSize;
        this.libraryParams = libraryParams;
    }

    public Object run(MediaSessionImpl session, MediaSession.ControllerInfo controller, int sequence) {
        return null;
    }
}
