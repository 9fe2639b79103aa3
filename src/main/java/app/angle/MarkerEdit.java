package app.angle;

import app.angle2.AngleFrameConfirmation;
import app.angle2.AnglePoint;
import app.angle2.AngleSession;
import app.angle2.EncoderKind;
import kotlin.jvm.functions.Function1;

/** Session edit that moves one marker of an existing angle on the confirmed frame. */
public final class MarkerEdit implements Function1 {
    public final long angleId;
    public final EncoderKind marker;
    public final AnglePoint point;
    public final AngleFrameConfirmation confirmation;

    public MarkerEdit(long angleId, EncoderKind marker, AnglePoint point, AngleFrameConfirmation confirmation) {
        this.angleId = angleId;
        this.marker = marker;
        this.point = point;
        this.confirmation = confirmation;
    }

    @Override
    public final Object invoke(Object session) {
        return ((AngleSession) session).moveAnglePoint(angleId, marker, point, confirmation);
    }
}
