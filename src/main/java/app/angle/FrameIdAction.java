/*
 * Two-argument action that deletes the angle with the stored frame id from the given AngleSession
 * and returns whatever deleteAngle returns.
 */
package app.angle;

import app.angle2.AngleFrameConfirmation;
import app.angle2.AngleSession;

public final class FrameIdAction implements w6.e_2 {
    public final long $frameId;

    public FrameIdAction(long frameId) {
        this.$frameId = frameId;
    }

    @Override
    public final Object g(Object o, Object o1) {
        AngleSession angleSession = (AngleSession) o;
        AngleFrameConfirmation toPinAngle = (AngleFrameConfirmation) o1;
        x6.j.h(angleSession, "editor");
        // The second argument is only passed to x6.j.h and is otherwise ignored.
        x6.j.h(toPinAngle, "<unused var>");
        return angleSession.deleteAngle(this.$frameId);
    }
}
