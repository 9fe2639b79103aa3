/*
 * Orders SpanItem values by end time, passing b's end time before a's, the reverse of compare's
 * own argument order.
 */
package app.history;

import java.util.Comparator;

public final class DescendingEndComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return Z1.s_2.l(((SpanItem) b).getEndTime(), ((SpanItem) a).getEndTime());
    }
}
