/*
 * A one-argument callback that acts on the stored T0.b0_2 according to index. It either forwards
 * an Integer, or part of a packed Z1.k_2, to h on that object, or it hands the object together
 * with its g() plus one to C.k_2.G.
 */
package app.ui.compose;

public final class IntStateUpdater implements w6.c_2 {
    public final int index;
    public final T0.b0_2 validationResult;

    public IntStateUpdater(T0.b0_2 indexedItems, int i) {
        this.index = i;
        this.validationResult = indexedItems;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.index) {
            case 0:
                int it = ((Integer) obj).intValue();
                this.validationResult.h(it);
                return i6.A_2.a;
            case 1:
                // the low 32 bits of the packed size
                int it2 = (int) (((Z1.k_2) obj).a & 0xFFFFFFFFL);
                this.validationResult.h(it2);
                return i6.A_2.a;
            case 2:
                // Cases 2, 3 and any higher index behave identically: each reads g() at call time
                // and passes one more than that value.
                Long tick = (Long) obj;
                T0.b0_2 indexedItems = this.validationResult;
                C.k_2.G(indexedItems, indexedItems.g() + 1);
                return i6.A_2.a;
            case 3:
                Long tick2 = (Long) obj;
                T0.b0_2 indexedItems2 = this.validationResult;
                C.k_2.G(indexedItems2, indexedItems2.g() + 1);
                return i6.A_2.a;
            default:
                Long tick3 = (Long) obj;
                T0.b0_2 indexedItems3 = this.validationResult;
                C.k_2.G(indexedItems3, indexedItems3.g() + 1);
                return i6.A_2.a;
        }
    }
}
