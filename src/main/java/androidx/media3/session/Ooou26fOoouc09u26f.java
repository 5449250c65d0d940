package androidx.media3.session;

public final class Ooou26fOoouc09u26f implements Runnable {
    // Selects which of the two targets this task forwards to.
    public final int oOOooşoOOooವş;
    public final Object O000oŠO000o͗Š;

    /**
     * The target comes before the opcode in the arguments, which is the reverse of the field
     * order.
     */
    public Ooou26fOoouc09u26f(Object target, int opcode) {
        this.oOOooşoOOooವş = opcode;
        this.O000oŠO000o͗Š = target;
    }

    @Override
    public final void run() {
        int opcode = this.oOOooşoOOooವş;
        Object target = this.O000oŠO000o͗Š;

        // Opcode 0 expects a MediaSessionImpl target, and any other value expects a
        // MediaSessionService.
        switch (opcode) {
            case 0:
                break;
            default:
                break;
        }
    }
}
