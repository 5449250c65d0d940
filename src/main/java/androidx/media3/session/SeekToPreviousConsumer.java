/*
 * Consumer that calls seekToPrevious on a PlayerWrapper for any nonzero opcode; opcode 0 does
 * nothing.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class SeekToPreviousConsumer implements Consumer {
    // Selects which player action this consumer performs.
    public final int opcode;

    public SeekToPreviousConsumer(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public void accept(Object player) {
        int opcode = this.opcode;
        // The cast runs before the switch, so even opcode 0 throws ClassCastException if the
        // object is not a PlayerWrapper.
        PlayerWrapper wrapper = (PlayerWrapper) player;

        switch (opcode) {
            case 0:
                break;
            default:
                wrapper.seekToPrevious();
                break;
        }
    }
}
