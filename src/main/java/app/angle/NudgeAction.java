/*
 * Moves a point by a fixed distance in one of four directions. It passes a signed offset pair to
 * MathUtils.nudgePoint together with the callback and the presentation size.
 */
package app.angle;

import kotlin.Unit;
import app.angle2.AnglePoint;
import app.geometry.PresentationSize;
import app.util.MathUtils;
import w6.Function0;
import w6.Function1;

public final class NudgeAction implements Function0 {
    public final int direction;
    public final double distance;
    public final Function1 callback;
    public final PresentationSize mapState;
    public final AnglePoint point;

    public NudgeAction(double d, Function1 callback, PresentationSize presentationSize, AnglePoint anglePoint, int i) {
        this.direction = i;
        this.distance = d;
        this.callback = callback;
        this.mapState = presentationSize;
        this.point = anglePoint;
    }

    @Override // w6.Function0
    public final Object invoke() {
        double d = this.distance;
        // Direction 0 shifts x by minus the distance, 1 shifts y by minus the distance, 2 shifts y
        // by plus the distance, and any other value shifts x by plus the distance. For example,
        // distance 2 with direction 1 passes offsets (0, -2).
        switch (this.direction) {
            case 0:
                MathUtils.nudgePoint(this.callback, this.mapState, this.point, -d, 0.0d);
                return Unit.INSTANCE;
            case 1:
                MathUtils.nudgePoint(this.callback, this.mapState, this.point, 0.0d, (-d));
                return Unit.INSTANCE;
            case 2:
                MathUtils.nudgePoint(this.callback, this.mapState, this.point, 0.0d, d);
                return Unit.INSTANCE;
            default:
                MathUtils.nudgePoint(this.callback, this.mapState, this.point, d, 0.0d);
                return Unit.INSTANCE;
        }
    }
}
