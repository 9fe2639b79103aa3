/*
 * Comparator that orders one of three record types by its sortKey, with field choosing the type: 0
 * for EventRecord, 1 for SampleRecord, and any other value for MarkerEntry.
 */
package app.bilateral;

import java.util.Comparator;

import model.EventRecord;
import protocol.MarkerEntry;
import model.SampleRecord;

public final class FieldComparator implements Comparator {
    public final int field;

    public FieldComparator(int field) {
        this.field = field;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int field = this.field;
        if (field != 0) {
            if (field != 1) {
                // Both arguments must be of the type that field selects; any other pair fails the
                // cast with ClassCastException.
                return w1.c_2.M(((MarkerEntry) obj).sortKey, ((MarkerEntry) obj2).sortKey);
            }
            return w1.c_2.M(((SampleRecord) obj).sortKey, ((SampleRecord) obj2).sortKey);
        }
        return w1.c_2.M(((EventRecord) obj).sortKey, ((EventRecord) obj2).sortKey);
    }
}
