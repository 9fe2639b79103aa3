/*
 * Runnable that calls c on an f0_2 callback when run. Kinds 1 and 2 skip the call if callback is
 * null; kinds 0, 3 and every other value call it directly, so a null callback throws
 * NullPointerException there.
 */
package app.task;

import G.f0_2;

public final class CallbackTask implements Runnable {
    public final int kind;
    public final f0_2 callback;

    public CallbackTask(f0_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
            case 3:
            default:
                this.callback.c();
                break;
            case 1:
            case 2:
                f0_2 callback = this.callback;
                if (callback != null) {
                    callback.c();
                    break;
                }
                break;
        }
    }
}
