/*
 * Wraps a RepetitionTimeSeries as the available branch of SeriesResult. Equality, hashing and text
 * all come from that one series, so two wrappers of equal series are interchangeable as keys or in
 * comparisons.
 */
package app.plate;

import kotlin.jvm.internal.Intrinsics;


/** <p>Resultado con la serie temporal de la repetición disponible.</p> */
public final class Available implements SeriesResult {
    public final RepetitionTimeSeries series;

    public Available(RepetitionTimeSeries series) {
        this.series = series;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Available)) {
            return false;
        }
        Available other = (Available) o;
        // Intrinsics.areEqual checks for null before it calls equals. The series comparison
        // therefore decides the result for any two instances.
        if (!Intrinsics.areEqual(series, other.series)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return series.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(series=" + series + ")";
    }
}
