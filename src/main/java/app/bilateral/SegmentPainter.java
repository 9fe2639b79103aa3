/*
 * Draw callback that lays the model's segments out left to right. Each segment's width is
 * l1.f_2.d(scope.e()) scaled by its durationUs over totalDurationUs. Its colour is chosen from the
 * ordinal of its kind.
 */
package app.bilateral;

import java.util.ArrayList;

/** Paints status segments proportional to their duration. */
public final class SegmentPainter implements p6.c_2 {
    public final TimelineUiModel $model;
    public final long $successColor;
    public final long $warningColor;
    public final long $criticalColor;

    public SegmentPainter(TimelineUiModel model, long successColor, long warningColor,
            long criticalColor) {
        this.$model = model;
        this.$successColor = successColor;
        this.$warningColor = warningColor;
        this.$criticalColor = criticalColor;
    }

    @Override
    public final Object c(Object drawScope) {
        o1.d_2 scope = (o1.d_2) drawScope;
        q6.j.g(scope, "$this$Canvas");
        TimelineUiModel model = $model;
        float accumulatedWidth = 0.0f;
        for (TimelineSegmentUiModel segment : (ArrayList<TimelineSegmentUiModel>) model.segments) {
            // For example, a base value of 300 and a segment of 2000 out of 6000 µs give a width
            // of 100.
            float segmentWidth = l1.f_2.d(scope.e())
                    * segment.durationUs
                    / model.totalDurationUs;
            long color;
            // Ordinal 0 takes the success colour, 1 the warning colour and 2 the critical colour;
            // any other ordinal throws C6.s_2.
            int ordinal = segment.kind.ordinal();
            if (ordinal == 0) {
                color = $successColor;
            } else if (ordinal == 1) {
                color = $warningColor;
            } else {
                if (ordinal != 2) {
                    throw new C6.s_2(0);
                }
                color = $criticalColor;
            }
            o1.d_2.f0(scope, color, h5.f_2.d(accumulatedWidth, 0.0f),
                    j6.A_2.b(segmentWidth,
                            l1.f_2.b(scope.e())), 0.0f, null, 120);
            // Each segment starts where the previous one ended, so after the 100-wide segment
            // above, the next starts at 100.
            accumulatedWidth += segmentWidth;
        }
        return b6.A_2.a;
    }
}
