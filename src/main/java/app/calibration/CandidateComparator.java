/*
 * Orders candidates by their sortKey through compareNullable; both arguments must be Candidate
 * instances, or the cast fails.
 */
package app.calibration;

import app.ui.util2.ComposeHelpersKt;
import app.tracking.Candidate;
import java.util.Comparator;

public final class CandidateComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComposeHelpersKt.compareNullable(((Candidate) first).sortKey, ((Candidate) second).sortKey);
    }
}
