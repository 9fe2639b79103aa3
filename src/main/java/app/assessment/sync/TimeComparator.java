/*
 * Compares history entries by time: kind 0 uses the dateTime of AthleteHistoryPage rows, and any
 * other kind uses TimedItem end times.
 */
package app.assessment.sync;

import java.util.Comparator;

import app.athlete.AthleteHistoryPage;

public final class TimeComparator implements Comparator {
    public final int kind;

    public TimeComparator(int kind) {
        this.kind = kind;
    }

    // Sorts newest first.
    @Override
    public final int compare(Object first, Object second) {
        // Both branches pass the second argument's time to w1.c_2.M before the first's, reversing
        // the pair, and an argument of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return w1.c_2.M(((AthleteHistoryPage) second).dateTime, ((AthleteHistoryPage) first).dateTime);
            default:
                return w1.c_2.M(Long.valueOf(((TimedItem) second).getEndTime()), Long.valueOf(((TimedItem) first).getEndTime()));
        }
    }
}
