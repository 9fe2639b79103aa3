/*
 * Value object bundling an assessment with one attempt, its events and metrics, an optional
 * calibration, spatial marks and an attempt list. equals, hashCode and toString all draw on the
 * same seven fields, so equal instances always hash alike.
 */
package app.athlete;

import hashing.HashAccumulator;
import helpers.ComposableHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PersistableAssessment {
    public final AssessmentEntity assessment;
    public final AttemptEntity attempt;
    public final ArrayList events;
    public final ArrayList metrics;
    public final AttemptCalibrationEntity calibration;
    public final List spatialMarks;
    public final List attempts;

    /**
     * Only spatialMarks and attempts are null-checked; calibration may be null, but a null
     * assessment, attempt, events or metrics makes equals or hashCode throw NullPointerException.
     */
    public PersistableAssessment(AssessmentEntity equipmentEntity, AttemptEntity attempt, ArrayList events, ArrayList metricContainer, AttemptCalibrationEntity calibrationEntity, List spatialMarks, List attempts) {
        Intrinsics.checkNotNullParameter(spatialMarks, "spatialMarks");
        Intrinsics.checkNotNullParameter(attempts, "attempts");
        this.assessment = equipmentEntity;
        this.attempt = attempt;
        this.events = events;
        this.metrics = metricContainer;
        this.calibration = calibrationEntity;
        this.spatialMarks = spatialMarks;
        this.attempts = attempts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistableAssessment)) {
            return false;
        }
        PersistableAssessment assessmentContainer = (PersistableAssessment) obj;
        // Lists are compared by their elements in order, so two instances built from different
        // list objects with equal contents are equal.
        return this.assessment.equals(assessmentContainer.assessment) && this.attempt.equals(assessmentContainer.attempt) && this.events.equals(assessmentContainer.events) && this.metrics.equals(assessmentContainer.metrics) && Intrinsics.areEqual(this.calibration, assessmentContainer.calibration) && Intrinsics.areEqual(this.spatialMarks, assessmentContainer.spatialMarks) && Intrinsics.areEqual(this.attempts, assessmentContainer.attempts);
    }

    @Override
    public final int hashCode() {
        // assessment's hash times 31 plus attempt's, times 31, is passed through
        // HashAccumulator.accumulate with events and then metrics. calibration's hash is added, or
        // 0 when it is null, and the sum times 31 goes to ComposableHelper.combine with
        // spatialMarks. attempts' hash is added last.
        return this.attempts.hashCode() + ComposableHelper.combine((HashAccumulator.accumulate(this.metrics, HashAccumulator.accumulate(this.events, (this.attempt.hashCode() + (this.assessment.hashCode() * 31)) * 31, 31), 31) + (this.calibration == null ? 0 : this.calibration.hashCode())) * 31, 31, this.spatialMarks);
    }

    @Override
    public final String toString() {
        return "PersistableAssessment(assessment=" + this.assessment + ", attempt=" + this.attempt + ", events=" + this.events + ", metrics=" + this.metrics + ", calibration=" + this.calibration + ", spatialMarks=" + this.spatialMarks + ", attempts=" + this.attempts + ")";
    }
}
