/*
 * Carries one object used two ways: as a ConnectionState for a controller's onConnected, or as a
 * PlaybackException sent with a sequence number to a ControllerCb. The caller must pick the run
 * overload matching the stored type, or the cast throws ClassCastException.
 */
package androidx.media3.session;

import androidx.media3.common.PlaybackException;

public final class ConnectedOrPlayerErrorTask {
    public final Object bundleable;

    public ConnectedOrPlayerErrorTask(Object bundleable) {
        this.bundleable = bundleable;
    }

    public void run(MediaControllerImplBase mediaControllerImplBase) {
        mediaControllerImplBase.onConnected((ConnectionState) this.bundleable);
    }

    public void run(MediaSession.ControllerCb controllerCb, int i) throws android.os.RemoteException {
        controllerCb.onPlayerError(i, (PlaybackException) this.bundleable);
    }
}
