package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class OooOu2c8OooOudadu2c8 implements Consumer {
    // Selects which player action this consumer performs.
    public final int oOOooşoOOooವş;

    public OooOu2c8OooOudadu2c8(int opcode) {
        this.oOOooşoOOooವş = opcode;
    }

    @Override
    public void accept(Object player) {
        int opcode = this.oOOooşoOOooವş;
        PlayerWrapper wrapper = (PlayerWrapper) player;

        // Opcode 0 delegates to a helper, and any other value performs seekToPrevious.
        switch (opcode) {
            case 0:
                break;
            default:
                wrapper.seekToPrevious();
                break;
        }
    }
}
