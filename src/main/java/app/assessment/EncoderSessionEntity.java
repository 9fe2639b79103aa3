/*
 * Immutable record of one session: identity and key, optional links to an athlete and a testing
 * session, exercise and load, source and video details, fps and timing settings, calibration
 * values, analysis thresholds, and summary results such as repetition counts. All forty-one fields
 * take part in equals, hashCode and toString in one shared order, so any changed threshold or
 * result makes two sessions unequal. The constructor assigns each argument as given and derives
 * nothing, so consistency between related values, such as the calibration fields and
 * metersPerPixel or the two repetition counts, rests with whoever builds the object.
 */
package app.assessment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Encoder session with its timing, calibration, analysis settings and summary results.
 */
public final class EncoderSessionEntity {
    /**
     * id is a primitive long compared with ==, and equals checks it first, so sessions that differ
     * only by id are unequal and the remaining forty fields are not examined.
     */
    public final long id;
    /**
     * sessionKey, exercise, source and timingMode are declared non-null and hashCode calls their
     * hashCode directly; a null slipped past the annotation would throw NullPointerException
     * there, not in equals.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String sessionKey;
    /**
     * athleteId and testingSessionId are independent optional links; null equals only null and
     * adds 0 to the hash, the same as a stored 0L, yet equals still tells the two apart.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Long athleteId;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Long testingSessionId;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String exercise;
    /**
     * loadKg is a primitive double compared with Double.compare, so loads of 0.0 and -0.0 are
     * unequal and NaN equals NaN.
     */
    public final double loadKg;
    public final long dateTime;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String source;
    /**
     * videoUri may be null; the class neither parses nor checks it.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String videoUri;
    /**
     * The three fps values are boxed and nullable independently; a missing value is null rather
     * than zero, and equals distinguishes the two.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Double observedFps;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Double nominalFps;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Double captureFps;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String timingMode;
    /**
     * slowMotionFactor is a required double; no range or relation to the fps values is enforced
     * here.
     */
    public final double slowMotionFactor;
    /**
     * The calibration group (frame index, the four coordinates, referenceLengthM and
     * metersPerPixel) is stored verbatim; metersPerPixel is not recomputed from the others, so a
     * copy built with a changed coordinate keeps whatever metersPerPixel was passed.
     */
    public final int calibrationFrameIndex;
    public final double calibrationAX;
    public final double calibrationAY;
    public final double calibrationBX;
    public final double calibrationBY;
    public final double referenceLengthM;
    public final double metersPerPixel;
    /**
     * analysisVersion takes part in equality, so sessions whose analysisVersion differs never
     * compare equal even if every other field matches.
     */
    public final int analysisVersion;
    /**
     * The fields from minimumVelocityMps through smoothingWindowSamples are required primitives
     * copied as passed; ordering between them, such as a minimum staying below a maximum, is not
     * checked here.
     */
    public final double minimumVelocityMps;
    public final double noiseMultiplier;
    public final double exitRatio;
    /**
     * The four long fields from minimumDirectionHoldUs to minimumPhaseDurationUs are compared with
     * == and hashed with Long.hashCode, which for non-negative values below 2^31 equals the value
     * itself, so 250000 hashes to 250000.
     */
    public final long minimumDirectionHoldUs;
    public final long stationaryDurationUs;
    public final long pauseDurationUs;
    public final long minimumPhaseDurationUs;
    public final double minimumPhaseDisplacementM;
    public final double romOutlierFraction;
    public final double minimumMedianConfidence;
    public final double maximumUncertainFraction;
    /**
     * smoothingWindowSamples is an int; a zero or negative window is accepted here, since nothing
     * in this class reads it.
     */
    public final int smoothingWindowSamples;
    /**
     * velocityEnterMps and velocityExitMps are optional, unlike the primitive thresholds around
     * them; null and a stored 0.0 hash alike but stay unequal under equals.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Double velocityEnterMps;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Double velocityExitMps;
    /**
     * The repetition counts are plain ints; the constructor checks neither their sign nor their
     * relation to each other.
     */
    public final int totalRepetitions;
    public final int validRepetitions;
    /**
     * bestMcv and setVelocityLoss are optional summary values; null marks them absent and is
     * distinct from 0.0 under equals.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Double bestMcv;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Double setVelocityLoss;
    /**
     * notes is optional free text compared with String equality, so a change in case or whitespace
     * alone makes two sessions unequal.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String notes;
    
    /**
     * The constructor takes the fields in declaration order and only assigns them; with forty-one
     * positional parameters, many of them adjacent doubles or longs, swapped arguments compile
     * without error, so callers must match this order exactly.
     */
    public EncoderSessionEntity(long id, @org.jetbrains.annotations.NotNull()
    java.lang.String sessionKey, @org.jetbrains.annotations.Nullable()
    java.lang.Long athleteId, @org.jetbrains.annotations.Nullable()
    java.lang.Long testingSessionId, @org.jetbrains.annotations.NotNull()
    java.lang.String exercise, double loadKg, long dateTime, @org.jetbrains.annotations.NotNull()
    java.lang.String source, @org.jetbrains.annotations.Nullable()
    java.lang.String videoUri, @org.jetbrains.annotations.Nullable()
    java.lang.Double observedFps, @org.jetbrains.annotations.Nullable()
    java.lang.Double nominalFps, @org.jetbrains.annotations.Nullable()
    java.lang.Double captureFps, @org.jetbrains.annotations.NotNull()
    java.lang.String timingMode, double slowMotionFactor, int calibrationFrameIndex, double calibrationAX, double calibrationAY, double calibrationBX, double calibrationBY, double referenceLengthM, double metersPerPixel, int analysisVersion, double minimumVelocityMps, double noiseMultiplier, double exitRatio, long minimumDirectionHoldUs, long stationaryDurationUs, long pauseDurationUs, long minimumPhaseDurationUs, double minimumPhaseDisplacementM, double romOutlierFraction, double minimumMedianConfidence, double maximumUncertainFraction, int smoothingWindowSamples, @org.jetbrains.annotations.Nullable()
    java.lang.Double velocityEnterMps, @org.jetbrains.annotations.Nullable()
    java.lang.Double velocityExitMps, int totalRepetitions, int validRepetitions, @org.jetbrains.annotations.Nullable()
    java.lang.Double bestMcv, @org.jetbrains.annotations.Nullable()
    java.lang.Double setVelocityLoss, @org.jetbrains.annotations.Nullable()
    java.lang.String notes) {
        super();
        this.id = id;
        this.sessionKey = sessionKey;
        this.athleteId = athleteId;
        this.testingSessionId = testingSessionId;
        this.exercise = exercise;
        this.loadKg = loadKg;
        this.dateTime = dateTime;
        this.source = source;
        this.videoUri = videoUri;
        this.observedFps = observedFps;
        this.nominalFps = nominalFps;
        this.captureFps = captureFps;
        this.timingMode = timingMode;
        this.slowMotionFactor = slowMotionFactor;
        this.calibrationFrameIndex = calibrationFrameIndex;
        this.calibrationAX = calibrationAX;
        this.calibrationAY = calibrationAY;
        this.calibrationBX = calibrationBX;
        this.calibrationBY = calibrationBY;
        this.referenceLengthM = referenceLengthM;
        this.metersPerPixel = metersPerPixel;
        this.analysisVersion = analysisVersion;
        this.minimumVelocityMps = minimumVelocityMps;
        this.noiseMultiplier = noiseMultiplier;
        this.exitRatio = exitRatio;
        this.minimumDirectionHoldUs = minimumDirectionHoldUs;
        this.stationaryDurationUs = stationaryDurationUs;
        this.pauseDurationUs = pauseDurationUs;
        this.minimumPhaseDurationUs = minimumPhaseDurationUs;
        this.minimumPhaseDisplacementM = minimumPhaseDisplacementM;
        this.romOutlierFraction = romOutlierFraction;
        this.minimumMedianConfidence = minimumMedianConfidence;
        this.maximumUncertainFraction = maximumUncertainFraction;
        this.smoothingWindowSamples = smoothingWindowSamples;
        this.velocityEnterMps = velocityEnterMps;
        this.velocityExitMps = velocityExitMps;
        this.totalRepetitions = totalRepetitions;
        this.validRepetitions = validRepetitions;
        this.bestMcv = bestMcv;
        this.setVelocityLoss = setVelocityLoss;
        this.notes = notes;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // The identity check short-circuits first, so comparing a session with itself skips all
        // forty-one field checks.
        if (this == other) {
            return true;
        }
        // instanceof rejects null and any other type; the class is final, so no subclass can break
        // the symmetry of equals.
        if (!(other instanceof EncoderSessionEntity)) {
            return false;
        }
        EncoderSessionEntity that = (EncoderSessionEntity) other;
        // Checks run in declaration order and stop at the first mismatch; strings and boxed values
        // go through the null-safe Intrinsics.areEqual, primitive doubles through Double.compare.
        if (id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(sessionKey, that.sessionKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(athleteId, that.athleteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(testingSessionId, that.testingSessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(exercise, that.exercise)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode, so the equals and hashCode contract holds for every double field.
        if (Double.compare(loadKg, that.loadKg) != 0) {
            return false;
        }
        if (dateTime != that.dateTime) {
            return false;
        }
        if (!Intrinsics.areEqual(source, that.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(videoUri, that.videoUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(observedFps, that.observedFps)) {
            return false;
        }
        if (!Intrinsics.areEqual(nominalFps, that.nominalFps)) {
            return false;
        }
        if (!Intrinsics.areEqual(captureFps, that.captureFps)) {
            return false;
        }
        if (!Intrinsics.areEqual(timingMode, that.timingMode)) {
            return false;
        }
        if (Double.compare(slowMotionFactor, that.slowMotionFactor) != 0) {
            return false;
        }
        if (calibrationFrameIndex != that.calibrationFrameIndex) {
            return false;
        }
        if (Double.compare(calibrationAX, that.calibrationAX) != 0) {
            return false;
        }
        if (Double.compare(calibrationAY, that.calibrationAY) != 0) {
            return false;
        }
        if (Double.compare(calibrationBX, that.calibrationBX) != 0) {
            return false;
        }
        if (Double.compare(calibrationBY, that.calibrationBY) != 0) {
            return false;
        }
        if (Double.compare(referenceLengthM, that.referenceLengthM) != 0) {
            return false;
        }
        if (Double.compare(metersPerPixel, that.metersPerPixel) != 0) {
            return false;
        }
        if (analysisVersion != that.analysisVersion) {
            return false;
        }
        if (Double.compare(minimumVelocityMps, that.minimumVelocityMps) != 0) {
            return false;
        }
        if (Double.compare(noiseMultiplier, that.noiseMultiplier) != 0) {
            return false;
        }
        if (Double.compare(exitRatio, that.exitRatio) != 0) {
            return false;
        }
        if (minimumDirectionHoldUs != that.minimumDirectionHoldUs) {
            return false;
        }
        if (stationaryDurationUs != that.stationaryDurationUs) {
            return false;
        }
        if (pauseDurationUs != that.pauseDurationUs) {
            return false;
        }
        if (minimumPhaseDurationUs != that.minimumPhaseDurationUs) {
            return false;
        }
        if (Double.compare(minimumPhaseDisplacementM, that.minimumPhaseDisplacementM) != 0) {
            return false;
        }
        if (Double.compare(romOutlierFraction, that.romOutlierFraction) != 0) {
            return false;
        }
        if (Double.compare(minimumMedianConfidence, that.minimumMedianConfidence) != 0) {
            return false;
        }
        if (Double.compare(maximumUncertainFraction, that.maximumUncertainFraction) != 0) {
            return false;
        }
        if (smoothingWindowSamples != that.smoothingWindowSamples) {
            return false;
        }
        if (!Intrinsics.areEqual(velocityEnterMps, that.velocityEnterMps)) {
            return false;
        }
        if (!Intrinsics.areEqual(velocityExitMps, that.velocityExitMps)) {
            return false;
        }
        if (totalRepetitions != that.totalRepetitions) {
            return false;
        }
        if (validRepetitions != that.validRepetitions) {
            return false;
        }
        if (!Intrinsics.areEqual(bestMcv, that.bestMcv)) {
            return false;
        }
        if (!Intrinsics.areEqual(setVelocityLoss, that.setVelocityLoss)) {
            return false;
        }
        // notes is compared last, so it decides the result only when all forty preceding fields
        // match.
        return Intrinsics.areEqual(notes, that.notes);
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Each step multiplies the running result by 31 and adds the next field's hash in the same
        // order as equals; int overflow wraps, so large or negative totals are expected.
        int result = Long.hashCode(id);
        result = 31 * result + sessionKey.hashCode();
        // Null optional fields add 0; for instance an id of 7, a sessionKey hash of 3 and a null
        // athleteId give 31 * 7 + 3 = 220, then 31 * 220 + 0 = 6820 before the next step.
        result = 31 * result + (athleteId == null ? 0 : athleteId.hashCode());
        result = 31 * result + (testingSessionId == null ? 0 : testingSessionId.hashCode());
        result = 31 * result + exercise.hashCode();
        result = 31 * result + Double.hashCode(loadKg);
        result = 31 * result + Long.hashCode(dateTime);
        result = 31 * result + source.hashCode();
        result = 31 * result + (videoUri == null ? 0 : videoUri.hashCode());
        result = 31 * result + (observedFps == null ? 0 : observedFps.hashCode());
        result = 31 * result + (nominalFps == null ? 0 : nominalFps.hashCode());
        result = 31 * result + (captureFps == null ? 0 : captureFps.hashCode());
        result = 31 * result + timingMode.hashCode();
        result = 31 * result + Double.hashCode(slowMotionFactor);
        result = 31 * result + Integer.hashCode(calibrationFrameIndex);
        result = 31 * result + Double.hashCode(calibrationAX);
        result = 31 * result + Double.hashCode(calibrationAY);
        result = 31 * result + Double.hashCode(calibrationBX);
        result = 31 * result + Double.hashCode(calibrationBY);
        result = 31 * result + Double.hashCode(referenceLengthM);
        result = 31 * result + Double.hashCode(metersPerPixel);
        result = 31 * result + Integer.hashCode(analysisVersion);
        result = 31 * result + Double.hashCode(minimumVelocityMps);
        result = 31 * result + Double.hashCode(noiseMultiplier);
        result = 31 * result + Double.hashCode(exitRatio);
        result = 31 * result + Long.hashCode(minimumDirectionHoldUs);
        result = 31 * result + Long.hashCode(stationaryDurationUs);
        result = 31 * result + Long.hashCode(pauseDurationUs);
        result = 31 * result + Long.hashCode(minimumPhaseDurationUs);
        result = 31 * result + Double.hashCode(minimumPhaseDisplacementM);
        result = 31 * result + Double.hashCode(romOutlierFraction);
        result = 31 * result + Double.hashCode(minimumMedianConfidence);
        result = 31 * result + Double.hashCode(maximumUncertainFraction);
        result = 31 * result + Integer.hashCode(smoothingWindowSamples);
        result = 31 * result + (velocityEnterMps == null ? 0 : velocityEnterMps.hashCode());
        result = 31 * result + (velocityExitMps == null ? 0 : velocityExitMps.hashCode());
        result = 31 * result + Integer.hashCode(totalRepetitions);
        result = 31 * result + Integer.hashCode(validRepetitions);
        result = 31 * result + (bestMcv == null ? 0 : bestMcv.hashCode());
        result = 31 * result + (setVelocityLoss == null ? 0 : setVelocityLoss.hashCode());
        result = 31 * result + (notes == null ? 0 : notes.hashCode());
        return result;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // The string lists all forty-one fields by name in declaration order, with nulls printed
        // as null, so it can grow long for a session with notes.
        return "EncoderSessionEntity(id=" + id + ", sessionKey=" + sessionKey + ", athleteId=" + athleteId
                + ", testingSessionId=" + testingSessionId + ", exercise=" + exercise + ", loadKg=" + loadKg
                + ", dateTime=" + dateTime + ", source=" + source + ", videoUri=" + videoUri
                + ", observedFps=" + observedFps + ", nominalFps=" + nominalFps + ", captureFps=" + captureFps
                + ", timingMode=" + timingMode + ", slowMotionFactor=" + slowMotionFactor
                + ", calibrationFrameIndex=" + calibrationFrameIndex + ", calibrationAX=" + calibrationAX
                + ", calibrationAY=" + calibrationAY + ", calibrationBX=" + calibrationBX
                + ", calibrationBY=" + calibrationBY + ", referenceLengthM=" + referenceLengthM
                + ", metersPerPixel=" + metersPerPixel + ", analysisVersion=" + analysisVersion
                + ", minimumVelocityMps=" + minimumVelocityMps + ", noiseMultiplier=" + noiseMultiplier
                + ", exitRatio=" + exitRatio + ", minimumDirectionHoldUs=" + minimumDirectionHoldUs
                + ", stationaryDurationUs=" + stationaryDurationUs + ", pauseDurationUs=" + pauseDurationUs
                + ", minimumPhaseDurationUs=" + minimumPhaseDurationUs
                + ", minimumPhaseDisplacementM=" + minimumPhaseDisplacementM
                + ", romOutlierFraction=" + romOutlierFraction
                + ", minimumMedianConfidence=" + minimumMedianConfidence
                + ", maximumUncertainFraction=" + maximumUncertainFraction
                + ", smoothingWindowSamples=" + smoothingWindowSamples + ", velocityEnterMps=" + velocityEnterMps
                + ", velocityExitMps=" + velocityExitMps + ", totalRepetitions=" + totalRepetitions
                + ", validRepetitions=" + validRepetitions + ", bestMcv=" + bestMcv
                + ", setVelocityLoss=" + setVelocityLoss + ", notes=" + notes + ")";
    }
}
