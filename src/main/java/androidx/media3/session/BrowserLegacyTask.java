/*
 * Runnable holding a type, a target and an argument. run copies the three fields into locals and
 * switches on type, but the zero and the nonzero branch both only break, so running the task
 * leaves the target and argument untouched.
 */
package androidx.media3.session;

import android.support.v4.media.session.MediaSessionCompat;

import java.util.List;

public final class BrowserLegacyTask implements Runnable {
    // Selects which of the two targets this task forwards to.
    public final int type;
    public final Object target;
    public final Object argument;

    public BrowserLegacyTask(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object arg = this.argument;
        Object target = this.target;

        switch (type) {
            case 0:
                break;
            default:
                break;
        }
    }
}
