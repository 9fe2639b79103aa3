/*
 * Holds two pagination flags, loading and canLoadMore. It is compared by value and copied with a
 * new loading flag through withLoading.
 */
package app.assessment.ui;

// Pagination state of the athlete history: whether a page is loading and whether more can be loaded.
public final class AthleteHistoryPagination {
    public final boolean loading;
    public final boolean canLoadMore;

    public AthleteHistoryPagination(boolean loading, boolean canLoadMore) {
        this.loading = loading;
        this.canLoadMore = canLoadMore;
    }

    /**
     * Builds a new instance that keeps canLoadMore from the given one and replaces only loading.
     */
    public static AthleteHistoryPagination withLoading(AthleteHistoryPagination historyPagination, boolean loading) {
        boolean canLoadMore = historyPagination.canLoadMore;
        historyPagination.getClass();
        return new AthleteHistoryPagination(loading, canLoadMore);
    }

    // Bit 2 of the mask selects the default (true) for canLoadMore.
    public AthleteHistoryPagination(int mask, boolean canLoadMore) {
        // loading always starts false. For example, mask 2 gives (false, true) whatever
        // canLoadMore says, and mask 0 gives (false, canLoadMore).
        this(false, (mask & 2) != 0 ? true : canLoadMore);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AthleteHistoryPagination) {
                AthleteHistoryPagination athleteHistoryPagination = (AthleteHistoryPagination) obj;
                if (this.loading != athleteHistoryPagination.loading || this.canLoadMore != athleteHistoryPagination.canLoadMore) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean.hashCode, which is 1231 for true and 1237 for false. For example, (true,
        // false) gives 1231*31 + 1237 = 39398.
        int result = Boolean.hashCode(this.loading) * 31;
        return Boolean.hashCode(this.canLoadMore) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AthleteHistoryPagination(loading=");
        sb.append(loading);
        sb.append(", canLoadMore=");
        return V3.c_2.n(sb, canLoadMore, ")");
    }
}
