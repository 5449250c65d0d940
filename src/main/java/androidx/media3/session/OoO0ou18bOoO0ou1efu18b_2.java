package androidx.media3.session;

import android.os.RemoteException;

import java.util.List;

public final class OoO0ou18bOoO0ou1efu18b_2 {
    public final MediaControllerImplBase oOOooşoOOooವş;
    public final int O000oŠO000o͗Š;
    public final List O00ooťO00ooӂť;

    /**
     * The controller is passed last even though it is stored first.
     */
    public OoO0ou18bOoO0ou1efu18b_2(int index, List list, MediaControllerImplBase base) {
        this.oOOooşoOOooವş = base;
        this.O000oŠO000o͗Š = index;
        this.O00ooťO00ooӂť = list;
    }

    public void run(IMediaSession callback, int sequenceNumber) throws RemoteException {
        int index = this.O000oŠO000o͗Š;
        List items = this.O00ooťO00ooӂť;
        // The callback and sequence number come from the caller at run time; only the index and
        // list are fixed here.
    }
}
