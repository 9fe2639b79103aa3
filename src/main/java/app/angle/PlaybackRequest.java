package app.angle;

import app.angle2.AngleFrameConfirmation;
import app.angle2.AngleSession;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Frame edit that renames the angle stored under angleId (QueryBlock's request, the multi-frame
 * onRenameAngle); the confirmation is not used.
 */
public final class PlaybackRequest implements Function2 {
    public final long angleId;
    public final String name;

    public PlaybackRequest(long angleId, String name) {
        this.angleId = angleId;
        this.name = name;
    }

    @Override
    public final Object invoke(Object editor, Object confirmation) {
        AngleSession angleSession = (AngleSession) editor;
        Intrinsics.checkNotNullParameter(angleSession, "editor");
        Intrinsics.checkNotNullParameter((AngleFrameConfirmation) confirmation, "<unused var>");
        return angleSession.renameAngle(this.angleId, this.name);
    }
}
