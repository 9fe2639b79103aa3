/*
 * Immutable snapshot of the history screen: the active filters, the loaded items and five flags
 * for loading, error, more pages, initial loader and refreshing. New states come from
 * copy$default, which keeps or replaces fields according to a bit mask. Equality, hashing and the
 * text form cover all seven fields, and the short constructor builds the starting state.
 */
package app.history;

import app.chart.ComposeInit;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import pointer.input.ComposeRemember;

public final class HistoryScreenState {
    public final List items;
    public final HistoryFilters filters;
    public final boolean refreshing;
    public final boolean error;
    public final boolean showInitialLoader;
    public final boolean loading;
    public final boolean canLoadMore;

    /**
     * The argument order differs from the field order: after filters and items come loading,
     * error, canLoadMore, showInitialLoader and refreshing. filters and items must both be
     * non-null.
     */
    public HistoryScreenState(HistoryFilters historyfilters, List list, boolean flag, boolean flag2, boolean flag3, boolean flag4, boolean flag5) {
        Intrinsics.checkNotNullParameter(historyfilters, "filters");
        Intrinsics.checkNotNullParameter(list, "items");
        this.filters = historyfilters;
        this.items = list;
        this.loading = flag;
        this.error = flag2;
        this.canLoadMore = flag3;
        this.showInitialLoader = flag4;
        this.refreshing = flag5;
    }

    /**
     * Starting state: no items, loading and canLoadMore on, and the other flags off. When bit 1 of
     * defaultsMask is set, a new HistoryFilters replaces the passed one, so a null argument is
     * allowed in that case.
     */
    public HistoryScreenState(HistoryFilters historyfilters, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? new HistoryFilters() : historyfilters, EmptyList.INSTANCE, true, false, true, false, false);
    }

    /**
     * A set mask bit keeps the old value: 1 for filters, 4 for loading, 8 for error, 32 for
     * showInitialLoader and 64 for refreshing. A clear bit takes the argument instead. items and
     * canLoadMore have no argument and are always carried over. Example: mask 105 keeps filters,
     * error, showInitialLoader and refreshing, and takes loading from flag.
     */
    public static HistoryScreenState copy$default(HistoryScreenState historyscreenstate, HistoryFilters historyfilters, boolean flag, boolean flag2, boolean flag3, boolean flag4, int mask) {
        HistoryFilters historyfilters2 = (mask & 1) != 0 ? historyscreenstate.filters : historyfilters;
        List list = historyscreenstate.items;
        boolean flag5 = (mask & 4) != 0 ? historyscreenstate.loading : flag;
        boolean flag6 = (mask & 8) != 0 ? historyscreenstate.error : flag2;
        boolean flag7 = historyscreenstate.canLoadMore;
        boolean flag8 = (mask & 32) != 0 ? historyscreenstate.showInitialLoader : flag3;
        boolean flag9 = (mask & 64) != 0 ? historyscreenstate.refreshing : flag4;
        historyscreenstate.getClass();
        // Throws if bit 1 is clear and the filters argument is null.
        Intrinsics.checkNotNullParameter(historyfilters2, "filters");
        Intrinsics.checkNotNullParameter(list, "items");
        return new HistoryScreenState(historyfilters2, list, flag5, flag6, flag7, flag8, flag9);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryScreenState)) {
            return false;
        }
        HistoryScreenState historyscreenstate = (HistoryScreenState) obj;
        HistoryFilters historyfilters = historyscreenstate.filters;

        if (!Intrinsics.areEqual(this.filters, historyfilters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, historyscreenstate.items)) {
            return false;
        }
        if (this.loading != historyscreenstate.loading) {
            return false;
        }
        if (this.error != historyscreenstate.error) {
            return false;
        }
        if (this.canLoadMore != historyscreenstate.canLoadMore) {
            return false;
        }
        if (this.showInitialLoader != historyscreenstate.showInitialLoader) {
            return false;
        }
        if (this.refreshing != historyscreenstate.refreshing) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes filters, then items, then each flag in the same order that equals compares them,
        // adding refreshing last, so equal states hash alike.
        return Boolean.hashCode(this.refreshing) + app.camera.HashUtil.combineBooleanHash(app.camera.HashUtil.combineBooleanHash(app.camera.HashUtil.combineBooleanHash(app.camera.HashUtil.combineBooleanHash(ComposeRemember.combineObjectHash(this.filters.hashCode() * 31, 31, this.items), 31, this.loading), 31, this.error), 31, this.canLoadMore), 31, this.showInitialLoader);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HistoryScreenState(filters=").append(this.filters).append(", items=").append(this.items).append(", loading=");
        sb.append(this.loading).append(", error=").append(this.error).append(", canLoadMore=").append(this.canLoadMore).append(", showInitialLoader=").append(this.showInitialLoader).append(", refreshing=");
        return ComposeInit.appendBoolean(sb, this.refreshing, ")");
    }
}
