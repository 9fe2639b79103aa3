package player.tasks;

import R2.L_2;

/**
 * Forwards a position to the owner's callbacks; mode 0 passes false, any other mode passes true.
 */
public final class TimedTask implements Runnable {
    public final int mode;
    public final L_2 owner;
    public final long position;

    /**
     * Position comes before mode here, while the fields list mode first.
     */
    public TimedTask(L_2 metadata, long position, int mode) {
        this.mode = mode;
        this.owner = metadata;
        this.position = position;
    }

    @Override
    public final void run() {
        // Mode 0 passes false; every other value, not only 1, passes true.
        switch (this.mode) {
            case 0:
                this.owner.j_2.d(this.position, false);
                return;
            default:
                this.owner.j_2.d(this.position, true);
                return;
        }
    }
}
