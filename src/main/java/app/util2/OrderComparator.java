/*
 * Two shared comparators over Comparable values. Order 0 uses natural order, and any other order
 * reverses it by swapping the operands. reversed() hands back the opposite shared instance.
 */
package app.util2;

import java.util.Comparator;

import x6.j;

public final class OrderComparator implements Comparator {
    public static final OrderComparator ASCENDING = new OrderComparator(0);
    public static final OrderComparator DESCENDING = new OrderComparator(1);
    public final int order;

    public OrderComparator(int order) {
        this.order = order;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.order) {
            case 0: {
                Comparable a = (Comparable) first;
                Comparable b = (Comparable) second;
                j.h(a, "a");
                j.h(b, "b");
                return a.compareTo(b);
            }
            default: {
                Comparable a = (Comparable) first;
                Comparable b = (Comparable) second;
                j.h(a, "a");
                j.h(b, "b");
                // The operands are swapped rather than the result negated, so a result of
                // Integer.MIN_VALUE cannot overflow. For example, compare(1, 2) returns
                // 2.compareTo(1), which is positive, so 2 sorts before 1.
                return b.compareTo(a);
            }
        }
    }

    @Override // java.util.Comparator
    public final Comparator reversed() {
        // Any order other than 0 counts as descending, so new OrderComparator(5).reversed()
        // returns ASCENDING.
        switch (this.order) {
            case 0:
                return DESCENDING;
            default:
                return ASCENDING;
        }
    }
}
