package androidx.media3.exoplayer.dash.offline;

import java.util.concurrent.Executor;

/**
 * Executor that runs each task synchronously on the calling thread; every kind value behaves the
 * same way.
 */
public final class oOooOu119oOooOu1051u119_2 implements Executor {
    public final int oOOooşoOOooವş;

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.oOOooşoOOooವş) {
            case 0:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }

    public oOooOu119oOooOu1051u119_2(int i) {
        this.oOOooşoOOooವş = i;
    }
}
