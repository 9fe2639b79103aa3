/*
 * Orders JumpMetric objects by the position of their MetricType in the given order list, for use
 * in sorting.
 */
package app.bilateral;

import protocol.JumpMetric;
import protocol.MetricType;
import java.util.Comparator;
import java.util.List;

public final class SegmentOrderComparator implements Comparator {
    public final int variant;
    public final List order;

    public SegmentOrderComparator(int variant, List order) {
        this.variant = variant;
        this.order = order;
    }

    // Metrics whose type is missing from the order list sort last.
    @Override
    public final int compare(Object obj, Object obj2) {
        // Both variants compute the same values. For example, with order [A, B] a metric of type B
        // maps to 1 and a metric of type C maps to Integer.MAX_VALUE. Because indexOf returns the
        // first match, a type listed twice uses its earlier position. Two types that are both
        // missing map to the same value.
        switch (this.variant) {
            case 0: {
                MetricType type = ((JumpMetric) obj).type;
                List list = this.order;
                int index = list.indexOf(type);
                Integer first = index < 0 ? Integer.MAX_VALUE : index;
                int index2 = list.indexOf(((JumpMetric) obj2).type);
                return w1.c_2.M(first, index2 >= 0 ? index2 : Integer.MAX_VALUE);
            }
            default: {
                MetricType type = ((JumpMetric) obj).type;
                List list = this.order;
                int index = list.indexOf(type);
                Integer first = index < 0 ? Integer.MAX_VALUE : index;
                int index2 = list.indexOf(((JumpMetric) obj2).type);
                return w1.c_2.M(first, index2 >= 0 ? index2 : Integer.MAX_VALUE);
            }
        }
    }
}
