package app.angle;

import app.angle2.AngleFrameConfirmation;
import app.angle2.AngleSession;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Frame edit that shows or hides the angle stored under angleId (SessionLambda's request, the
 * multi-frame onSetAngleVisible); the confirmation is not used.
 */
public final class ExportStatus2 implements Function2 {
    public final long angleId;
    public final boolean visible;

    public ExportStatus2(long angleId, boolean visible) {
        this.angleId = angleId;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object editor, Object confirmation) {
        AngleSession angleSession = (AngleSession) editor;
        Intrinsics.checkNotNullParameter(angleSession, "editor");
        Intrinsics.checkNotNullParameter((AngleFrameConfirmation) confirmation, "<unused var>");
        return angleSession.setAngleEnabled(this.angleId, this.visible);
    }
}
