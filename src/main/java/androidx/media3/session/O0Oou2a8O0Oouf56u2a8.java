package androidx.media3.session;

/**
 * Session task that binds one int value at construction and forwards it with the controller
 * supplied when the task runs.
 */
public final class O0Oou2a8O0Oouf56u2a8 {
    public final MediaSessionLegacyStub oOOooşoOOooವş;
    public final int O000oŠO000o͗Š;

    public O0Oou2a8O0Oouf56u2a8(MediaSessionLegacyStub stub, int index) {
        this.oOOooşoOOooವş = stub;
        this.O000oŠO000o͗Š = index;
    }

    public void run(MediaSession.ControllerInfo controllerInfo) {
    }
}
