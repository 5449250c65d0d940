package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/**
 * The target is a PlayerInfo when opcode is 0, otherwise a legacy ControllerInfo, and a Consumer
 * when this is used as a player task.
 */
public final class Ooooou19eOoooou5dcu19e_2 implements ListenerSet.Event {
    // Selects which of the two listener callbacks this event forwards to.
    public final int oOOooşoOOooವş;
    public final Object O000oŠO000o͗Š;

    public Ooooou19eOoooou5dcu19e_2(Object target, int opcode) {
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

    public void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
        // Ignores the opcode entirely, so the target must be a Consumer on this path.
    }
}
