/*
 * Tells a Player.Listener that the available commands changed, reading them from the stored player
 * when invoke runs rather than at construction.
 */
package androidx.media3.cast;

import android.view.Display;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.video.VideoFrameReleaseHelper;

public final class AvailableCommandsChangedEvent implements ListenerSet.Event {

    public final Object target;

    public AvailableCommandsChangedEvent(Object target) { this.target = target; }

    @Override
    public void invoke(Object listener) { ((Player.Listener) listener).onAvailableCommandsChanged(((Player) target).getAvailableCommands()); }

    /**
     * Ignores the display it is given and does nothing.
     */
    public void onDefaultDisplayChanged(Display mDisplay) { }
}
