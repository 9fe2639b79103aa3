/*
 * Value object holding one attempt with its events, metrics, optional calibration and spatial
 * marks. equals, hashCode and toString cover all five fields, so instances built from equal parts
 * compare equal and hash alike.
 */
package app.athlete;

import java.util.ArrayList;
import java.util.List;
import hashing.HashAccumulator;
import kotlin.jvm.internal.Intrinsics;

public final class PersistableAttempt {
    public final AttemptEntity attempt;
    public final ArrayList events;
    public final ArrayList metrics;
    public final AttemptCalibrationEntity calibration;
    public final List spatialMarks;

    /**
     * Only spatialMarks is null-checked. calibration may be null, since equals uses
     * Intrinsics.areEqual and hashCode substitutes 0. attempt, events and metrics are dereferenced
     * directly.
     */
    public PersistableAttempt(AttemptEntity attempt, ArrayList events, ArrayList metrics, AttemptCalibrationEntity calibrationEntity, List spatialMarks) {
        Intrinsics.checkNotNullParameter(spatialMarks, "spatialMarks");
        this.attempt = attempt;
        this.events = events;
        this.metrics = metrics;
        this.calibration = calibrationEntity;
        this.spatialMarks = spatialMarks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistableAttempt)) {
            return false;
        }
        PersistableAttempt attemptContainer = (PersistableAttempt) obj;
        return this.attempt.equals(attemptContainer.attempt) && this.events.equals(attemptContainer.events) && this.metrics.equals(attemptContainer.metrics) && Intrinsics.areEqual(this.calibration, attemptContainer.calibration) && Intrinsics.areEqual(this.spatialMarks, attemptContainer.spatialMarks);
    }

    @Override
    public final int hashCode() {
        // Same scheme as PersistableAssessment without the assessment and attempts terms.
        // attempt's hash times 31 is accumulated with events, then metrics, and calibration's hash
        // is added. The sum is multiplied by 31 and spatialMarks' hash added.
        return this.spatialMarks.hashCode() + ((HashAccumulator.accumulate(this.metrics, HashAccumulator.accumulate(this.events, this.attempt.hashCode() * 31, 31), 31) + (this.calibration == null ? 0 : this.calibration.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "PersistableAttempt(attempt=" + this.attempt + ", events=" + this.events + ", metrics=" + this.metrics + ", calibration=" + this.calibration + ", spatialMarks=" + this.spatialMarks + ")";
    }
}
