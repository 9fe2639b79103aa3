/*
 * Immutable aggregate grouping an AssessmentEntity with an AttemptEntity, its events and metrics
 * lists, an optional calibration, a list of spatial marks and a list of attempts. It carries the
 * same five attempt-level fields as PersistableAttempt plus the assessment and the attempts list,
 * and equality, hashing and toString cover all seven fields. The lists are stored by reference as
 * received, so the aggregate is only as stable as the lists passed in.
 */
package app.assessment;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Persistence aggregate for an assessment, its attempt and its further attempts.
 */
public final class PersistableAssessment {
    @org.jetbrains.annotations.NotNull()
    public final app.assessment.AssessmentEntity assessment;
    @org.jetbrains.annotations.NotNull()
    public final app.assessment.AttemptEntity attempt;
    /**
     * events and metrics are typed as ArrayList while spatialMarks and attempts accept any List;
     * no element types are declared, so list contents are not checked at compile time.
     */
    @org.jetbrains.annotations.NotNull()
    public final ArrayList events;
    @org.jetbrains.annotations.NotNull()
    public final ArrayList metrics;
    @org.jetbrains.annotations.Nullable()
    public final app.assessment.AttemptCalibrationEntity calibration;
    @org.jetbrains.annotations.NotNull()
    public final List spatialMarks;
    @org.jetbrains.annotations.NotNull()
    public final List attempts;
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersistableAssessment)) {
            return false;
        }
        PersistableAssessment that = (PersistableAssessment) other;
        // Fields declared non-null use plain equals and calibration uses the null-safe
        // Intrinsics.areEqual, so two aggregates without a calibration match on that field; &&
        // stops at the first difference.
        return assessment.equals(that.assessment) && attempt.equals(that.attempt) && events.equals(that.events)
                && metrics.equals(that.metrics) && Intrinsics.areEqual(calibration, that.calibration)
                && Intrinsics.areEqual(spatialMarks, that.spatialMarks) && Intrinsics.areEqual(attempts, that.attempts);
    }
    
    @java.lang.Override()
    public int hashCode() {
        int result = assessment.hashCode();
        result = 31 * result + attempt.hashCode();
        result = 31 * result + events.hashCode();
        result = 31 * result + metrics.hashCode();
        // A missing calibration adds 0 to the hash, the same as a calibration whose own hash is 0.
        result = 31 * result + (calibration == null ? 0 : calibration.hashCode());
        result = 31 * result + spatialMarks.hashCode();
        result = 31 * result + attempts.hashCode();
        return result;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "PersistableAssessment(assessment=" + assessment + ", attempt=" + attempt + ", events=" + events
                + ", metrics=" + metrics + ", calibration=" + calibration + ", spatialMarks=" + spatialMarks
                + ", attempts=" + attempts + ")";
    }
    
    public PersistableAssessment(@org.jetbrains.annotations.NotNull()
    app.assessment.AssessmentEntity assessment, @org.jetbrains.annotations.NotNull()
    app.assessment.AttemptEntity attempt, @org.jetbrains.annotations.NotNull()
    ArrayList events, @org.jetbrains.annotations.NotNull()
    ArrayList metrics, @org.jetbrains.annotations.Nullable()
    app.assessment.AttemptCalibrationEntity calibration, @org.jetbrains.annotations.NotNull()
    List spatialMarks, @org.jetbrains.annotations.NotNull()
    List attempts) {
        super();
        this.assessment = assessment;
        this.attempt = attempt;
        this.events = events;
        this.metrics = metrics;
        this.calibration = calibration;
        this.spatialMarks = spatialMarks;
        this.attempts = attempts;
    }
}
