/*
 * Runs each submitted Runnable synchronously on the calling thread; kind 0 and every other kind
 * take identical paths.
 */
package androidx.media3.exoplayer.dash.offline;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final int kind;

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Any exception thrown by the runnable propagates straight to the caller of execute.
        switch (this.kind) {
            case 0:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }

    public DirectExecutor(int kind) {
        this.kind = kind;
    }
}
