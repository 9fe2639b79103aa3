/*
 * Routes a tap on one history entry to the matching callback. A JumpItem sends its measurement id
 * to the jump action, and an EncoderItem sends its session id to the encoder action. The item and
 * both actions are fixed at construction, so each instance serves exactly one entry.
 */
package app.assessment.sync;

public final class HistoryEventHandler implements p6.a_2 {
    public final int variant;
    public final TimedItem item;
    public final p6.c_2 jumpAction;
    public final p6.c_2 encoderAction;

    public HistoryEventHandler(TimedItem timedItem, p6.c_2 jumpAction, p6.c_2 encoderAction, int variant) {
        this.variant = variant;
        this.item = timedItem;
        this.jumpAction = jumpAction;
        this.encoderAction = encoderAction;
    }

    @Override
    public final Object b() {
        TimedItem timedItem = this.item;
        p6.c_2 onEncoder = this.encoderAction;
        p6.c_2 onJump = this.jumpAction;
        switch (this.variant) {
            case 0:
                if (timedItem instanceof JumpItem) {
                    onJump.c(((JumpItem) timedItem).measurement.id);
                } else {
                    // A TimedItem that is neither a JumpItem nor an EncoderItem reaches this
                    // throw, so a new item subtype needs its own branch here and in the default
                    // branch.
                    if (!(timedItem instanceof EncoderItem)) {
                        throw new C6.s_2(0);
                    }
                    onEncoder.c(((EncoderItem) timedItem).session.id);
                }
                return b6.A_2.a;
            default:
                if (timedItem instanceof JumpItem) {
                    onJump.c(((JumpItem) timedItem).measurement.id);
                } else {
                    if (!(timedItem instanceof EncoderItem)) {
                        throw new C6.s_2(0);
                    }
                    onEncoder.c(((EncoderItem) timedItem).session.id);
                }
                return b6.A_2.a;
        }
    }
}
