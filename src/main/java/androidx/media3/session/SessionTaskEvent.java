/*
 * Event holding a target and an opcode, whose invoke switches on the opcode while both branches
 * only break, so no listener callback is made. run receives a session, controller and sequence
 * number and always returns null without reading them.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class SessionTaskEvent implements ListenerSet.Event {
    // Selects which of the two listener callbacks this event forwards to.
    public final int opcode;
    public final Object target;

    public SessionTaskEvent(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public void invoke(Object listener) {
        int opcode = this.opcode;
        Object target = this.target;

        switch (opcode) {
            case 0:
                break;
            default:
                break;
        }
    }

    public Object run(MediaSessionImpl session, MediaSession.ControllerInfo controller, int sequence) {
        return null;
    }
}
