/*
 * Provides several orderings in one Comparator, chosen by the int passed to the constructor. Each
 * case casts both arguments to the type it expects, so a comparator should only be given objects
 * of its own case's type.
 */
package app.encoder.model;

import java.util.Comparator;

import ordering.ValueComparison;
import tracking.Orientation;

public final class KeyComparator implements Comparator {
    public final int previousGapUs;

    public KeyComparator(int i) {
        this.previousGapUs = i;
    }

    @Override
    public final int compare(Object object, Object obj) {
        // The selector picks which ordering this comparator applies.
        switch (this.previousGapUs) {
            case 0:
                return ValueComparison.compareValues(((Orientation) object).kilometers, ((Orientation) obj).kilometers);
            case 1:
                return ValueComparison.compareValues(((MovementTypeClassifier) object).temperatureC, ((MovementTypeClassifier) obj).temperatureC);
            case 2:
                // The arguments are swapped relative to cases 0 and 1, so this case and the
                // default put startSynth in the reverse order.
                return ValueComparison.compareValues(((RankedCandidate) obj).startSynth, ((RankedCandidate) object).startSynth);
            case 3: {
                // Only whether each sourceRiseDb is at most 1.05 matters, so 1.0 and 0.5 compare
                // equal, as do 2.0 and 3.0.
                double sourceRiseDb = ((RankedCandidate) object).sourceRiseDb;
                return ValueComparison.compareValues(sourceRiseDb <= 1.05d, ((RankedCandidate) obj).sourceRiseDb <= 1.05d);
            }
            // Any selector outside 0 to 3 lands here and behaves exactly like case 2.
            default:
                return ValueComparison.compareValues(((RankedCandidate) obj).startSynth, ((RankedCandidate) object).startSynth);
        }
    }
}
