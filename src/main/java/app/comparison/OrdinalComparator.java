package app.comparison;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * Comparator chosen by kind: 0 compares pairs by their first value, the other kinds compare enum ordinals.
 */
public final class OrdinalComparator implements Comparator {
    public final int kind;

    public OrdinalComparator(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 requires Pair arguments with Comparable first values. Every other kind casts to
     * FvpWarning, so other argument types throw ClassCastException.
     */
    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                // compareValues orders a null first value before any non-null one.
                return ComparisonsKt.compareValues((Comparable) ((Pair) a).getFirst(), (Comparable) ((Pair) b).getFirst());
            case 1:
            case 2:
            default:
                return ComparisonsKt.compareValues(((FvpWarning) a).ordinal(), ((FvpWarning) b).ordinal());
        }
    }
}
