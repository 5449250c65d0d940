package androidx.media3.session;

import android.os.Bundle;

/**
 * The two constructors fill the same Object fields with different types, and each instance is only
 * valid for the interface that matches the constructor used.
 */
public final class OOoou239OOoouaaau239_2 implements MediaNotification.Provider.Callback {
    public final int oOOooşoOOooವş;
    public final Object O000oŠO000o͗Š;
    public final Object O00ooťO00ooӂť;

    public OOoou239OOoouaaau239_2(int notificationId, SessionCommand customCommand, Bundle args) {
        this.oOOooşoOOooವş = notificationId;
        this.O000oŠO000o͗Š = customCommand;
        this.O00ooťO00ooӂť = args;
    }

    /**
     * Built this way, the instance is for onNotificationChanged only; calling run would throw a
     * ClassCastException on the manager field.
     */
    public OOoou239OOoouaaau239_2(MediaNotificationManager manager, int controllerSequenceNumber, MediaSession session) {
        this.O000oŠO000o͗Š = manager;
        this.oOOooşoOOooವş = controllerSequenceNumber;
        this.O00ooťO00ooӂť = session;
    }

    @Override
    public void onNotificationChanged(MediaNotification notification) {
        // Relies on the second constructor having stored the manager and session.
        MediaNotificationManager manager = (MediaNotificationManager) this.O000oŠO000o͗Š;
        MediaSession session = (MediaSession) this.O00ooťO00ooӂť;
    }

    public void run(MediaControllerImplBase base) {
        // Relies on the first constructor having stored a SessionCommand and a Bundle.
        SessionCommand customCommand = (SessionCommand) this.O000oŠO000o͗Š;
        Bundle args = (Bundle) this.O00ooťO00ooӂť;
    }
}
