package app.sort;

import app.plate.Candidate;
import app.plate.OrderComparator;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Kinds 27, 28 and above of SortComparator, moved here: the plate detector's orders of vote
 * cells and candidates.
 */
public final class CandidateSortComparator implements Comparator {

    public final int kind;

    public final Object target;

    public CandidateSortComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 27:
                int[] ranks = (int[]) this.target;
                // Both numbers are used as indices into ranks, so each must lie within the array.
                // b and a are swapped so that the higher rank sorts first.
                return ComparisonsKt.compareValues(Integer.valueOf(ranks[((Number) b).intValue()]), Integer.valueOf(ranks[((Number) a).intValue()]));
            case 28:
                int compare24 = ((OrderComparator) this.target).compare(a, b);
                return compare24 == 0 ? ComparisonsKt.compareValues(Double.valueOf(((Candidate) a).confidence), Double.valueOf(((Candidate) b).confidence)) : compare24;
            default:
                // Every kind above 28 lands here and expects another CandidateSortComparator as
                // target, with Candidate.diameterPx breaking its ties.
                int compare25 = ((CandidateSortComparator) this.target).compare(a, b);
                return compare25 == 0 ? ComparisonsKt.compareValues(Double.valueOf(((Candidate) a).diameterPx), Double.valueOf(((Candidate) b).diameterPx)) : compare25;
        }
    }
}
