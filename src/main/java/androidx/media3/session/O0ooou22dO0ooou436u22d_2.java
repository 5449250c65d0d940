package androidx.media3.session;

import android.support.v4.media.session.MediaSessionCompat;

import java.util.List;

public final class O0ooou22dO0ooou436u22d_2 implements Runnable {
    // Selects which of the two targets this task forwards to.
    public final int oOOooşoOOooವş;
    public final Object O000oŠO000o͗Š;
    public final Object O00ooťO00ooӂť;

    public O0ooou22dO0ooou436u22d_2(int type, Object target, Object argument) {
        this.oOOooşoOOooವş = type;
        this.O000oŠO000o͗Š = target;
        this.O00ooťO00ooӂť = argument;
    }

    @Override
    public final void run() {
        int type = this.oOOooşoOOooವş;
        Object arg = this.O00ooťO00ooӂť;
        Object target = this.O000oŠO000o͗Š;

        // Any type other than 0 takes the default branch, so an unexpected value ends up casting
        // the target to BrowserLegacyCb.
        switch (type) {
            case 0:
                // Both casts fail with ClassCastException if the constructor received objects that
                // do not match type 0.
                break;
            default:
                break;
        }
    }
}
