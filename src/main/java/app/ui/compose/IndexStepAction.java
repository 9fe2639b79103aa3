/*
 * A no-argument action that passes value minus one or value plus one, chosen by index, to h on the
 * stored T0.b0_2.
 */
package app.ui.compose;

public final class IndexStepAction implements w6.a_2 {
    public final int index;
    public final int value;
    public final T0.b0_2 validationResult;

    /**
     * The parameter order (value, items, index) differs from the field order; for example, new
     * IndexStepAction(3, s, 0) calls s.h(2), while new IndexStepAction(3, s, 1) calls s.h(4).
     */
    public IndexStepAction(int value, T0.b0_2 indexedItems, int index) {
        this.index = index;
        this.value = value;
        this.validationResult = indexedItems;
    }

    @Override
    public final Object b() {
        int i = this.index;
        T0.b0_2 indexedItems = this.validationResult;
        // 0 steps back one entry, anything else steps forward
        switch (i) {
            case 0:
                indexedItems.h(this.value - 1);
                return i6.A_2.a;
            default:
                indexedItems.h(this.value + 1);
                return i6.A_2.a;
        }
    }
}
