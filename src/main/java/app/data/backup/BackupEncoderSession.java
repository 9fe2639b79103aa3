/*
 * Holds one recorded session as it appears in a backup, with every field final. It carries the id
 * and its links (sessionKey, athleteId, testingSessionId), exercise and load, frame-rate and
 * timing data, two calibration points with their reference length and metre scale, analysis
 * thresholds, and repetition results. Instances come from one of two constructors. The mask
 * constructor takes two int bitmasks that mark which fields were present and rejects a record
 * missing any required one. The direct constructor takes the values alone. equals, hashCode and
 * toString all walk the 40 fields in the same declaration order, so a new field must be added to
 * all three and to both constructors.
 */
package app.data.backup;

import app.camera.HashUtils;
import java.util.ArrayList;

public final class BackupEncoderSession {
    public static final BackupEncoderSessionCompanion Companion = new BackupEncoderSessionCompanion();
    /**
     * Nullable, like the other boxed Double fields (captureFps, nominalFps, observedFps,
     * setVelocityLoss, velocityEnterMps, velocityExitMps). hashCode counts a null as 0, and equals
     * compares these values through q6.j.b rather than Double.compare.
     */
    public final Double bestMcv;
    public final double calibrationAX;
    public final double calibrationAY;
    public final double calibrationBX;
    public final double calibrationBY;
    public final int calibrationFrameIndex;
    public final Double captureFps;
    public final String exercise;
    public final double exitRatio;
    /**
     * Plain numeric key. hashCode seeds from Long.hashCode of it times 31, and equals tests it
     * before any other field.
     */
    public final long id;
    public final long minimumDirectionHoldUs;
    public final double maximumUncertainFraction;
    public final double metersPerPixel;
    public final double minimumMedianConfidence;
    public final double minimumPhaseDisplacementM;
    public final long minimumPhaseDurationUs;
    public final double minimumVelocityMps;
    public final double noiseMultiplier;
    public final Double nominalFps;
    /**
     * The only field the mask constructor lets be absent. It is stored as null then, whatever
     * value was passed.
     */
    public final String notes;
    public final Double observedFps;
    public final long pauseDurationUs;
    public final double referenceLengthM;
    public final double romOutlierFraction;
    public final Double setVelocityLoss;
    public final int smoothingWindowSamples;
    public final long stationaryDurationUs;
    /**
     * Nullable link, as is athleteId. Both add 0 to the hash when null.
     */
    public final Long testingSessionId;
    public final String timingMode;
    public final int totalRepetitions;
    public final Long athleteId;
    public final int validRepetitions;
    public final Double velocityEnterMps;
    public final Double velocityExitMps;
    public final long dateTime;
    public final double slowMotionFactor;
    public final double loadKg;
    public final String source;
    public final int analysisVersion;
    /**
     * Assigned last in declaration order but second in both constructors' parameter lists. Field
     * indices in the masks follow the parameter order, not this declaration order.
     */
    public final String sessionKey;

    /**
     * Mask constructor. Bit i of seen0 marks field index i as present, covering id through
     * maximumUncertainFraction (indices 0 to 31). Bits 0 to 7 of seen1 cover indices 32 to 39,
     * smoothingWindowSamples through notes. When a required bit is clear it throws M6.b_2 before
     * assigning anything, so no partly filled instance is ever returned.
     */
    public BackupEncoderSession(int seen0, int seen1, long id, String sessionKey, Long athleteId, Long testingSessionId, String exercise, double loadKg, long dateTime, String source, Double observedFps, Double nominalFps, Double captureFps, String timingMode, double slowMotionFactor, int calibrationFrameIndex, double calibrationAX, double calibrationAY, double calibrationBX, double calibrationBY, double referenceLengthM, double metersPerPixel, int analysisVersion, double minimumVelocityMps, double noiseMultiplier, double exitRatio, long minimumDirectionHoldUs, long stationaryDurationUs, long pauseDurationUs, long minimumPhaseDurationUs, double minimumPhaseDisplacementM, double romOutlierFraction, double minimumMedianConfidence, double maximumUncertainFraction, int smoothingWindowSamples, Double velocityEnterMps, Double velocityExitMps, int totalRepetitions, int validRepetitions, Double bestMcv, Double setVelocityLoss, String notes) {
        // Every field except notes (bit 7 of the second mask) is required
        if ((seen1 & 0x7f) != 127 || seen0 != -1) {
            // The two masks are paired as words so one loop can scan both. Word 0 must have all 32
            // bits set, which is -1, and word 1 must have its low seven bits set, which is 127.
            int[] seen = {seen0, seen1};
            int[] required = {-1, 127};
            // Fetched only on this failure path. Its f is called with each missing overall index,
            // and its b is handed to the thrown exception together with the collected list.
            O6.f_2 serialDescriptor = BackupEncoderSessionSerializer.INSTANCE.d();
            q6.j.g(serialDescriptor, "descriptor");
            ArrayList missingFields = new ArrayList<>();
            // The outer loop takes word 0 then word 1. The inner loop tests bits from least
            // significant upward, so missing fields are listed in ascending index order.
            for (int word = 0; word < 2; word++) {
                // Gives the bits that are required but not seen. Example: with seen0 = -1 and
                // seen1 = 0x3F, word 0 gives 0, and word 1 gives 127 & ~0x3F = 0x40. Only bit 6 is
                // set, so index 32 + 6 = 38, setVelocityLoss, is reported.
                int missing = required[word] & ~seen[word];
                // A word with nothing missing skips the 32-step scan entirely.
                if (missing != 0) {
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missing & 1) != 0) {
                            // word * 32 + bit turns the bit position back into the field's overall
                            // index, which matches the order of the constructor's parameters.
                            missingFields.add(serialDescriptor.f(word * 32 + bit));
                        }
                        // The unsigned shift moves a set bit 31 down and then clears it. A signed
                        // shift would refill the top bits with ones and report indices that were
                        // actually seen.
                        missing >>>= 1;
                    }
                }
            }
            throw new M6.b_2(serialDescriptor.b(), missingFields);
        }
        this.id = id;
        this.sessionKey = sessionKey;
        this.athleteId = athleteId;
        this.testingSessionId = testingSessionId;
        this.exercise = exercise;
        this.loadKg = loadKg;
        this.dateTime = dateTime;
        this.source = source;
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
        // Bit 7 of seen1 decides notes on its own. When the bit is clear, notes is null even if a
        // non-null argument was passed.
        this.notes = (seen1 & 0x80) == 0 ? null : notes;
    }

    /**
     * Direct constructor with the same fields in the same order but no masks. Every value,
     * including notes and the nullable boxed fields, is stored exactly as given.
     */
    public BackupEncoderSession(long id, String sessionKey, Long athleteId, Long testingSessionId, String exercise, double loadKg, long dateTime, String source, Double observedFps, Double nominalFps, Double captureFps, String timingMode, double slowMotionFactor, int calibrationFrameIndex, double calibrationAX, double calibrationAY, double calibrationBX, double calibrationBY, double referenceLengthM, double metersPerPixel, int analysisVersion, double minimumVelocityMps, double noiseMultiplier, double exitRatio, long minimumDirectionHoldUs, long stationaryDurationUs, long pauseDurationUs, long minimumPhaseDurationUs, double minimumPhaseDisplacementM, double romOutlierFraction, double minimumMedianConfidence, double maximumUncertainFraction, int smoothingWindowSamples, Double velocityEnterMps, Double velocityExitMps, int totalRepetitions, int validRepetitions, Double bestMcv, Double setVelocityLoss, String notes) {
        // sessionKey, exercise, source and timingMode are each passed with their names to q6.j.g
        // before any assignment. notes is the one String field not passed.
        q6.j.g(sessionKey, "sessionKey");
        q6.j.g(exercise, "exercise");
        q6.j.g(source, "source");
        q6.j.g(timingMode, "timingMode");
        this.id = id;
        this.sessionKey = sessionKey;
        this.athleteId = athleteId;
        this.testingSessionId = testingSessionId;
        this.exercise = exercise;
        this.loadKg = loadKg;
        this.dateTime = dateTime;
        this.source = source;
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

    /**
     * Getters cover only some fields. Others, such as id, sessionKey, exercise and timingMode, are
     * read through their public final fields.
     */
    public final Double getBestMcv() {
        return this.bestMcv;
    }

    public final double getCalibrationAX() {
        return this.calibrationAX;
    }

    public final double getCalibrationAY() {
        return this.calibrationAY;
    }

    public final double getCalibrationBX() {
        return this.calibrationBX;
    }

    public final double getCalibrationBY() {
        return this.calibrationBY;
    }

    public final int getCalibrationFrameIndex() {
        return this.calibrationFrameIndex;
    }

    public final Double getCaptureFps() {
        return this.captureFps;
    }

    public final double getExitRatio() {
        return this.exitRatio;
    }

    public final double getMaximumUncertainFraction() {
        return this.maximumUncertainFraction;
    }

    public final double getMetersPerPixel() {
        return this.metersPerPixel;
    }

    public final double getMinimumMedianConfidence() {
        return this.minimumMedianConfidence;
    }

    public final double getMinimumPhaseDisplacementM() {
        return this.minimumPhaseDisplacementM;
    }

    public final double getMinimumVelocityMps() {
        return this.minimumVelocityMps;
    }

    public final double getNoiseMultiplier() {
        return this.noiseMultiplier;
    }

    public final Double getNominalFps() {
        return this.nominalFps;
    }

    public final Double getObservedFps() {
        return this.observedFps;
    }

    public final double getReferenceLengthM() {
        return this.referenceLengthM;
    }

    public final double getRomOutlierFraction() {
        return this.romOutlierFraction;
    }

    public final Double getSetVelocityLoss() {
        return this.setVelocityLoss;
    }

    public final int getSmoothingWindowSamples() {
        return this.smoothingWindowSamples;
    }

    public final String getSource() {
        return this.source;
    }

    public final int getTotalRepetitions() {
        return this.totalRepetitions;
    }

    public final int getValidRepetitions() {
        return this.validRepetitions;
    }

    public final Double getVelocityEnterMps() {
        return this.velocityEnterMps;
    }

    public final Double getVelocityExitMps() {
        return this.velocityExitMps;
    }

    @Override
    public final int hashCode() {
        // Seeds with Long.hashCode(id) * 31 and then folds each field in declaration order, with
        // 31 as the multiplier, through the HashUtils helpers. Nullable fields are folded inline.
        // Every field that equals compares is folded here, so a field added to one must be added
        // to the other.
        int hash = HashUtils.hashString(Long.hashCode(this.id) * 31, 31, this.sessionKey);
        Long athleteId = this.athleteId;
        // Inline nullable step: add 0 or the value's own hash, then multiply by 31 to make room
        // for the next field. Example: with a running hash of 10 and athleteId null, the result is
        // (10 + 0) * 31 = 310.
        hash = (hash + (athleteId == null ? 0 : athleteId.hashCode())) * 31;
        Long testingSessionId = this.testingSessionId;
        // testingSessionId is folded inline, then exercise goes through hashString on the result.
        hash = HashUtils.hashString((hash + (testingSessionId == null ? 0 : testingSessionId.hashCode())) * 31, 31, this.exercise);
        // Nested calls read from the inside out: loadKg first, then dateTime, then source.
        hash = HashUtils.hashString(HashUtils.hashLong(app.util.HashUtils.hashDouble(this.loadKg, hash, 31), 31, this.dateTime), 31, this.source);
        Double observedFps = this.observedFps;
        hash = (hash + (observedFps == null ? 0 : observedFps.hashCode())) * 31;
        Double nominalFps = this.nominalFps;
        hash = (hash + (nominalFps == null ? 0 : nominalFps.hashCode())) * 31;
        Double captureFps = this.captureFps;
        // captureFps is folded inline, and its result then takes timingMode through hashString.
        hash = HashUtils.hashString((hash + (captureFps == null ? 0 : captureFps.hashCode())) * 31, 31, this.timingMode);
        // From here through noiseMultiplier, each primitive field takes one helper call that gets
        // the field, the running hash and 31.
        hash = app.util.HashUtils.hashDouble(this.slowMotionFactor, hash, 31);
        hash = app.util.HashUtils.hashInt(this.calibrationFrameIndex, hash, 31);
        hash = app.util.HashUtils.hashDouble(this.calibrationAX, hash, 31);
        hash = app.util.HashUtils.hashDouble(this.calibrationAY, hash, 31);
        hash = app.util.HashUtils.hashDouble(this.calibrationBX, hash, 31);
        hash = app.util.HashUtils.hashDouble(this.calibrationBY, hash, 31);
        hash = app.util.HashUtils.hashDouble(this.referenceLengthM, hash, 31);
        hash = app.util.HashUtils.hashDouble(this.metersPerPixel, hash, 31);
        hash = app.util.HashUtils.hashInt(this.analysisVersion, hash, 31);
        hash = app.util.HashUtils.hashDouble(this.minimumVelocityMps, hash, 31);
        hash = app.util.HashUtils.hashDouble(this.noiseMultiplier, hash, 31);
        // Innermost first: exitRatio, then minimumDirectionHoldUs, stationaryDurationUs,
        // pauseDurationUs and minimumPhaseDurationUs.
        hash = HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(app.util.HashUtils.hashDouble(this.exitRatio, hash, 31), 31, this.minimumDirectionHoldUs), 31, this.stationaryDurationUs), 31, this.pauseDurationUs), 31, this.minimumPhaseDurationUs);
        hash = app.util.HashUtils.hashDouble(this.minimumPhaseDisplacementM, hash, 31);
        hash = app.util.HashUtils.hashDouble(this.romOutlierFraction, hash, 31);
        hash = app.util.HashUtils.hashDouble(this.minimumMedianConfidence, hash, 31);
        hash = app.util.HashUtils.hashDouble(this.maximumUncertainFraction, hash, 31);
        hash = app.util.HashUtils.hashInt(this.smoothingWindowSamples, hash, 31);
        Double velocityEnterMps = this.velocityEnterMps;
        // The two nullable velocity thresholds go in inline, each adding 0 when null.
        hash = (hash + (velocityEnterMps == null ? 0 : velocityEnterMps.hashCode())) * 31;
        Double velocityExitMps = this.velocityExitMps;
        hash = (hash + (velocityExitMps == null ? 0 : velocityExitMps.hashCode())) * 31;
        hash = app.util.HashUtils.hashInt(this.totalRepetitions, hash, 31);
        hash = app.util.HashUtils.hashInt(this.validRepetitions, hash, 31);
        Double bestMcv = this.bestMcv;
        // bestMcv and setVelocityLoss follow the same inline null-as-0 rule.
        hash = (hash + (bestMcv == null ? 0 : bestMcv.hashCode())) * 31;
        Double setVelocityLoss = this.setVelocityLoss;
        hash = (hash + (setVelocityLoss == null ? 0 : setVelocityLoss.hashCode())) * 31;
        String notes = this.notes;
        // notes comes last, so its hash is added without the trailing multiply by 31.
        return hash + (notes != null ? notes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order. A null boxed value prints as
        // "null" through StringBuilder.append. notes and the closing parenthesis are passed
        // separately to app.util.HashUtils.buildString rather than appended here.
        return app.util.HashUtils.buildString(
        new StringBuilder("BackupEncoderSession(id=")
        .append(this.id).append(", sessionKey=")
        .append(this.sessionKey).append(", athleteId=")
        .append(this.athleteId).append(", testingSessionId=")
        .append(this.testingSessionId).append(", exercise=")
        .append(this.exercise).append(", loadKg=")
        .append(this.loadKg).append(", dateTime=")
        .append(this.dateTime).append(", source=")
        .append(this.source).append(", observedFps=")
        .append(this.observedFps).append(", nominalFps=")
        .append(this.nominalFps).append(", captureFps=")
        .append(this.captureFps).append(", timingMode=")
        .append(this.timingMode).append(", slowMotionFactor=")
        .append(this.slowMotionFactor).append(", calibrationFrameIndex=")
        .append(this.calibrationFrameIndex).append(", calibrationAX=")
        .append(this.calibrationAX).append(", calibrationAY=")
        .append(this.calibrationAY).append(", calibrationBX=")
        .append(this.calibrationBX).append(", calibrationBY=")
        .append(this.calibrationBY).append(", referenceLengthM=")
        .append(this.referenceLengthM).append(", metersPerPixel=")
        .append(this.metersPerPixel).append(", analysisVersion=")
        .append(this.analysisVersion).append(", minimumVelocityMps=")
        .append(this.minimumVelocityMps).append(", noiseMultiplier=")
        .append(this.noiseMultiplier).append(", exitRatio=")
        .append(this.exitRatio).append(", minimumDirectionHoldUs=")
        .append(this.minimumDirectionHoldUs).append(", stationaryDurationUs=")
        .append(this.stationaryDurationUs).append(", pauseDurationUs=")
        .append(this.pauseDurationUs).append(", minimumPhaseDurationUs=")
        .append(this.minimumPhaseDurationUs).append(", minimumPhaseDisplacementM=")
        .append(this.minimumPhaseDisplacementM).append(", romOutlierFraction=")
        .append(this.romOutlierFraction).append(", minimumMedianConfidence=")
        .append(this.minimumMedianConfidence).append(", maximumUncertainFraction=")
        .append(this.maximumUncertainFraction).append(", smoothingWindowSamples=")
        .append(this.smoothingWindowSamples).append(", velocityEnterMps=")
        .append(this.velocityEnterMps).append(", velocityExitMps=")
        .append(this.velocityExitMps).append(", totalRepetitions=")
        .append(this.totalRepetitions).append(", validRepetitions=")
        .append(this.validRepetitions).append(", bestMcv=")
        .append(this.bestMcv).append(", setVelocityLoss=")
        .append(this.setVelocityLoss).append(", notes="), this.notes, ")");
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal without running the 40 field checks.
        if (this == other) {
            return true;
        }
        // instanceof also turns a null argument into false.
        if (!(other instanceof BackupEncoderSession)) {
            return false;
        }
        BackupEncoderSession backupEncoderSession = (BackupEncoderSession) other;
        // Primitive doubles use Double.compare, so two NaN values match while 0.0 and -0.0 do not.
        // Strings and boxed values go through q6.j.b. The first differing field ends the chain and
        // gives false.
        if (this.id != backupEncoderSession.id || !q6.j.b(this.sessionKey, backupEncoderSession.sessionKey) || !q6.j.b(this.athleteId, backupEncoderSession.athleteId) || !q6.j.b(this.testingSessionId, backupEncoderSession.testingSessionId) || !q6.j.b(this.exercise, backupEncoderSession.exercise) || Double.compare(this.loadKg, backupEncoderSession.loadKg) != 0 || this.dateTime != backupEncoderSession.dateTime || !q6.j.b(this.source, backupEncoderSession.source) || !q6.j.b(this.observedFps, backupEncoderSession.observedFps) || !q6.j.b(this.nominalFps, backupEncoderSession.nominalFps) || !q6.j.b(this.captureFps, backupEncoderSession.captureFps) || !q6.j.b(this.timingMode, backupEncoderSession.timingMode) || Double.compare(this.slowMotionFactor, backupEncoderSession.slowMotionFactor) != 0 || this.calibrationFrameIndex != backupEncoderSession.calibrationFrameIndex || Double.compare(this.calibrationAX, backupEncoderSession.calibrationAX) != 0 || Double.compare(this.calibrationAY, backupEncoderSession.calibrationAY) != 0 || Double.compare(this.calibrationBX, backupEncoderSession.calibrationBX) != 0 || Double.compare(this.calibrationBY, backupEncoderSession.calibrationBY) != 0 || Double.compare(this.referenceLengthM, backupEncoderSession.referenceLengthM) != 0 || Double.compare(this.metersPerPixel, backupEncoderSession.metersPerPixel) != 0 || this.analysisVersion != backupEncoderSession.analysisVersion || Double.compare(this.minimumVelocityMps, backupEncoderSession.minimumVelocityMps) != 0 || Double.compare(this.noiseMultiplier, backupEncoderSession.noiseMultiplier) != 0 || Double.compare(this.exitRatio, backupEncoderSession.exitRatio) != 0 || this.minimumDirectionHoldUs != backupEncoderSession.minimumDirectionHoldUs || this.stationaryDurationUs != backupEncoderSession.stationaryDurationUs || this.pauseDurationUs != backupEncoderSession.pauseDurationUs || this.minimumPhaseDurationUs != backupEncoderSession.minimumPhaseDurationUs || Double.compare(this.minimumPhaseDisplacementM, backupEncoderSession.minimumPhaseDisplacementM) != 0 || Double.compare(this.romOutlierFraction, backupEncoderSession.romOutlierFraction) != 0 || Double.compare(this.minimumMedianConfidence, backupEncoderSession.minimumMedianConfidence) != 0 || Double.compare(this.maximumUncertainFraction, backupEncoderSession.maximumUncertainFraction) != 0 || this.smoothingWindowSamples != backupEncoderSession.smoothingWindowSamples || !q6.j.b(this.velocityEnterMps, backupEncoderSession.velocityEnterMps) || !q6.j.b(this.velocityExitMps, backupEncoderSession.velocityExitMps) || this.totalRepetitions != backupEncoderSession.totalRepetitions || this.validRepetitions != backupEncoderSession.validRepetitions || !q6.j.b(this.bestMcv, backupEncoderSession.bestMcv) || !q6.j.b(this.setVelocityLoss, backupEncoderSession.setVelocityLoss) || !q6.j.b(this.notes, backupEncoderSession.notes)) {
            return false;
        }
        return true;
    }
}
