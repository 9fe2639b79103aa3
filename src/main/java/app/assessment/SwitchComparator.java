/*
 * One Comparator class serves eight orderings picked by the int mode. Each mode casts target and
 * both elements to the types it expects, so a mismatched target or element fails with
 * ClassCastException during compare. Modes 0, 1, 2, 4, 5 and 6 ask the comparator in target first
 * and use a field of the elements only on a tie. Mode 3 orders indices by the values of an int
 * array, and any other mode orders points by their distance from a region's center. Modes 2 and 5
 * take another SwitchComparator as target, so instances can be nested to add tie-breakers.
 */
package app.assessment;

import Z1.s_2;
import app.angle.KeyComparator;
import app.encoder.model.Candidate;
import app.geometry.ImagePoint;
import app.geometry.ImageRegion;
import app.ui.screens.CandidateComparator;

import java.util.Comparator;

/* Comparator whose ordering is selected by mode; target holds the data that ordering needs. */
public final class SwitchComparator implements Comparator {
    public final int mode;
    public final Object target;

    public SwitchComparator(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.mode;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                int iCompare = ((KeyComparator) obj3).compare(obj, obj2);
                if (iCompare != 0) {
                    return iCompare;
                }
                // On a key tie a missing drop height becomes 0.0, so null and an explicit 0.0
                // reach s_2.l as the same value.
                Double d = ((PersonalRecord) obj).series.dropHeightCm;
                if (d == null) {
                    d = Double.valueOf(0.0d);
                }
                Double d2 = d;
                Double d3 = ((PersonalRecord) obj2).series.dropHeightCm;
                return s_2.l(d2, d3 == null ? Double.valueOf(0.0d) : d3);
            case 1:
                int iCompare2 = ((CandidateComparator) obj3).compare(obj, obj2);
                // Uses assessmentId only when CandidateComparator reports a tie.
                return iCompare2 == 0 ? s_2.l(Long.valueOf(((PersonalRecordCandidate) obj).assessmentId), Long.valueOf(((PersonalRecordCandidate) obj2).assessmentId)) : iCompare2;
            case 2:
                int iCompare3 = ((SwitchComparator) obj3).compare(obj, obj2);
                // Nested comparator first, then attemptOrdinal; wrapping a mode 1 instance yields
                // CandidateComparator, then assessmentId, then attemptOrdinal.
                return iCompare3 == 0 ? s_2.l(Integer.valueOf(((PersonalRecordCandidate) obj).attemptOrdinal), Integer.valueOf(((PersonalRecordCandidate) obj2).attemptOrdinal)) : iCompare3;
            case 3:
                // Elements are indices into this array, and an index outside it throws
                // ArrayIndexOutOfBoundsException; the second element's value is passed to s_2.l
                // first, the reverse of the other modes.
                int[] iArr = (int[]) obj3;
                return s_2.l(Integer.valueOf(iArr[((Number) obj2).intValue()]), Integer.valueOf(iArr[((Number) obj).intValue()]));
            case 4:
                int iCompare4 = ((app.encoder.model.KeyComparator) obj3).compare(obj, obj2);
                return iCompare4 == 0 ? s_2.l(Double.valueOf(((Candidate) obj).primaryScore), Double.valueOf(((Candidate) obj2).primaryScore)) : iCompare4;
            case 5:
                int iCompare5 = ((SwitchComparator) obj3).compare(obj, obj2);
                return iCompare5 == 0 ? s_2.l(Double.valueOf(((Candidate) obj).secondaryScore), Double.valueOf(((Candidate) obj2).secondaryScore)) : iCompare5;
            case 6:
                int iCompare6 = ((app.encoder.model.KeyComparator) obj3).compare(obj, obj2);
                // Same as mode 4, except that the two primary scores are passed to s_2.l in
                // swapped order.
                return iCompare6 == 0 ? s_2.l(Double.valueOf(((Candidate) obj2).primaryScore), Double.valueOf(((Candidate) obj).primaryScore)) : iCompare6;
            default:
                ImagePoint imagePoint = (ImagePoint) obj;
                double d4 = imagePoint.x;
                ImagePoint imagePoint2 = ((ImageRegion) obj3).center;
                // Euclidean distance from the region center via Math.hypot; a point at (3, 4) with
                // the center at (0, 0) gives 5.0.
                Double dValueOf = Double.valueOf(Math.hypot(d4 - imagePoint2.x, imagePoint.y - imagePoint2.y));
                ImagePoint imagePoint3 = (ImagePoint) obj2;
                double d5 = imagePoint3.x;
                ImagePoint imagePoint4 = ((ImageRegion) obj3).center;
                return s_2.l(dValueOf, Double.valueOf(Math.hypot(d5 - imagePoint4.x, imagePoint3.y - imagePoint4.y)));
        }
    }
}
