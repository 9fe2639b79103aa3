package app.task;

import D0.d0_2;

import G.T_2;

public final class ReleaseTask implements Runnable {
    public final int kind;
    public final T_2 target;

    /**
     * This constructor sets kind 0 and the other one sets kind 1. Because kind is final, no other
     * value can occur.
     */
    public ReleaseTask(T_2 target) {
        this.kind = 0;
        this.target = target;
    }

    // the int only selects this overload
    public ReleaseTask(T_2 target, int variant) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final void run() {
        // Both kinds run the same check, so the kind currently makes no difference to run().
        switch (this.kind) {
            case 0:
            case 1:
                // fails fast when the target's field is not set
                ((d0_2) this.target.b).getClass();
                break;
        }
    }
}
