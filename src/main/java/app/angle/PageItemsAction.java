/*
 * One-argument lambda whose behaviour depends on kind and which works over the shared list bin.
 * For kinds 0, 1, 3, 4, 5 and 7 the argument is an index: the element at that index is read and
 * null is returned. For kinds 2, 6, 8 and 9, and for any kind not listed, the argument is a C1.O_2
 * builder. Each element of bin is passed in list order to C1.O_2.g, d or f with two zero
 * arguments, and Unit is returned.
 */
package app.angle;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageItemsAction
extends Lambda
implements Function1 {
    /**
     * Values outside 0 to 9 reach the trailing default loop, which calls d just as kind 6 does.
     */
    public final int kind;
    /**
     * This code only reads the list. For the builder kinds every element must be a C1.P_2, or the
     * cast throws.
     */
    public final ArrayList bin;

    public PageItemsAction(int n, ArrayList list) {
        super(1);
        this.kind = n;
        this.bin = list;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                int n = ((Number)object).intValue();
                // The element read here is discarded. The only observable effect is an
                // IndexOutOfBoundsException when n is negative or not below bin.size().
                this.bin.get(n);
                return null;
            }
            case 1: {
                int n = ((Number)object).intValue();
                this.bin.get(n);
                return null;
            }
            case 2: {
                C1.O_2 builder = (C1.O_2)object;
                ArrayList list = this.bin;
                // The size is read once before the loop, so the list must keep its length while
                // the builder calls run.
                int n = list.size();
                for (int i = 0; i < n; ++i) {
                    C1.O_2.g(builder, (C1.P_2)list.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int n = ((Number)object).intValue();
                this.bin.get(n);
                return null;
            }
            case 4: {
                int n = ((Number)object).intValue();
                this.bin.get(n);
                return null;
            }
            case 5: {
                int n = ((Number)object).intValue();
                this.bin.get(n);
                return null;
            }
            case 6: {
                C1.O_2 builder = (C1.O_2)object;
                ArrayList list = this.bin;
                int n = list.size();
                for (int i = 0; i < n; ++i) {
                    C1.O_2.d(builder, (C1.P_2)list.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int n = ((Number)object).intValue();
                this.bin.get(n);
                return null;
            }
            case 8: {
                C1.O_2 builder = (C1.O_2)object;
                ArrayList list = this.bin;
                int n = list.size();
                for (int i = 0; i < n; ++i) {
                    C1.O_2.f(builder, (C1.P_2)list.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                C1.O_2 builder = (C1.O_2)object;
                ArrayList list = this.bin;
                // Kind 9 walks from index 0 to getLastIndex inclusive. For three elements the last
                // index is 2, so indices 0, 1 and 2 go through f. For an empty list the last index
                // is -1 and the 0 <= n guard skips the loop, giving the same result as kind 8.
                int n = CollectionsKt.getLastIndex(list);
                if (0 <= n) {
                    int index = 0;
                    do {
                        C1.O_2.f(builder, (C1.P_2)list.get(index), 0, 0);
                        if (index == n) break;
                        ++index;
                    } while (true);
                }
                return Unit.INSTANCE;
            }
        }
        // Default for any kind not matched above; it is the same loop as kind 6.
        C1.O_2 builder = (C1.O_2)object;
        ArrayList list = this.bin;
        int n = list.size();
        for (int i = 0; i < n; ++i) {
            C1.O_2.d(builder, (C1.P_2)list.get(i), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
