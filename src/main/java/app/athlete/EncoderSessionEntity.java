/*
 * Holds one encoder session row as an immutable value: 41 public final fields are set once by the
 * constructor, and equals, hashCode and toString are based on all of them, in declaration order.
 * Nothing is validated on construction, so rules such as which fields may be null are kept only by
 * callers, and hashCode depends on four String fields being non-null. The boxed Long and Double
 * fields may hold null and are compared and hashed in a way that allows null. Primitive fields
 * cannot be null. Any change means building a new instance through the 41-argument constructor.
 */
package app.athlete;

import java.util.Objects;

public final class EncoderSessionEntity {

    /**
     * Part of equality: two entities with identical data but different id values are not equal. id
     * is also the first term of hashCode.
     */
    public final long id;

    /**
     * Must be non-null whenever the entity is hashed, because hashCode calls sessionKey.hashCode()
     * directly; equals alone accepts null through Objects.equals.
     */
    public final String sessionKey;

    /**
     * Boxed, so it may be null. Objects.equals treats two nulls as equal, and Objects.hashCode
     * maps null to 0.
     */
    public final Long athleteId;

    /**
     * Nullable like athleteId and handled the same way in equals and hashCode.
     */
    public final Long testingSessionId;

    /**
     * Hashed with exercise.hashCode() directly, so like sessionKey it must be non-null for
     * hashCode to succeed.
     */
    public final String exercise;

    /**
     * Compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0. Double.hashCode
     * follows the same bit-level view, which keeps equals and hashCode consistent.
     */
    public final double loadKg;

    /**
     * A primitive long compared with ==, so it can never be missing; a caller without a value must
     * still pass some number.
     */
    public final long dateTime;

    /**
     * The third of the four Strings hashed without a null check.
     */
    public final String source;

    /**
     * Nullable: equals and hashCode go through Objects, so a session without a value here still
     * hashes.
     */
    public final String videoUri;

    /**
     * The three frame-rate fields are boxed Doubles, so each may be null on its own. Double.equals
     * inside Objects.equals gives the same NaN and signed-zero results as Double.compare.
     */
    public final Double observedFps;

    public final Double nominalFps;

    public final Double captureFps;

    /**
     * The last String hashed directly, so it must also be non-null.
     */
    public final String timingMode;

    public final double slowMotionFactor;

    public final int calibrationFrameIndex;

    /**
     * The four calibration coordinates are adjacent double parameters of the constructor. Swapping
     * two of them at a call site compiles silently and only shows up as unequal entities.
     */
    public final double calibrationAX;

    public final double calibrationAY;

    public final double calibrationBX;

    public final double calibrationBY;

    public final double referenceLengthM;

    public final double metersPerPixel;

    public final int analysisVersion;

    public final double minimumVelocityMps;

    public final double noiseMultiplier;

    public final double exitRatio;

    /**
     * Four long parameters sit side by side here, with the same risk of a silent swap at the
     * constructor call.
     */
    public final long minimumDirectionHoldUs;

    public final long stationaryDurationUs;

    public final long pauseDurationUs;

    public final long minimumPhaseDurationUs;

    public final double minimumPhaseDisplacementM;

    public final double romOutlierFraction;

    public final double minimumMedianConfidence;

    public final double maximumUncertainFraction;

    public final int smoothingWindowSamples;

    /**
     * Nullable boxed Doubles, unlike the primitive thresholds above, which always hold a number.
     */
    public final Double velocityEnterMps;

    public final Double velocityExitMps;

    /**
     * Plain ints stored as given; nothing in this class relates validRepetitions to
     * totalRepetitions.
     */
    public final int totalRepetitions;

    public final int validRepetitions;

    public final Double bestMcv;

    public final Double setVelocityLoss;

    /**
     * Nullable like videoUri. As the last field, it is also the last term folded into hashCode.
     */
    public final String notes;

    public EncoderSessionEntity(
            final long id,
            final String sessionKey,
            final Long athleteId,
            final Long testingSessionId,
            final String exercise,
            final double loadKg,
            final long dateTime,
            final String source,
            final String videoUri,
            final Double observedFps,
            final Double nominalFps,
            final Double captureFps,
            final String timingMode,
            final double slowMotionFactor,
            final int calibrationFrameIndex,
            final double calibrationAX,
            final double calibrationAY,
            final double calibrationBX,
            final double calibrationBY,
            final double referenceLengthM,
            final double metersPerPixel,
            final int analysisVersion,
            final double minimumVelocityMps,
            final double noiseMultiplier,
            final double exitRatio,
            final long minimumDirectionHoldUs,
            final long stationaryDurationUs,
            final long pauseDurationUs,
            final long minimumPhaseDurationUs,
            final double minimumPhaseDisplacementM,
            final double romOutlierFraction,
            final double minimumMedianConfidence,
            final double maximumUncertainFraction,
            final int smoothingWindowSamples,
            final Double velocityEnterMps,
            final Double velocityExitMps,
            final int totalRepetitions,
            final int validRepetitions,
            final Double bestMcv,
            final Double setVelocityLoss,
            final String notes) {
        // Assigns every argument as given, with no null checks, copying or range checks. An entity
        // with a null sessionKey can therefore be built, but hashCode will throw
        // NullPointerException on it.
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

    @Override
    public boolean equals(final Object other) {
        // Identity short-cut: an entity always equals itself without walking the 41 comparisons.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false. The class is final, so no
        // subclass can break symmetry.
        if (!(other instanceof EncoderSessionEntity)) {
            return false;
        }
        final EncoderSessionEntity rhs = (EncoderSessionEntity) other;
        // The terms are joined with &&, so comparison stops at the first differing field.
        // Primitive longs and ints use ==, primitive doubles use Double.compare, and boxed or
        // String fields use Objects.equals.
        return this.id == rhs.id
                && Objects.equals(this.sessionKey, rhs.sessionKey)
                && Objects.equals(this.athleteId, rhs.athleteId)
                && Objects.equals(this.testingSessionId, rhs.testingSessionId)
                && Objects.equals(this.exercise, rhs.exercise)
                && Double.compare(this.loadKg, rhs.loadKg) == 0
                && this.dateTime == rhs.dateTime
                && Objects.equals(this.source, rhs.source)
                && Objects.equals(this.videoUri, rhs.videoUri)
                && Objects.equals(this.observedFps, rhs.observedFps)
                && Objects.equals(this.nominalFps, rhs.nominalFps)
                && Objects.equals(this.captureFps, rhs.captureFps)
                && Objects.equals(this.timingMode, rhs.timingMode)
                && Double.compare(this.slowMotionFactor, rhs.slowMotionFactor) == 0
                && this.calibrationFrameIndex == rhs.calibrationFrameIndex
                && Double.compare(this.calibrationAX, rhs.calibrationAX) == 0
                && Double.compare(this.calibrationAY, rhs.calibrationAY) == 0
                && Double.compare(this.calibrationBX, rhs.calibrationBX) == 0
                && Double.compare(this.calibrationBY, rhs.calibrationBY) == 0
                && Double.compare(this.referenceLengthM, rhs.referenceLengthM) == 0
                && Double.compare(this.metersPerPixel, rhs.metersPerPixel) == 0
                && this.analysisVersion == rhs.analysisVersion
                && Double.compare(this.minimumVelocityMps, rhs.minimumVelocityMps) == 0
                && Double.compare(this.noiseMultiplier, rhs.noiseMultiplier) == 0
                && Double.compare(this.exitRatio, rhs.exitRatio) == 0
                && this.minimumDirectionHoldUs == rhs.minimumDirectionHoldUs
                && this.stationaryDurationUs == rhs.stationaryDurationUs
                && this.pauseDurationUs == rhs.pauseDurationUs
                && this.minimumPhaseDurationUs == rhs.minimumPhaseDurationUs
                && Double.compare(this.minimumPhaseDisplacementM, rhs.minimumPhaseDisplacementM) == 0
                && Double.compare(this.romOutlierFraction, rhs.romOutlierFraction) == 0
                && Double.compare(this.minimumMedianConfidence, rhs.minimumMedianConfidence) == 0
                && Double.compare(this.maximumUncertainFraction, rhs.maximumUncertainFraction) == 0
                && this.smoothingWindowSamples == rhs.smoothingWindowSamples
                && Objects.equals(this.velocityEnterMps, rhs.velocityEnterMps)
                && Objects.equals(this.velocityExitMps, rhs.velocityExitMps)
                && this.totalRepetitions == rhs.totalRepetitions
                && this.validRepetitions == rhs.validRepetitions
                && Objects.equals(this.bestMcv, rhs.bestMcv)
                && Objects.equals(this.setVelocityLoss, rhs.setVelocityLoss)
                && Objects.equals(this.notes, rhs.notes);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold in field order. Worked example: id 1 gives Long.hashCode(1)
        // = 1; sessionKey "a" adds 97, for 31 * 1 + 97 = 128; a null athleteId adds 0, for 31 *
        // 128 = 3968. The fold continues the same way through notes, and int overflow simply
        // wraps.
        int result = Long.hashCode(this.id);
        result = (31 * result) + this.sessionKey.hashCode();
        result = (31 * result) + Objects.hashCode(this.athleteId);
        result = (31 * result) + Objects.hashCode(this.testingSessionId);
        result = (31 * result) + this.exercise.hashCode();
        result = (31 * result) + Double.hashCode(this.loadKg);
        result = (31 * result) + Long.hashCode(this.dateTime);
        result = (31 * result) + this.source.hashCode();
        result = (31 * result) + Objects.hashCode(this.videoUri);
        result = (31 * result) + Objects.hashCode(this.observedFps);
        result = (31 * result) + Objects.hashCode(this.nominalFps);
        result = (31 * result) + Objects.hashCode(this.captureFps);
        result = (31 * result) + this.timingMode.hashCode();
        result = (31 * result) + Double.hashCode(this.slowMotionFactor);
        result = (31 * result) + Integer.hashCode(this.calibrationFrameIndex);
        result = (31 * result) + Double.hashCode(this.calibrationAX);
        result = (31 * result) + Double.hashCode(this.calibrationAY);
        result = (31 * result) + Double.hashCode(this.calibrationBX);
        result = (31 * result) + Double.hashCode(this.calibrationBY);
        result = (31 * result) + Double.hashCode(this.referenceLengthM);
        result = (31 * result) + Double.hashCode(this.metersPerPixel);
        result = (31 * result) + Integer.hashCode(this.analysisVersion);
        result = (31 * result) + Double.hashCode(this.minimumVelocityMps);
        result = (31 * result) + Double.hashCode(this.noiseMultiplier);
        result = (31 * result) + Double.hashCode(this.exitRatio);
        result = (31 * result) + Long.hashCode(this.minimumDirectionHoldUs);
        result = (31 * result) + Long.hashCode(this.stationaryDurationUs);
        result = (31 * result) + Long.hashCode(this.pauseDurationUs);
        result = (31 * result) + Long.hashCode(this.minimumPhaseDurationUs);
        result = (31 * result) + Double.hashCode(this.minimumPhaseDisplacementM);
        result = (31 * result) + Double.hashCode(this.romOutlierFraction);
        result = (31 * result) + Double.hashCode(this.minimumMedianConfidence);
        result = (31 * result) + Double.hashCode(this.maximumUncertainFraction);
        result = (31 * result) + Integer.hashCode(this.smoothingWindowSamples);
        result = (31 * result) + Objects.hashCode(this.velocityEnterMps);
        result = (31 * result) + Objects.hashCode(this.velocityExitMps);
        result = (31 * result) + Integer.hashCode(this.totalRepetitions);
        result = (31 * result) + Integer.hashCode(this.validRepetitions);
        result = (31 * result) + Objects.hashCode(this.bestMcv);
        result = (31 * result) + Objects.hashCode(this.setVelocityLoss);
        result = (31 * result) + Objects.hashCode(this.notes);
        return result;
    }

    @Override
    public String toString() {
        // Builds the text by string concatenation in declaration order. Null fields print as null,
        // doubles use Double.toString, and String values are not quoted, so a notes value
        // containing ", " reads like extra fields.
        return "EncoderSessionEntity(id=" + this.id
                + ", sessionKey=" + this.sessionKey
                + ", athleteId=" + this.athleteId
                + ", testingSessionId=" + this.testingSessionId
                + ", exercise=" + this.exercise
                + ", loadKg=" + this.loadKg
                + ", dateTime=" + this.dateTime
                + ", source=" + this.source
                + ", videoUri=" + this.videoUri
                + ", observedFps=" + this.observedFps
                + ", nominalFps=" + this.nominalFps
                + ", captureFps=" + this.captureFps
                + ", timingMode=" + this.timingMode
                + ", slowMotionFactor=" + this.slowMotionFactor
                + ", calibrationFrameIndex=" + this.calibrationFrameIndex
                + ", calibrationAX=" + this.calibrationAX
                + ", calibrationAY=" + this.calibrationAY
                + ", calibrationBX=" + this.calibrationBX
                + ", calibrationBY=" + this.calibrationBY
                + ", referenceLengthM=" + this.referenceLengthM
                + ", metersPerPixel=" + this.metersPerPixel
                + ", analysisVersion=" + this.analysisVersion
                + ", minimumVelocityMps=" + this.minimumVelocityMps
                + ", noiseMultiplier=" + this.noiseMultiplier
                + ", exitRatio=" + this.exitRatio
                + ", minimumDirectionHoldUs=" + this.minimumDirectionHoldUs
                + ", stationaryDurationUs=" + this.stationaryDurationUs
                + ", pauseDurationUs=" + this.pauseDurationUs
                + ", minimumPhaseDurationUs=" + this.minimumPhaseDurationUs
                + ", minimumPhaseDisplacementM=" + this.minimumPhaseDisplacementM
                + ", romOutlierFraction=" + this.romOutlierFraction
                + ", minimumMedianConfidence=" + this.minimumMedianConfidence
                + ", maximumUncertainFraction=" + this.maximumUncertainFraction
                + ", smoothingWindowSamples=" + this.smoothingWindowSamples
                + ", velocityEnterMps=" + this.velocityEnterMps
                + ", velocityExitMps=" + this.velocityExitMps
                + ", totalRepetitions=" + this.totalRepetitions
                + ", validRepetitions=" + this.validRepetitions
                + ", bestMcv=" + this.bestMcv
                + ", setVelocityLoss=" + this.setVelocityLoss
                + ", notes=" + this.notes
                + ")";
    }
}
