/*
 * Scan-completion callback for MediaScannerConnection whose handler does nothing with the scanned
 * path or URI.
 */
package media;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path ,Uri uri) {
    }
}
