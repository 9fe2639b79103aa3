/*
 * Supplies a value from a list: variant 0 passes c6.o_2.C0(items) to T0.d_2.O, and any other
 * variant returns the list's size.
 */
package app.assessment.ui;

import java.util.List;

public final class ListSizeSupplier implements p6.a_2 {
    public final int variant;
    public final List items;

    public ListSizeSupplier(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                return T0.d_2.O(c6.o_2.C0(this.items));
            default:
                // The size is read on each call, so changes to the list show up in later results.
                return Integer.valueOf(this.items.size());
        }
    }
}
