/*
 * With kind 0, maps an Integer index to the toString of that element of items, and an out-of-range
 * index throws. Any other kind takes a Throwable, ignores it, and calls b() on every element, all
 * of which must be M.a0_2.
 */
package app.ui.compose;

import java.util.List;

public final class ItemLabelMapper implements w6.c_2 {
    public final int kind;
    public final List items;

    public ItemLabelMapper(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object c(Object o) {
        switch (kind) {
            case 0:
                {
                    int intValue = (Integer) o;
                    return items.get(intValue).toString();
                }
            default:
                {
                    Throwable e = (Throwable) o;
                    for (M.a0_2 item : (List<M.a0_2>) items) {
                        item.b();
                    }
                    return i6.A_2.a;
                }
        }
    }
}
