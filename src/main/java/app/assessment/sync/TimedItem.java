/*
 * A common view of a history entry's start and end times.
 */
package app.assessment.sync;

public interface TimedItem {
    long getEndTime();

    long getStartTime();
}
