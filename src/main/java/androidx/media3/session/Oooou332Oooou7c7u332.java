package androidx.media3.session;

import java.util.List;

/**
 * Both interfaces forward the same stub and two ints, and the list-taking variant also passes the
 * resolved items along.
 */
public final class Oooou332Oooou7c7u332 implements MediaSessionStub.MediaItemPlayerTask, MediaSessionStub.ControllerPlayerTask {
    public final MediaSessionStub oOOooşoOOooವş;
    public final int O000oŠO000o͗Š;
    public final int O00ooťO00ooӂť;

    public Oooou332Oooou7c7u332(MediaSessionStub stub, int index, int secondIndex) {
        this.oOOooşoOOooವş = stub;
        this.O000oŠO000o͗Š = index;
        this.O00ooťO00ooӂť = secondIndex;
    }

    @Override
    public void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
        MediaSessionStub.o0O0oƲo0O0oၜƲ(this.oOOooşoOOooವş, this.O000oŠO000o͗Š, this.O00ooťO00ooӂť, playerWrapper, controllerInfo);
    }

    @Override
    public void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {
        MediaSessionStub.ooOOȀooOOǖȀ(this.oOOooşoOOooವş, this.O000oŠO000o͗Š, this.O00ooťO00ooӂť, playerWrapper, controllerInfo, list);
    }
}
