/*
 * Kind 0 sorts TrackingFrameResult by frameIndex, kind 1 sorts PhaseBand by startElapsedPhysical,
 * and every other kind sorts Candidate objects. Passing objects of the wrong type for the kind
 * fails with ClassCastException.
 */
package app.plate;

import java.util.Comparator;
import app.tracking.TrackingFrameResult;
import kotlin.comparisons.ComparisonsKt;

/** One comparator class for several orderings, selected by {@code kind}. */
public final class OrderComparator implements Comparator {
    public final int kind;
    public OrderComparator(int kind) { this.kind = kind; }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
        case 0: { TrackingFrameResult x = (TrackingFrameResult)a; TrackingFrameResult y = (TrackingFrameResult)b;
            return ComparisonsKt.compareValues(x.frameIndex, y.frameIndex); }
        case 1: { PhaseBand x = (PhaseBand)a; PhaseBand y = (PhaseBand)b;
            // compareValues places a null start before any non-null one.
            Long xs = x.startElapsedPhysical;
            Long ys = y.startElapsedPhysical;
            return ComparisonsKt.compareValues(xs, ys); }
        case 2: { Candidate x = (Candidate)a; Candidate y = (Candidate)b;
            double xc = x.confidence; double yc = y.confidence;
            // The arguments are swapped, so higher confidence sorts first. Kind 2 and every kind
            // above 3 give this same descending order.
            return ComparisonsKt.compareValues(Double.valueOf(yc), Double.valueOf(xc)); }
        case 3: { Candidate x = (Candidate)a; Candidate y = (Candidate)b;
            double xd = x.tapDistance; double yd = y.tapDistance;
            // false sorts before true, so candidates with tapDistance above 1.05 come first.
            // Candidates on the same side of 1.05 compare as equal.
            return ComparisonsKt.compareValues(Boolean.valueOf(xd <= 1.05), Boolean.valueOf(yd <= 1.05)); }
        default: { Candidate x = (Candidate)a; Candidate y = (Candidate)b;
            double xc = x.confidence; double yc = y.confidence;
            return ComparisonsKt.compareValues(Double.valueOf(yc), Double.valueOf(xc)); }
        }
    }
}
