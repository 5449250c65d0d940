/*
 * Stores an index, a media item list and a controller; run copies the index and list into locals
 * but makes no call on the callback or the controller, and ignores the sequence number.
 */
package androidx.media3.session;

import android.os.RemoteException;

import java.util.List;

public final class IndexedMediaItemsTask {
    public final MediaControllerImplBase controller;
    public final int index;
    public final List items;

    public IndexedMediaItemsTask(int index, List items, MediaControllerImplBase base) {
        this.controller = base;
        this.index = index;
        this.items = items;
    }

    public void run(IMediaSession callback, int sequenceNumber) throws RemoteException {
        int index = this.index;
        List items = this.items;
    }
}
