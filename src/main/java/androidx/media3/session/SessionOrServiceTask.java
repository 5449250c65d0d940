/*
 * Runnable holding a target and an opcode; run switches on the opcode, but the zero and nonzero
 * branches only break, so the target is never called and running the task has no effect.
 */
package androidx.media3.session;

public final class SessionOrServiceTask implements Runnable {
    // Selects which of the two targets this task forwards to.
    public final int opcode;
    public final Object target;

    public SessionOrServiceTask(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        Object target = this.target;

        switch (opcode) {
            case 0:
                break;
            default:
                break;
        }
    }
}
