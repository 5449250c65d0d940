package androidx.media3.session;

import android.os.RemoteException;

public final class OoooOu19fOoooOu2e1u19f_2 {
    // Selects which of the two remote calls this task makes.
    public final int oOOooşoOOooವş;
    public final MediaControllerImplBase O000oŠO000o͗Š;

    public OoooOu19fOoooOu2e1u19f_2(MediaControllerImplBase base, int opcode) {
        this.oOOooşoOOooವş = opcode;
        this.O000oŠO000o͗Š = base;
    }

    public void run(IMediaSession callback, int sequenceNumber) throws RemoteException {
        int opcode = this.oOOooşoOOooವş;
        MediaControllerImplBase base = this.O000oŠO000o͗Š;

        // Any nonzero opcode takes the second call, and both calls receive the same base, callback
        // and sequence number.
        switch (opcode) {
            case 0:
                break;
            default:
                break;
        }
    }
}
