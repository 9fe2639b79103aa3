/*
 * Holds a backup snapshot of fifteen table lists, from athletes to encoderRepMetrics, as one
 * immutable object. The public constructor runs q6.j.g on every list before storing it, while
 * ManualBackupTablesSerializer's decoder calls the mask-checked constructor instead. The static
 * $childSerializers array supplies one lazily created serializer per list. The serializer indexes
 * that array by element number, so slot n belongs to the nth constructor parameter. equals,
 * hashCode and toString each walk all fifteen lists in that same parameter order.
 */
package app.data.backup;

import app.bilateral.ProfileProvider;
import java.util.List;

public final class ManualBackupTables {
    /**
     * Fifteen lazies, one per list in element order. ManualBackupTablesSerializer reads slot n for
     * element n in a(), c and b alike, so reordering entries here would swap serializers between
     * tables.
     */
    public static final kotlin.Lazy[] $childSerializers;
    public static final ManualBackupTablesCompanion Companion = new ManualBackupTablesCompanion();
    /**
     * The field declaration order below is not the serialized order. Element indexes follow the
     * constructor parameter order, which begins with athletes, miroVex and athleteGroupCrossRef.
     */
    public final List attemptCalibrations;
    public final List attemptEvents;
    public final List attemptMetrics;
    public final List attemptSpatialMarks;
    public final List attempts;
    public final List athleteGroupCrossRef;
    public final List miroVex;
    public final List athletes;
    public final List encoderRepMetrics;
    public final List encoderRepetitions;
    public final List encoderSamples;
    public final List encoderSessions;
    public final List assessments;
    public final List testingParticipants;
    public final List testingSessions;

    static {
        // Under PUBLICATION, concurrent first reads may each run an initializer, but every reader
        // gets the single value that was stored first. No lock is held while a serializer is
        // built.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        // Entries run in element order 0 to 14, with athletes first and encoderRepMetrics last.
        // Each entry must keep its index when this array is edited.
        $childSerializers = new kotlin.Lazy[]{
            b6.a_2.c(mode, new ProfileProvider(21)),
            b6.a_2.c(mode, new ConfigSource(2)),
            b6.a_2.c(mode, new ConfigSource(3)),
            b6.a_2.c(mode, new ConfigSource(4)),
            b6.a_2.c(mode, new ConfigSource(5)),
            b6.a_2.c(mode, new ProfileProvider(22)),
            b6.a_2.c(mode, new ProfileProvider(23)),
            b6.a_2.c(mode, new ProfileProvider(24)),
            b6.a_2.c(mode, new ProfileProvider(25)),
            b6.a_2.c(mode, new ProfileProvider(26)),
            b6.a_2.c(mode, new ProfileProvider(27)),
            b6.a_2.c(mode, new ProfileProvider(28)),
            b6.a_2.c(mode, new ProfileProvider(29)),
            b6.a_2.c(mode, new ConfigSource(0)),
            b6.a_2.c(mode, new ConfigSource(1))
        };
    }

    /**
     * The parameter order is the serialized element order. Every parameter has the raw List type,
     * so a positional caller that swaps two tables still compiles.
     */
    public ManualBackupTables(List athletes, List miroVex, List athleteGroupCrossRef, List testingSessions, List testingParticipants, List assessments, List attempts, List attemptEvents, List attemptMetrics, List attemptCalibrations, List attemptSpatialMarks, List encoderSessions, List encoderSamples, List encoderRepetitions, List encoderRepMetrics) {
        q6.j.g(athletes, "athletes");
        q6.j.g(miroVex, "miroVex");
        q6.j.g(athleteGroupCrossRef, "athleteGroupCrossRef");
        q6.j.g(testingSessions, "testingSessions");
        q6.j.g(testingParticipants, "testingParticipants");
        q6.j.g(assessments, "assessments");
        q6.j.g(attempts, "attempts");
        q6.j.g(attemptEvents, "attemptEvents");
        q6.j.g(attemptMetrics, "attemptMetrics");
        q6.j.g(attemptCalibrations, "attemptCalibrations");
        q6.j.g(attemptSpatialMarks, "attemptSpatialMarks");
        q6.j.g(encoderSessions, "encoderSessions");
        q6.j.g(encoderSamples, "encoderSamples");
        q6.j.g(encoderRepetitions, "encoderRepetitions");
        q6.j.g(encoderRepMetrics, "encoderRepMetrics");
        this.athletes = athletes;
        this.miroVex = miroVex;
        this.athleteGroupCrossRef = athleteGroupCrossRef;
        this.testingSessions = testingSessions;
        this.testingParticipants = testingParticipants;
        this.assessments = assessments;
        this.attempts = attempts;
        this.attemptEvents = attemptEvents;
        this.attemptMetrics = attemptMetrics;
        this.attemptCalibrations = attemptCalibrations;
        this.attemptSpatialMarks = attemptSpatialMarks;
        this.encoderSessions = encoderSessions;
        this.encoderSamples = encoderSamples;
        this.encoderRepetitions = encoderRepetitions;
        this.encoderRepMetrics = encoderRepMetrics;
    }

    public final List getAssessments() {
        return this.assessments;
    }

    public final List getAthleteGroupCrossRef() {
        return this.athleteGroupCrossRef;
    }

    public final List getMiroVex() {
        return this.miroVex;
    }

    public final List getEncoderRepetitions() {
        return this.encoderRepetitions;
    }

    public final List getEncoderSessions() {
        return this.encoderSessions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManualBackupTables)) {
            return false;
        }
        ManualBackupTables other2 = (ManualBackupTables) other;
        // Lists are compared pairwise with q6.j.b in parameter order, and && stops at the first
        // table that differs.
        return q6.j.b(this.athletes, other2.athletes) && q6.j.b(this.miroVex, other2.miroVex) && q6.j.b(this.athleteGroupCrossRef, other2.athleteGroupCrossRef) && q6.j.b(this.testingSessions, other2.testingSessions) && q6.j.b(this.testingParticipants, other2.testingParticipants) && q6.j.b(this.assessments, other2.assessments) && q6.j.b(this.attempts, other2.attempts) && q6.j.b(this.attemptEvents, other2.attemptEvents) && q6.j.b(this.attemptMetrics, other2.attemptMetrics) && q6.j.b(this.attemptCalibrations, other2.attemptCalibrations) && q6.j.b(this.attemptSpatialMarks, other2.attemptSpatialMarks) && q6.j.b(this.encoderSessions, other2.encoderSessions) && q6.j.b(this.encoderSamples, other2.encoderSamples) && q6.j.b(this.encoderRepetitions, other2.encoderRepetitions) && q6.j.b(this.encoderRepMetrics, other2.encoderRepMetrics);
    }

    @Override
    public final int hashCode() {
        // The chain starts from athletes.hashCode() * 31 and threads the next thirteen lists, in
        // parameter order, through r.ComposableHelper.c with multiplier 31. It then adds
        // encoderRepMetrics.hashCode() last, so all fifteen lists compared by equals take part.
        return this.encoderRepMetrics.hashCode() + r.ComposableHelper.c(r.ComposableHelper.c(r.ComposableHelper.c(r.ComposableHelper.c(r.ComposableHelper.c(r.ComposableHelper.c(r.ComposableHelper.c(r.ComposableHelper.c(r.ComposableHelper.c(r.ComposableHelper.c(r.ComposableHelper.c(r.ComposableHelper.c(r.ComposableHelper.c(this.athletes.hashCode() * 31, 31, this.miroVex), 31, this.athleteGroupCrossRef), 31, this.testingSessions), 31, this.testingParticipants), 31, this.assessments), 31, this.attempts), 31, this.attemptEvents), 31, this.attemptMetrics), 31, this.attemptCalibrations), 31, this.attemptSpatialMarks), 31, this.encoderSessions), 31, this.encoderSamples), 31, this.encoderRepetitions);
    }

    @Override
    public final String toString() {
        return "ManualBackupTables(athletes=" + this.athletes + ", miroVex=" + this.miroVex + ", athleteGroupCrossRef=" + this.athleteGroupCrossRef + ", testingSessions=" + this.testingSessions + ", testingParticipants=" + this.testingParticipants + ", assessments=" + this.assessments + ", attempts=" + this.attempts + ", attemptEvents=" + this.attemptEvents + ", attemptMetrics=" + this.attemptMetrics + ", attemptCalibrations=" + this.attemptCalibrations + ", attemptSpatialMarks=" + this.attemptSpatialMarks + ", encoderSessions=" + this.encoderSessions + ", encoderSamples=" + this.encoderSamples + ", encoderRepetitions=" + this.encoderRepetitions + ", encoderRepMetrics=" + this.encoderRepMetrics + ")";
    }

    // Used when deserializing: every field's bit must be set in seen.
    public ManualBackupTables(int seen, List athletes, List miroVex, List athleteGroupCrossRef, List testingSessions, List testingParticipants, List assessments, List attempts, List attemptEvents, List attemptMetrics, List attemptCalibrations, List attemptSpatialMarks, List encoderSessions, List encoderSamples, List encoderRepetitions, List encoderRepMetrics) {
        // 32767 is 2^15 - 1, one bit per list, from 1 for athletes up to 16384 for
        // encoderRepMetrics. A backup missing encoderRepMetrics gives seen = 16383, and 16383 &
        // 32767 = 16383 != 32767, so construction stops before any field is set.
        if (32767 != (seen & 32767)) {
            Q6.M_2.e(seen, 32767, ManualBackupTablesSerializer.INSTANCE.d());
            throw null;
        }
        this.athletes = athletes;
        this.miroVex = miroVex;
        this.athleteGroupCrossRef = athleteGroupCrossRef;
        this.testingSessions = testingSessions;
        this.testingParticipants = testingParticipants;
        this.assessments = assessments;
        this.attempts = attempts;
        this.attemptEvents = attemptEvents;
        this.attemptMetrics = attemptMetrics;
        this.attemptCalibrations = attemptCalibrations;
        this.attemptSpatialMarks = attemptSpatialMarks;
        this.encoderSessions = encoderSessions;
        this.encoderSamples = encoderSamples;
        this.encoderRepetitions = encoderRepetitions;
        this.encoderRepMetrics = encoderRepMetrics;
    }
}
