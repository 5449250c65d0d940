package androidx.media3.session;

import java.util.List;

/**
 * Both interfaces forward the same stub and two ints, and the list-taking variant also passes the
 * resolved items along.
 */
public final class Oooou332Oooou7c7u332 {
    public final MediaSessionStub oOOooşoOOooವş;
    public final int O000oŠO000o͗Š;
    public final int O00ooťO00ooӂť;

    public Oooou332Oooou7c7u332(MediaSessionStub stub, int index, int secondIndex) {
        this.oOOooşoOOooವş = stub;
        this.O000oŠO000o͗Š = index;
        this.O00ooťO00ooӂť = secondIndex;
    }

    public void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
    }

    public void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {
    }
}
