/*
 * Availability variant carrying a RepetitionTimeSeries. Two instances are equal when j.c accepts
 * their series, and the hash is the series' own hash.
 */
package app.encoder.model;

import x6.j;

public final class Available implements Availability {
    public final RepetitionTimeSeries series;

    public Available(RepetitionTimeSeries repetitionTimeSeries) {
        series = repetitionTimeSeries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Available)) {
            return false;
        }
        Available available = (Available) obj;
        if (j.c(series, available.series)) {
            return true;
        }
        return false;
    }

    /**
     * Calls series.hashCode directly, so a null series throws a NullPointerException here.
     */
    @Override
    public final int hashCode() {
        return series.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(series=" + series + ")";
    }
}
