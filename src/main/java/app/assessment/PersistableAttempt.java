/*
 * Immutable aggregate grouping an AttemptEntity with its events and metrics lists, an optional
 * calibration and a list of spatial marks; equals, hashCode and toString cover all five fields in
 * the same order. Nothing is copied or validated in the constructor, so the lists are shared with
 * the caller.
 */
package app.assessment;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Persistence aggregate for an attempt with its events, metrics, calibration and spatial marks.
 */
public final class PersistableAttempt {
    @org.jetbrains.annotations.NotNull()
    public final app.assessment.AttemptEntity attempt;
    @org.jetbrains.annotations.NotNull()
    public final ArrayList events;
    @org.jetbrains.annotations.NotNull()
    public final ArrayList metrics;
    /**
     * calibration is the only nullable field; null equals only null and contributes 0 to the hash.
     */
    @org.jetbrains.annotations.Nullable()
    public final app.assessment.AttemptCalibrationEntity calibration;
    @org.jetbrains.annotations.NotNull()
    public final List spatialMarks;
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersistableAttempt)) {
            return false;
        }
        PersistableAttempt that = (PersistableAttempt) other;
        // Evaluation stops at the first differing field and checks the attempt before the lists,
        // so long event lists are scanned only when the attempts match.
        return attempt.equals(that.attempt) && events.equals(that.events) && metrics.equals(that.metrics)
                && Intrinsics.areEqual(calibration, that.calibration)
                && Intrinsics.areEqual(spatialMarks, that.spatialMarks);
    }
    
    @java.lang.Override()
    public int hashCode() {
        // For example, hashes of 1, 2 and 3, a null calibration and a marks hash of 4 give 1, 33,
        // 1026, 31806 and finally 985990.
        int result = attempt.hashCode();
        result = 31 * result + events.hashCode();
        result = 31 * result + metrics.hashCode();
        result = 31 * result + (calibration == null ? 0 : calibration.hashCode());
        result = 31 * result + spatialMarks.hashCode();
        return result;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "PersistableAttempt(attempt=" + attempt + ", events=" + events + ", metrics=" + metrics
                + ", calibration=" + calibration + ", spatialMarks=" + spatialMarks + ")";
    }
    
    /**
     * Arguments are taken in declaration order and stored without copying.
     */
    public PersistableAttempt(@org.jetbrains.annotations.NotNull()
    app.assessment.AttemptEntity attempt, @org.jetbrains.annotations.NotNull()
    ArrayList events, @org.jetbrains.annotations.NotNull()
    ArrayList metrics, @org.jetbrains.annotations.Nullable()
    app.assessment.AttemptCalibrationEntity calibration, @org.jetbrains.annotations.NotNull()
    List spatialMarks) {
        super();
        this.attempt = attempt;
        this.events = events;
        this.metrics = metrics;
        this.calibration = calibration;
        this.spatialMarks = spatialMarks;
    }
}
