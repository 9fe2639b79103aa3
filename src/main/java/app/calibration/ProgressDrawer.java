/*
 * Draw lambda that runs once per TimelineMarker in points. Each marker gets a progress fraction:
 * its ptsUs minus style.startUs, divided by style.durationUs, clamped to 0..1. That fraction
 * scales l1.f_2.d(canvas.e()) to give a position. Two values are built from that position with
 * strokeStart and strokeEnd, then passed with the marker colour and 4.0f to o1.d_2.B.
 */
package app.calibration;

import java.util.List;

import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressDrawer implements Function1 {
    public final float strokeEnd;
    public final float strokeStart;
    public final List points;
    public final ProgressStyle style;

    public ProgressDrawer(
            List points,
            ProgressStyle style,
            float strokeStart,
            float strokeEnd
    ) {
        this.points = points;
        this.style = style;
        this.strokeStart = strokeStart;
        this.strokeEnd = strokeEnd;
    }

    @Override
    public Object invoke(Object drawScope) {
        o1.d_2 canvas = (o1.d_2) drawScope;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        // points is cast to a list of TimelineMarker, so any element of another type fails with
        // ClassCastException here.
        for (TimelineMarker point : (List<TimelineMarker>) points) {
            float progress = 0f;
            // A zero duration leaves progress at 0, so every marker sits at the start instead of
            // dividing by zero. With startUs 1000000, durationUs 4000000 and ptsUs 3000000,
            // progress is 0.5, and a ptsUs before the start clamps to 0.
            if (style.durationUs != 0L) {
                progress = RangesKt.coerceIn(
                        (float) (
                                ((double) (point.ptsUs - style.startUs)) /
                                        (double) style.durationUs
                        ),
                        0f,
                        1f
                );
            }
            float markerRadius = l1.f_2.d(canvas.e()) * progress;
            long markerCenter = h5.f_2.d(markerRadius, strokeStart);
            long labelOffset = h5.f_2.d(markerRadius, strokeEnd);
            o1.d_2.B(
                    canvas,
                    point.color,
                    markerCenter,
                    labelOffset,
                    4.0f,
                    0,
                    null,
                    496);
        }
        return Unit.INSTANCE;
    }
}
