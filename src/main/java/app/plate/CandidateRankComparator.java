package app.plate;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Mode 0 of MultiKeyComparator, moved here: the base candidate order, then the larger diameter.
 */
public final class CandidateRankComparator implements Comparator {
    public final Object operand;
    public final int mode;

    public CandidateRankComparator(final int mode, final Object operand) {
        this.mode = mode;
        this.operand = operand;
    }

    @Override
    public final int compare(final Object first, final Object second) {
            int cmp = ((OrderComparator)this.operand).compare(first, second);
            // A igualdad, primero el de mayor diámetro.
            return cmp == 0 ? ComparisonsKt.compareValues(Double.valueOf(((Candidate)second).diameterPx), Double.valueOf(((Candidate)first).diameterPx)) : cmp;
    }
}
