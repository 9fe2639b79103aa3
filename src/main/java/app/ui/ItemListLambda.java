/*
 * Runs one of several one-argument bodies over a captured ArrayList, chosen by classId. Index
 * bodies (0, 2, 3, 5 and default) only look up the element at the given index and return null.
 * Placement bodies (1, 4, 6, 7, 8) treat the argument as a C1.O_2 scope and pass each element,
 * cast to C1.P_2, at offset 0, 0 to g, d or f. They return the shared unit value.
 */
package app.ui;

import java.util.ArrayList;

/**
 * Single-argument lambdas over a shared list; {@code classId} selects the body.
 */
public final class ItemListLambda extends q6.k_2 implements p6.c_2 {
    public final int classId;
    /**
     * The list is read but never changed here. Placement bodies need every element to be a C1.P_2,
     * or the cast throws ClassCastException.
     */
    public final ArrayList items;

    public ItemListLambda(int classId, ArrayList items) {
        super(1);
        this.classId = classId;
        this.items = items;
    }

    @Override
    public final Object c(Object o) {
        switch (classId) {
            case 0:
                {
                    // The element is fetched and thrown away, so the only effect is
                    // IndexOutOfBoundsException for an index below 0 or at least the list size.
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 1:
                {
                    C1.O_2 placementScope = (C1.O_2) o;
                    ArrayList list = items;
                    // The size is read once before the loop, so the loop covers the elements
                    // present at the start. An empty list places nothing and still returns unit.
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        C1.O_2.g(placementScope, (C1.P_2) list.get(i), 0, 0);
                    }
                    return b6.A_2.a;
                }
            case 2:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 3:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 4:
                {
                    C1.O_2 placementScope = (C1.O_2) o;
                    ArrayList list = items;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Cases 4 and 8 both call d, so those two classIds place the list the same
                        // way.
                        C1.O_2.d(placementScope, (C1.P_2) list.get(i), 0, 0);
                    }
                    return b6.A_2.a;
                }
            case 5:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 6:
                {
                    C1.O_2 placementScope = (C1.O_2) o;
                    ArrayList list = items;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        C1.O_2.f(placementScope, (C1.P_2) list.get(i), 0, 0);
                    }
                    return b6.A_2.a;
                }
            case 7:
                {
                    C1.O_2 placementScope = (C1.O_2) o;
                    ArrayList list = items;
                    // Indexes run from 0 through lastIndex inclusive. When C0 returns a negative
                    // number, nothing is placed; a one-element list with lastIndex 0 places
                    // exactly one element.
                    int lastIndex = c6.o_2.C0(list);
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            // Uses the same f call as case 6, with the loop bound taken from C0
                            // and not from size().
                            C1.O_2.f(placementScope, (C1.P_2) list.get(index), 0, 0);
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    return b6.A_2.a;
                }
            case 8:
                {
                    C1.O_2 placementScope = (C1.O_2) o;
                    ArrayList list = items;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        C1.O_2.d(placementScope, (C1.P_2) list.get(i), 0, 0);
                    }
                    return b6.A_2.a;
                }
            default:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
        }
    }
}
