package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * The target is a PlayerInfo or a legacy ControllerInfo for events, and a String for the session
 * task.
 */
public final class Oooou19dOooou948u19d_2 implements ListenerSet.Event {
    // Selects which of the two listener callbacks this event forwards to.
    public final int oOOooşoOOooವş;
    public final Object O000oŠO000o͗Š;

    public Oooou19dOooou948u19d_2(Object target, int opcode) {
        this.oOOooşoOOooವş = opcode;
        this.O000oŠO000o͗Š = target;
    }

    @Override
    public void invoke(Object listener) {
        int opcode = this.oOOooşoOOooವş;
        Object target = this.O000oŠO000o͗Š;

        switch (opcode) {
            case 0:
                break;
            default:
                break;
        }
    }

    public Object run(MediaSessionImpl session, MediaSession.ControllerInfo controller, int sequence) {
        // Ignores the opcode and needs a String target and a library session.
        return null;
    }
}
