/*
 * Pairs a legacy session stub with an index; run accepts a ControllerInfo but its body is empty,
 * so it has no effect.
 */
package androidx.media3.session;

public final class LegacyStubControllerTask {
    public final MediaSessionLegacyStub stub;
    public final int index;

    public LegacyStubControllerTask(MediaSessionLegacyStub stub, int index) {
        this.stub = stub;
        this.index = index;
    }

    public void run(MediaSession.ControllerInfo controllerInfo) {
    }
}
