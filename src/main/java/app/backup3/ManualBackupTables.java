/*
 * Groups the rows of every table captured by a manual backup into one object with twenty final
 * list sections. The constructor used by the generated serializer checks a bitmask of decoded
 * sections. It requires the first fifteen and replaces any missing section among the last five
 * with an empty list, so documents without those sections still load. The public constructor takes
 * all twenty lists as given. equals, hashCode and toString walk the sections in
 * constructor-parameter order, and $childSerializers supplies the list serializers lazily.
 */
package app.backup3;

import pointer.input.ComposeRemember;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;

/** All backed-up tables, one list per table. The later sections default to empty lists. */
@Serializable
public final class ManualBackupTables {

    @NotNull
    public static final ManualBackupTablesCompanion Companion = new ManualBackupTablesCompanion();
    /**
     * Twenty lazily built serializers, one per list section, produced by ChildSerializerFactory
     * and TableSerializerFactoryShared instances.
     */
    public static final Lazy[] $childSerializers;

    static {
        // In PUBLICATION mode several threads may run an initializer at the same time, but only
        // the first result is stored and shared afterwards.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The positions in this array are fixed, so code indexing into it depends on each entry's
        // place. The factory arguments are not in plain ascending order:
        // ChildSerializerFactory(14) comes last, after the three TableSerializerFactoryShared
        // entries.
        $childSerializers = new Lazy[]{LazyKt.lazy(mode, new ChildSerializerFactory(13)), LazyKt.lazy(mode, new ChildSerializerFactory(15)), LazyKt.lazy(mode, new ChildSerializerFactory(16)),
                LazyKt.lazy(mode, new ChildSerializerFactory(17)), LazyKt.lazy(mode, new ChildSerializerFactory(18)), LazyKt.lazy(mode, new ChildSerializerFactory(19)),
                LazyKt.lazy(mode, new ChildSerializerFactory(20)), LazyKt.lazy(mode, new ChildSerializerFactory(21)), LazyKt.lazy(mode, new ChildSerializerFactory(22)),
                LazyKt.lazy(mode, new ChildSerializerFactory(23)), LazyKt.lazy(mode, new ChildSerializerFactory(24)), LazyKt.lazy(mode, new ChildSerializerFactory(25)),
                LazyKt.lazy(mode, new ChildSerializerFactory(26)), LazyKt.lazy(mode, new ChildSerializerFactory(27)), LazyKt.lazy(mode, new ChildSerializerFactory(28)),
                LazyKt.lazy(mode, new ChildSerializerFactory(29)), LazyKt.lazy(mode, new TableSerializerFactoryShared(0)), LazyKt.lazy(mode, new TableSerializerFactoryShared(1)),
                LazyKt.lazy(mode, new TableSerializerFactoryShared(2)), LazyKt.lazy(mode, new ChildSerializerFactory(14))};
    }

    /**
     * Fields are declared in a different order from the constructor parameters; constructors,
     * equals, hashCode, toString and the bitmask all follow the parameter order. The raw List type
     * means the compiler does not check what each section holds.
     */
    @NotNull
    public final List assessments;

    @NotNull
    public final List athleteGroupCrossRef;

    @NotNull
    public final List miroVex;

    @NotNull
    public final List athletes;

    @NotNull
    public final List attemptCalibrations;

    @NotNull
    public final List attemptEvents;

    @NotNull
    public final List attemptMetrics;

    @NotNull
    public final List attemptSpatialMarks;

    @NotNull
    public final List attempts;

    /**
     * The sections from here to angleMarks default to empty lists when a decoded document does
     * not contain them.
     */
    @NotNull
    public final List fvpAssessments;

    @NotNull
    public final List fvpConditions;

    @NotNull
    public final List fvpAttempts;

    @NotNull
    public final List angleAnalyses;

    @NotNull
    public final List angleMarks;

    /**
     * The encoder sections are among the fifteen required ones even though they are declared after
     * the defaulted ones.
     */
    @NotNull
    public final List encoderSessions;

    @NotNull
    public final List encoderSamples;

    @NotNull
    public final List encoderRepetitions;

    @NotNull
    public final List encoderRepMetrics;

    @NotNull
    public final List testingParticipants;

    @NotNull
    public final List testingSessions;

    /** Used by the generated serializer; the first 15 sections are required. */
    public ManualBackupTables(
        int seenMask,
        List athletes,
        List miroVex,
        List athleteGroupCrossRef,
        List testingSessions,
        List testingParticipants,
        List assessments,
        List attempts,
        List attemptEvents,
        List attemptMetrics,
        List attemptCalibrations,
        List attemptSpatialMarks,
        List encoderSessions,
        List encoderSamples,
        List encoderRepetitions,
        List encoderRepMetrics,
        List fvpAssessments,
        List fvpConditions,
        List fvpAttempts,
        List angleAnalyses,
        List angleMarks
    ) {
        // seenMask bits follow parameter order: athletes is bit 0 and encoderRepMetrics bit 14.
        // The mask 0x7fff (32767) covers bits 0–14 and ignores the optional bits above them. For
        // example, input without attempts (bit 6) gives 32767 − 64 = 32703, and a missing-field
        // exception is thrown.
        if (32767 != (seenMask & 0x7fff)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 32767, ManualBackupTablesSerializer.INSTANCE.getDescriptor());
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
        // One shared EmptyList instance fills every missing optional section. It is read-only, so
        // adding rows to a defaulted section throws. It also equals any empty list, so a defaulted
        // section compares equal to one decoded as empty.
        EmptyList empty = EmptyList.INSTANCE;
        // Bit 15 (0x8000) is fvpAssessments, and bits 16–19 are fvpConditions, fvpAttempts,
        // angleAnalyses and angleMarks in that order. Input carrying only the fifteen required
        // sections has seenMask 0x7fff, so all five branches take the empty default.
        if ((0x8000 & seenMask) == 0) {
            this.fvpAssessments = empty;
        } else {
            this.fvpAssessments = fvpAssessments;
        }
        if ((0x10000 & seenMask) == 0) {
            this.fvpConditions = empty;
        } else {
            this.fvpConditions = fvpConditions;
        }
        if ((0x20000 & seenMask) == 0) {
            this.fvpAttempts = empty;
        } else {
            this.fvpAttempts = fvpAttempts;
        }
        if ((0x40000 & seenMask) == 0) {
            this.angleAnalyses = empty;
        } else {
            this.angleAnalyses = angleAnalyses;
        }
        if ((0x80000 & seenMask) == 0) {
            this.angleMarks = empty;
        } else {
            this.angleMarks = angleMarks;
        }
    }

    /**
     * Has no defaults: every list must be passed. Each reference is stored without copying, so
     * later changes to a mutable list passed in are visible through this object.
     */
    public ManualBackupTables(
        @NotNull List athletes,
        @NotNull List miroVex,
        @NotNull List athleteGroupCrossRef,
        @NotNull List testingSessions,
        @NotNull List testingParticipants,
        @NotNull List assessments,
        @NotNull List attempts,
        @NotNull List attemptEvents,
        @NotNull List attemptMetrics,
        @NotNull List attemptCalibrations,
        @NotNull List attemptSpatialMarks,
        @NotNull List encoderSessions,
        @NotNull List encoderSamples,
        @NotNull List encoderRepetitions,
        @NotNull List encoderRepMetrics,
        @NotNull List fvpAssessments,
        @NotNull List fvpConditions,
        @NotNull List fvpAttempts,
        @NotNull List angleAnalyses,
        @NotNull List angleMarks
    ) {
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
        this.fvpAssessments = fvpAssessments;
        this.fvpConditions = fvpConditions;
        this.fvpAttempts = fvpAttempts;
        this.angleAnalyses = angleAnalyses;
        this.angleMarks = angleMarks;
    }

    /**
     * Getters exist for seven sections; the other sections are read through their public final
     * fields.
     */
    @NotNull
    public final List getAssessments() {
        return this.assessments;
    }

    @NotNull
    public final List getAthleteGroupCrossRef() {
        return this.athleteGroupCrossRef;
    }

    @NotNull
    public final List getMiroVex() {
        return this.miroVex;
    }

    @NotNull
    public final List getEncoderRepetitions() {
        return this.encoderRepetitions;
    }

    @NotNull
    public final List getEncoderSessions() {
        return this.encoderSessions;
    }

    @NotNull
    public final List getFvpAssessments() {
        return this.fvpAssessments;
    }

    @NotNull
    public final List getFvpConditions() {
        return this.fvpConditions;
    }

    /**
     * Compares sections in parameter order and returns at the first mismatch. List equality
     * depends on element order and element equals, so the same rows in a different order make the
     * tables unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualBackupTables)) {
            return false;
        }
        ManualBackupTables other = (ManualBackupTables) obj;
        if (!Intrinsics.areEqual(this.athletes, other.athletes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.miroVex, other.miroVex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.athleteGroupCrossRef, other.athleteGroupCrossRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testingSessions, other.testingSessions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testingParticipants, other.testingParticipants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assessments, other.assessments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attempts, other.attempts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attemptEvents, other.attemptEvents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attemptMetrics, other.attemptMetrics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attemptCalibrations, other.attemptCalibrations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attemptSpatialMarks, other.attemptSpatialMarks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encoderSessions, other.encoderSessions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encoderSamples, other.encoderSamples)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encoderRepetitions, other.encoderRepetitions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encoderRepMetrics, other.encoderRepMetrics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fvpAssessments, other.fvpAssessments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fvpConditions, other.fvpConditions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fvpAttempts, other.fvpAttempts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.angleAnalyses, other.angleAnalyses)) {
            return false;
        }
        return Intrinsics.areEqual(this.angleMarks, other.angleMarks);
    }

    /**
     * Seeds with athletes.hashCode() × 31, folds each following section in parameter order through
     * ComposeRemember.combineHash with multiplier 31, and adds angleMarks.hashCode() last. Hashing
     * a List walks every element, so the cost grows with the total number of backed-up rows.
     */
    @Override
    public final int hashCode() {
        return this.angleMarks.hashCode() + ComposeRemember.combineHash(ComposeRemember.combineHash(ComposeRemember.combineHash(ComposeRemember.combineHash(ComposeRemember.combineHash(ComposeRemember.combineHash(ComposeRemember.combineHash(ComposeRemember.combineHash(ComposeRemember.combineHash(ComposeRemember.combineHash(ComposeRemember.combineHash(ComposeRemember.combineHash(ComposeRemember.combineHash(ComposeRemember.combineHash(ComposeRemember.combineHash(ComposeRemember.combineHash(ComposeRemember.combineHash(ComposeRemember.combineHash(this.athletes.hashCode() * 31, 31, this.miroVex), 31, this.athleteGroupCrossRef), 31, this.testingSessions), 31, this.testingParticipants), 31, this.assessments), 31, this.attempts), 31, this.attemptEvents), 31, this.attemptMetrics), 31, this.attemptCalibrations), 31, this.attemptSpatialMarks), 31, this.encoderSessions), 31, this.encoderSamples), 31, this.encoderRepetitions), 31, this.encoderRepMetrics), 31, this.fvpAssessments), 31, this.fvpConditions), 31, this.fvpAttempts), 31, this.angleAnalyses);
    }

    /**
     * Concatenates the full text of every list, element by element, so large backups produce very
     * long strings.
     */
    @Override
    @NotNull
    public final String toString() {
        return "ManualBackupTables(athletes=" + this.athletes + ", miroVex=" + this.miroVex + ", athleteGroupCrossRef=" + this.athleteGroupCrossRef + ", testingSessions=" + this.testingSessions + ", testingParticipants=" + this.testingParticipants + ", assessments=" + this.assessments + ", attempts=" + this.attempts + ", attemptEvents=" + this.attemptEvents + ", attemptMetrics=" + this.attemptMetrics + ", attemptCalibrations=" + this.attemptCalibrations + ", attemptSpatialMarks=" + this.attemptSpatialMarks + ", encoderSessions=" + this.encoderSessions + ", encoderSamples=" + this.encoderSamples + ", encoderRepetitions=" + this.encoderRepetitions + ", encoderRepMetrics=" + this.encoderRepMetrics + ", fvpAssessments=" + this.fvpAssessments + ", fvpConditions=" + this.fvpConditions + ", fvpAttempts=" + this.fvpAttempts + ", angleAnalyses=" + this.angleAnalyses + ", angleMarks=" + this.angleMarks + ")";
    }
}
