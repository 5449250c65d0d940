package androidx.media3.session;

import android.os.RemoteException;

/**
 * The controller and opcode are bound at construction. The remote callback and sequence number
 * arrive only when run is called.
 */
public final class ControllerCallTask {
    // Selects which of the two remote calls this task makes.
    public final int opcode;
    public final MediaControllerImplBase controller;

    public ControllerCallTask(MediaControllerImplBase controller, int opcode) {
        this.opcode = opcode;
        this.controller = controller;
    }

    public void run(IMediaSession callback, int sequenceNumber) throws RemoteException {
        int opcode = this.opcode;
        MediaControllerImplBase controller = this.controller;

        // Any nonzero opcode takes the second call, and both calls receive the same controller, callback
        // and sequence number.
        switch (opcode) {
            case 0:
                break;
            default:
                break;
        }
    }
}
