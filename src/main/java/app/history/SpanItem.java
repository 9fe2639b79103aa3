/*
 * Time span shared by history items; DescendingEndComparator sorts by getEndTime.
 */
package app.history;

public interface SpanItem {
    long getEndTime();
    long getStartTime();
}
