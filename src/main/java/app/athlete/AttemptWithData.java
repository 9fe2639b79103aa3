/*
 * Groups one attempt with the four lists of its events, metrics, calibrations and spatial marks,
 * as put together by AttemptDao.loadAttempts. The lists are stored by reference, so later changes
 * to them show up in this object and in its equals and hashCode.
 */
package app.athlete;

import java.util.ArrayList;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AttemptWithData {
    public final AttemptEntity attempt;
    public final ArrayList calibrations;
    public final ArrayList events;
    public final ArrayList metrics;
    public final ArrayList spatialMarks;

    /**
     * Each of the four lists is rejected if null. attempt is not checked here, but equals and
     * hashCode call methods on it, so callers must pass a non-null attempt.
     */
    public AttemptWithData(AttemptEntity attempt, ArrayList events, ArrayList metrics, ArrayList calibrations, ArrayList spatialMarks) {
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        Intrinsics.checkNotNullParameter(calibrations, "calibrations");
        Intrinsics.checkNotNullParameter(spatialMarks, "spatialMarks");
        this.attempt = attempt;
        this.events = events;
        this.metrics = metrics;
        this.calibrations = calibrations;
        this.spatialMarks = spatialMarks;
    }

    /**
     * Lists compare through ArrayList equality, which needs the same elements in the same order,
     * so identical rows loaded in a different order make two objects unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AttemptWithData)) {
            return false;
        }

        AttemptWithData otherData = (AttemptWithData) other;
        if (!this.attempt.equals(otherData.attempt)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.events, otherData.events)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.metrics, otherData.metrics)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.calibrations, otherData.calibrations)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.spatialMarks, otherData.spatialMarks)) {
            return false;
        }

        return true;
    }

    /**
     * Starts from the attempt's hash and folds in the events, metrics and calibrations lists with
     * factor 31, then adds the spatial marks list's hash last without another multiply.
     */
    @Override
    public final int hashCode() {
        int hash = this.attempt.hashCode();
        hash = HashUtils.combineList(this.events, hash * 31, 31);
        hash = HashUtils.combineList(this.metrics, hash, 31);
        hash = HashUtils.combineList(this.calibrations, hash, 31);
        hash = this.spatialMarks.hashCode() + hash;

        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AttemptWithData(attempt=");
        sb.append(this.attempt);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(", metrics=");
        sb.append(this.metrics);
        sb.append(", calibrations=");
        sb.append(this.calibrations);
        sb.append(", spatialMarks=");
        sb.append(this.spatialMarks);
        sb.append(")");
        return sb.toString();
    }
}
