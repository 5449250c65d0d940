/*
 * Event holding a target and an opcode; invoke copies both into locals and switches on the opcode,
 * but the zero and nonzero branches only break, so listeners receive no callback. run, taking a
 * PlayerWrapper and ControllerInfo, has an empty body as well.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class PlayerTaskEvent implements ListenerSet.Event {
    // Selects which of the two listener callbacks this event forwards to.
    public final int opcode;
    public final Object target;

    public PlayerTaskEvent(Object target, int opcode) {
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

    public void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
    }
}
