/*
 * Orders storage.ValueEntry objects by value, handing Z1.s_2.l the second entry's value first.
 */
package app.ui.compose;

import java.util.Comparator;

public final class ReverseValueComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return Z1.s_2.l(((storage.ValueEntry) obj2).value, ((storage.ValueEntry) obj).value);
    }
}
