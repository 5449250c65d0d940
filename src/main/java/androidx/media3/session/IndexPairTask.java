/*
 * Holds a session stub and two indices for work on a PlayerWrapper for a controller; both run
 * overloads have empty bodies, so neither the fields nor the list argument are read.
 */
package androidx.media3.session;

import java.util.List;

public final class IndexPairTask {
    public final MediaSessionStub stub;
    public final int index;
    public final int secondIndex;

    public IndexPairTask(MediaSessionStub stub, int index, int secondIndex) {
        this.stub = stub;
        this.index = index;
        this.secondIndex = secondIndex;
    }

    public void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
    }

    public void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {
    }
}
