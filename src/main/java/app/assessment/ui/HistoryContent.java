/*
 * Holds the history items, the loading, more and empty flags, the callbacks and a section map.
 * When the composer calls j, it forwards all of them to HistoryKt.historyContent.
 */
package app.assessment.ui;

import java.util.List;
import java.util.Map;

import app.history.HistoryKt;

// Invokes the history content composable with the captured arguments.
public final class HistoryContent implements p6.e_2 {
    public final List items;
    public final boolean isLoading;
    public final boolean hasMore;
    public final boolean isEmpty;
    public final p6.a_2 onLoadMore;
    public final p6.a_2 onRetry;
    public final p6.c_2 onSelect;
    public final p6.c_2 onRefresh;
    public final Map sectionMap;

    public HistoryContent(List items, boolean isLoading, boolean hasMore, boolean isEmpty, p6.a_2 onLoadMore, p6.a_2 onRetry, p6.c_2 onSelect, p6.c_2 onRefresh, Map sectionMap, int changed) {
        this.items = items;
        this.isLoading = isLoading;
        this.hasMore = hasMore;
        this.isEmpty = isEmpty;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.sectionMap = sectionMap;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        ((Integer) obj2).getClass();
        // The value passed on is built from the constant 1, not from obj2.
        int iB0 = T0.d_2.b0(1);
        HistoryKt.historyContent(this.items, this.isLoading, this.hasMore, this.isEmpty, this.onLoadMore, this.onRetry, this.onSelect, this.onRefresh, this.sectionMap, composer, iB0);
        return b6.A_2.a;
    }
}
