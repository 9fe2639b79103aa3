/*
 * Two-argument callback that takes an AngleSession and a frame confirmation and asks the session
 * to update the angle stored under key. It passes a FilterLambda built from priority and returns
 * whatever updateAngle returns.
 */
package app.angle;

import app.angle2.AngleFrameConfirmation;
import app.angle2.AngleSession;
import app.tracking.FilterLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FrameEditAction
implements Function2 {
    public final long key;
    public final int priority;

    public FrameEditAction(long l, int n) {
        this.key = l;
        this.priority = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        kotlin.jvm.functions.Function1 object3;
        AngleSession angleSession = (AngleSession)object;
        AngleFrameConfirmation angleFrameConfirmation = (AngleFrameConfirmation)object2;

        Intrinsics.checkNotNullParameter(angleSession, "editor");
        // The confirmation is otherwise unused, but a null one still throws here.
        Intrinsics.checkNotNullParameter(angleFrameConfirmation, "<unused var>");
        object3 = new FilterLambda(this.priority, 1);
        return angleSession.updateAngle(this.key, object3);
    }
}
