/*
 * Fills a LazyRow scope with one entry per element of items. It passes b0 the count, keys built
 * over DispatchFunctionShared(2), a ListItemFunction, and a b1.a_2 around LazyRowItemContent
 * carrying initialIndex and itemContent.
 */
package app.encoder;

import app.ui.DispatchFunctionShared;
import app.ui.ListItemFunction;

import java.util.List;

public final class LazyRowContent implements p6.c_2 {
    public final int initialIndex;
    public final List items;

    public final p6.c_2 itemContent;

    public LazyRowContent(List list, int i, p6.c_2 itemContent) {
        this.items = list;
        this.initialIndex = i;
        this.itemContent = itemContent;
    }

    @Override
    public final Object c(Object obj) {
        B0.j lazyListScope = (B0.j) obj;
        q6.j.g(lazyListScope, "$this$LazyRow");
        DispatchFunctionShared dispatchFunction = new DispatchFunctionShared(2);
        int size = this.items.size();
        A0.E0_2 keys = new A0.E0_2(3, dispatchFunction, this.items);
        // The same list reference feeds keys, ListItemFunction and LazyRowItemContent, so all
        // three index the same elements.
        List list = this.items;
        lazyListScope.b0(size, keys, new ListItemFunction(1, list), new b1.a_2(-1091073711, new LazyRowItemContent(list, this.initialIndex, this.itemContent), true));
        return b6.A_2.a;
    }
}
