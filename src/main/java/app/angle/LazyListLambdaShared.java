package app.angle;

import app.angle2.AngleFrameConfirmation;
import app.angle2.AnglePoint;
import app.angle2.AngleSession;
import app.angle2.EncoderKind;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * LazyListLambda's kind 0 (the session edit that moves one marker of an existing angle on the
 * confirmed frame, run through AnalysisEditorViewModel.validateEdit), moved out of that R8
 * bucket, which does not compile whole.
 */
public final class LazyListLambdaShared implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final long longValue;

    public LazyListLambdaShared(long j, EncoderKind encoderKind, AnglePoint anglePoint, AngleFrameConfirmation angleFrameConfirmation) {
        this.first = encoderKind;
        this.second = anglePoint;
        this.third = angleFrameConfirmation;
        this.longValue = j;
    }

    @Override
    public final Object invoke(Object obj) {
        AngleSession angleSession = (AngleSession) obj;
        Intrinsics.checkNotNullParameter(angleSession, "it");
        return angleSession.moveAnglePoint(this.longValue, (EncoderKind) this.first, (AnglePoint) this.second, (AngleFrameConfirmation) this.third);
    }
}
