package app.athlete;

/**
 * The two nullable values of a one-row, two-column encoder query (DaoQueryTask id 1), in column
 * order.
 */
public final class MetricPair {
    public final Long first;
    public final Long second;

    public MetricPair(Long first, Long second) {
        this.first = first;
        this.second = second;
    }
}
