/*
 * Holds the immutable state of the history screen: filters, the loaded items, and the loading,
 * error and canLoadMore flags. A mask-taking constructor and the static copy stand in for default
 * arguments. The bits in the mask choose which values fall back to defaults or to the old state.
 * HistoryListContent reads these flags to pick placeholders and footer rows, and LoadMoreItem
 * reads loading to enable its button.
 */
package app.assessment.sync;

import java.util.ArrayList;
import java.util.List;

import app.ui.shared.v_2;

public final class HistoryScreenState {
    public final HistoryFilters filters;
    public final List items;
    public final boolean loading;
    public final boolean error;
    public final boolean canLoadMore;

    public HistoryScreenState(HistoryFilters filters, List items, boolean loading, boolean error, boolean canLoadMore) {
        q6.j.g(filters, "filters");
        this.filters = filters;
        this.items = items;
        this.loading = loading;
        this.error = error;
        this.canLoadMore = canLoadMore;
    }

    /**
     * Bit 1 replaces the given filters with new HistoryFilters(). Bit 4 makes loading false;
     * without it, loading is true. Items always start as v_2.X, error as false and canLoadMore as
     * true. For example, mask 1 gives fresh filters with loading=true.
     */
    public HistoryScreenState(HistoryFilters filters, int mask) {
        this((mask & 1) != 0 ? new HistoryFilters() : filters, v_2.X, (mask & 4) == 0, false, true);
    }

    /**
     * Filters are always kept from the old state. Bit 2 keeps the old items instead of the
     * argument, and bit 16 keeps the old canLoadMore. Loading and error always come from the
     * arguments. For example, copy(s, null, false, true, false, 18) keeps s's items and
     * canLoadMore and sets loading=false, error=true.
     */
    public static HistoryScreenState copy(HistoryScreenState state, ArrayList items, boolean loading, boolean error, boolean canLoadMore, int mask) {
        List list = items;
        HistoryFilters historyFilters = state.filters;
        if ((mask & 2) != 0) {
            list = state.items;
        }
        List itemsList = list;
        boolean loadMore = canLoadMore;
        if ((mask & 16) != 0) {
            loadMore = state.canLoadMore;
        }
        state.getClass();
        q6.j.g(historyFilters, "filters");
        q6.j.g(itemsList, "items");
        return new HistoryScreenState(historyFilters, itemsList, loading, error, loadMore);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryScreenState)) {
            return false;
        }
        HistoryScreenState history = (HistoryScreenState) other;
        return q6.j.b(this.filters, history.filters) && q6.j.b(this.items, history.items) && this.loading == history.loading && this.error == history.error && this.canLoadMore == history.canLoadMore;
    }

    @Override
    public final int hashCode() {
        // Mixes the same five fields that equals compares.
        return Boolean.hashCode(this.canLoadMore) + V3.c_2.d(V3.c_2.d(r.I_2.c(this.filters.hashCode() * 31, 31, this.items), 31, this.loading), 31, this.error);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HistoryScreenState(filters=");
        sb.append(this.filters);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", canLoadMore=");
        return V3.c_2.n(sb, this.canLoadMore, ")");
    }
}
