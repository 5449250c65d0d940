/*
 * Notification callback whose fields are filled by one of two constructors: a notification id,
 * SessionCommand and Bundle, or a notification manager, sequence number and MediaSession.
 * onNotificationChanged casts for the second layout and run for the first; neither goes further
 * than those casts.
 */
package androidx.media3.session;

import android.os.Bundle;

public final class NotificationChangedCallback implements MediaNotification.Provider.Callback {
    public final int number;
    public final Object first;
    public final Object second;

    /**
     * After this constructor, onNotificationChanged throws ClassCastException when first holds a
     * non-null SessionCommand, since it casts first to MediaNotificationManager.
     */
    public NotificationChangedCallback(int notificationId, SessionCommand customCommand, Bundle args) {
        this.number = notificationId;
        this.first = customCommand;
        this.second = args;
    }

    public NotificationChangedCallback(MediaNotificationManager manager, int controllerSequenceNumber, MediaSession session) {
        this.first = manager;
        this.number = controllerSequenceNumber;
        this.second = session;
    }

    @Override
    public void onNotificationChanged(MediaNotification notification) {
        MediaNotificationManager manager = (MediaNotificationManager) this.first;
        MediaSession session = (MediaSession) this.second;
    }

    public void run(MediaControllerImplBase base) {
        SessionCommand customCommand = (SessionCommand) this.first;
        Bundle args = (Bundle) this.second;
    }
}
