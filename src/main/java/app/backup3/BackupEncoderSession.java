/*
 * Carries one encoder session's recorded values: identifiers and athlete links, exercise and load,
 * frame rates and timing mode, calibration coordinates and scale, analysis thresholds, and
 * repetition results. One constructor takes two seen bit masks; it refuses to finish unless seen0
 * is -1 and the low seven bits of seen1 are set, and it keeps notes only when bit 128 of seen1 is
 * set. The other constructor takes every value directly. equals, hashCode and toString walk the
 * fields in the same declared order, so a new field needs a matching step in each of them.
 */
package app.backup3;

import app.camera.HashUtil;
import app.chart.ComposeInit;

public final class BackupEncoderSession {
    /**
     * The boxed Double and Long fields, here and below, may hold null. hashCode folds a null one
     * in as 0, and the serialized-form constructor stores whatever it is given for them.
     */
    public final Double bestMcv;
    /**
     * The calibration coordinates, referenceLengthM and metersPerPixel are stored as given. No
     * relation between them is computed or checked in this class.
     */
    public final double calibrationAX;
    public final double calibrationAY;
    public final double calibrationBX;
    public final double calibrationBY;
    public final int calibrationFrameIndex;
    public final Double captureFps;
    public final double exitRatio;
    public final String exercise;
    public final double loadKg;
    public final double maximumUncertainFraction;
    public final double metersPerPixel;
    public final double minimumMedianConfidence;
    public final long minimumPhaseDurationUs;
    public final double minimumPhaseDisplacementM;
    public final double minimumVelocityMps;
    public final long minimumDirectionHoldUs;
    public final double noiseMultiplier;
    public final Double nominalFps;
    public final Double observedFps;
    public final long pauseDurationUs;

    public static final BackupEncoderSessionCompanion Companion = new BackupEncoderSessionCompanion();
    public final double referenceLengthM;
    /**
     * analysisVersion is stored and compared like any other int. Nothing in this class branches on
     * it.
     */
    public final int analysisVersion;
    public final Long athleteId;
    public final double romOutlierFraction;
    /**
     * toString shows this field under the label id=. equals compares it first, and it seeds the
     * hash as Long.hashCode(sessionId) * 31.
     */
    public final long sessionId;
    public final String sessionKey;
    public final Double setVelocityLoss;
    public final double slowMotionFactor;
    public final int smoothingWindowSamples;
    public final String source;
    public final long stationaryDurationUs;
    /**
     * totalRepetitions and validRepetitions are stored independently, and neither constructor
     * checks one against the other.
     */
    public final int totalRepetitions;
    /**
     * notes is the only field the serialized form may omit. When bit 128 of seen1 is clear, the
     * first constructor sets it to null whatever notes argument it receives.
     */
    public final String notes;
    public final Long testingSessionId;
    public final String timingMode;
    public final int validRepetitions;
    public final long dateTime;
    public final Double velocityEnterMps;
    public final Double velocityExitMps;

    /**
     * Entry point for the serialized form. seen0 must be all ones (-1), and seen1 must have its
     * low seven bits (127) set; bit 128 of seen1 decides only whether notes is kept. The check
     * runs before any field is assigned. Example: seen0 = -1 with seen1 = 127 passes, while seen1
     * = 126 or seen0 = -2 fails because a required bit is clear.
     */
    public BackupEncoderSession(int seen0, int seen1, long sessionId, String sessionKey, Long athleteId, Long testingSessionId, String exercise, double loadKg, long dateTime, String source, Double observedFps, Double nominalFps, Double captureFps, String timingMode, double slowMotionFactor, int calibrationFrameIndex, double calibrationAX, double calibrationAY, double calibrationBX, double calibrationBY, double referenceLengthM, double metersPerPixel, int analysisVersion, double minimumVelocityMps, double noiseMultiplier, double exitRatio, long minimumDirectionHoldUs, long stationaryDurationUs, long pauseDurationUs, long minimumPhaseDurationUs, double minimumPhaseDisplacementM, double romOutlierFraction, double minimumMedianConfidence, double maximumUncertainFraction, int smoothingWindowSamples, Double velocityEnterMps, Double velocityExitMps, int totalRepetitions, int validRepetitions, Double bestMcv, Double setVelocityLoss, String notes) {
        // Every field except notes must be present in the seen masks.
        if ((127 != (seen1 & 127)) | (-1 != seen0)) {
            // On a failed check, the actual masks and the expected masks {-1, 127} are passed to
            // X6.N_2.e, together with the value of BackupEncoderSessionSerializer.INSTANCE.d().
            // The throw null that follows makes sure construction never completes on this path,
            // even if that call returns.
            X6.N_2.e(new int[]{seen0, seen1}, new int[]{-1, 127}, BackupEncoderSessionSerializer.INSTANCE.d());
            throw null;
        }
        // Assignments follow the same field order as the direct constructor. notes comes last
        // because its value depends on the optional bit.
        this.sessionId = sessionId;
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
        // Example: seen1 = 127 gives null notes even when a non-null argument was passed, and
        // seen1 = 255 keeps the argument.
        if ((seen1 & 128) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
    }

    /**
     * Direct constructor: it takes no masks, so notes is stored exactly as passed, null included.
     * sessionKey, exercise, source and timingMode are each handed to x6.j.h with their own name
     * before any field is assigned. The boxed numeric fields and notes get no such call.
     */
    public BackupEncoderSession(long sessionId, String sessionKey, Long athleteId, Long testingSessionId, String exercise, double loadKg, long dateTime, String source, Double observedFps, Double nominalFps, Double captureFps, String timingMode, double slowMotionFactor, int calibrationFrameIndex, double calibrationAX, double calibrationAY, double calibrationBX, double calibrationBY, double referenceLengthM, double metersPerPixel, int analysisVersion, double minimumVelocityMps, double noiseMultiplier, double exitRatio, long minimumDirectionHoldUs, long stationaryDurationUs, long pauseDurationUs, long minimumPhaseDurationUs, double minimumPhaseDisplacementM, double romOutlierFraction, double minimumMedianConfidence, double maximumUncertainFraction, int smoothingWindowSamples, Double velocityEnterMps, Double velocityExitMps, int totalRepetitions, int validRepetitions, Double bestMcv, Double setVelocityLoss, String notes) {
        x6.j.h(sessionKey, "sessionKey");
        x6.j.h(exercise, "exercise");
        x6.j.h(source, "source");
        x6.j.h(timingMode, "timingMode");
        this.sessionId = sessionId;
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
     * Getters exist only for some fields; others, such as sessionId, sessionKey and notes, are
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

    /**
     * Value equality over every field, in declaration order, where the first differing field ends
     * the check. Primitive double fields use Double.compare, so two NaN values count as equal
     * while 0.0 and -0.0 do not. long and int fields use !=, and Strings and boxed values go
     * through x6.j.c.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupEncoderSession)) {
            return false;
        }
        BackupEncoderSession that = (BackupEncoderSession) other;
        // sessionId is checked first, so two records with different ids are told apart after one
        // comparison.
        if (this.sessionId != that.sessionId) {
            return false;
        }
        if (!x6.j.c(this.sessionKey, that.sessionKey)) {
            return false;
        }
        if (!x6.j.c(this.athleteId, that.athleteId)) {
            return false;
        }
        if (!x6.j.c(this.testingSessionId, that.testingSessionId)) {
            return false;
        }
        if (!x6.j.c(this.exercise, that.exercise)) {
            return false;
        }
        if (Double.compare(this.loadKg, that.loadKg) != 0) {
            return false;
        }
        if (this.dateTime != that.dateTime) {
            return false;
        }
        if (!x6.j.c(this.source, that.source)) {
            return false;
        }
        if (!x6.j.c(this.observedFps, that.observedFps)) {
            return false;
        }
        if (!x6.j.c(this.nominalFps, that.nominalFps)) {
            return false;
        }
        if (!x6.j.c(this.captureFps, that.captureFps)) {
            return false;
        }
        if (!x6.j.c(this.timingMode, that.timingMode)) {
            return false;
        }
        // slowMotionFactor is a primitive double, unlike the boxed frame-rate fields just before
        // it. It cannot be null and is compared with Double.compare.
        if (Double.compare(this.slowMotionFactor, that.slowMotionFactor) != 0) {
            return false;
        }
        if (this.calibrationFrameIndex != that.calibrationFrameIndex) {
            return false;
        }
        if (Double.compare(this.calibrationAX, that.calibrationAX) != 0) {
            return false;
        }
        if (Double.compare(this.calibrationAY, that.calibrationAY) != 0) {
            return false;
        }
        if (Double.compare(this.calibrationBX, that.calibrationBX) != 0) {
            return false;
        }
        if (Double.compare(this.calibrationBY, that.calibrationBY) != 0) {
            return false;
        }
        if (Double.compare(this.referenceLengthM, that.referenceLengthM) != 0) {
            return false;
        }
        if (Double.compare(this.metersPerPixel, that.metersPerPixel) != 0) {
            return false;
        }
        if (this.analysisVersion != that.analysisVersion) {
            return false;
        }
        if (Double.compare(this.minimumVelocityMps, that.minimumVelocityMps) != 0) {
            return false;
        }
        if (Double.compare(this.noiseMultiplier, that.noiseMultiplier) != 0) {
            return false;
        }
        if (Double.compare(this.exitRatio, that.exitRatio) != 0) {
            return false;
        }
        if (this.minimumDirectionHoldUs != that.minimumDirectionHoldUs) {
            return false;
        }
        if (this.stationaryDurationUs != that.stationaryDurationUs) {
            return false;
        }
        if (this.pauseDurationUs != that.pauseDurationUs) {
            return false;
        }
        if (this.minimumPhaseDurationUs != that.minimumPhaseDurationUs) {
            return false;
        }
        if (Double.compare(this.minimumPhaseDisplacementM, that.minimumPhaseDisplacementM) != 0) {
            return false;
        }
        if (Double.compare(this.romOutlierFraction, that.romOutlierFraction) != 0) {
            return false;
        }
        if (Double.compare(this.minimumMedianConfidence, that.minimumMedianConfidence) != 0) {
            return false;
        }
        if (Double.compare(this.maximumUncertainFraction, that.maximumUncertainFraction) != 0) {
            return false;
        }
        if (this.smoothingWindowSamples != that.smoothingWindowSamples) {
            return false;
        }
        // velocityEnterMps and velocityExitMps are boxed, so they go through x6.j.c rather than
        // Double.compare.
        if (!x6.j.c(this.velocityEnterMps, that.velocityEnterMps)) {
            return false;
        }
        if (!x6.j.c(this.velocityExitMps, that.velocityExitMps)) {
            return false;
        }
        if (this.totalRepetitions != that.totalRepetitions) {
            return false;
        }
        if (this.validRepetitions != that.validRepetitions) {
            return false;
        }
        if (!x6.j.c(this.bestMcv, that.bestMcv)) {
            return false;
        }
        if (!x6.j.c(this.setVelocityLoss, that.setVelocityLoss)) {
            return false;
        }
        // notes takes part in equality even though the serialized-form constructor may leave it
        // null, so two records that differ only in notes are unequal.
        if (!x6.j.c(this.notes, that.notes)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fields equals compares, in the same order, into one int, passing 31 at each
     * step. Boxed fields are folded inline as (result + hash) * 31, with null counting as 0.
     * Example: result 5 and a null athleteId give (5 + 0) * 31 = 155. Primitive and String fields
     * go through the HashUtil combine helpers.
     */
    @Override
    public final int hashCode() {
        int result = HashUtil.combineStringHash(Long.hashCode(this.sessionId) * 31, 31, this.sessionKey);
        Long athleteId = this.athleteId;
        result = (result + (athleteId == null ? 0 : athleteId.hashCode())) * 31;
        Long testingSessionId = this.testingSessionId;
        result = HashUtil.combineStringHash((result + (testingSessionId == null ? 0 : testingSessionId.hashCode())) * 31, 31, this.exercise);
        // One nested expression folds loadKg, then dateTime, then source, reading from the
        // innermost call outward.
        result = HashUtil.combineStringHash(HashUtil.combineLongHash(app.camera.HashUtil.combineDoubleHash(this.loadKg, result, 31), 31, this.dateTime), 31, this.source);
        Double observedFps = this.observedFps;
        result = (result + (observedFps == null ? 0 : observedFps.hashCode())) * 31;
        Double nominalFps = this.nominalFps;
        result = (result + (nominalFps == null ? 0 : nominalFps.hashCode())) * 31;
        Double captureFps = this.captureFps;
        result = HashUtil.combineStringHash((result + (captureFps == null ? 0 : captureFps.hashCode())) * 31, 31, this.timingMode);
        // From here through smoothingWindowSamples every field is primitive, so no null branch is
        // needed.
        result = app.camera.HashUtil.combineDoubleHash(this.slowMotionFactor, result, 31);
        result = app.camera.HashUtil.combineIntHash(this.calibrationFrameIndex, result, 31);
        result = app.camera.HashUtil.combineDoubleHash(this.calibrationAX, result, 31);
        result = app.camera.HashUtil.combineDoubleHash(this.calibrationAY, result, 31);
        result = app.camera.HashUtil.combineDoubleHash(this.calibrationBX, result, 31);
        result = app.camera.HashUtil.combineDoubleHash(this.calibrationBY, result, 31);
        result = app.camera.HashUtil.combineDoubleHash(this.referenceLengthM, result, 31);
        result = app.camera.HashUtil.combineDoubleHash(this.metersPerPixel, result, 31);
        result = app.camera.HashUtil.combineIntHash(this.analysisVersion, result, 31);
        result = app.camera.HashUtil.combineDoubleHash(this.minimumVelocityMps, result, 31);
        result = app.camera.HashUtil.combineDoubleHash(this.noiseMultiplier, result, 31);
        // The nested calls fold exitRatio first, then minimumDirectionHoldUs,
        // stationaryDurationUs, pauseDurationUs and minimumPhaseDurationUs, from the innermost
        // call outward.
        result = HashUtil.combineLongHash(HashUtil.combineLongHash(HashUtil.combineLongHash(HashUtil.combineLongHash(app.camera.HashUtil.combineDoubleHash(this.exitRatio, result, 31), 31, this.minimumDirectionHoldUs), 31, this.stationaryDurationUs), 31, this.pauseDurationUs), 31, this.minimumPhaseDurationUs);
        result = app.camera.HashUtil.combineDoubleHash(this.minimumPhaseDisplacementM, result, 31);
        result = app.camera.HashUtil.combineDoubleHash(this.romOutlierFraction, result, 31);
        result = app.camera.HashUtil.combineDoubleHash(this.minimumMedianConfidence, result, 31);
        result = app.camera.HashUtil.combineDoubleHash(this.maximumUncertainFraction, result, 31);
        result = app.camera.HashUtil.combineIntHash(this.smoothingWindowSamples, result, 31);
        // These are the last boxed fields: velocityEnterMps and velocityExitMps, then bestMcv and
        // setVelocityLoss after the repetition counts, each with the inline null-as-0 step.
        Double velocityEnterMps = this.velocityEnterMps;
        result = (result + (velocityEnterMps == null ? 0 : velocityEnterMps.hashCode())) * 31;
        Double velocityExitMps = this.velocityExitMps;
        result = (result + (velocityExitMps == null ? 0 : velocityExitMps.hashCode())) * 31;
        result = app.camera.HashUtil.combineIntHash(this.totalRepetitions, result, 31);
        result = app.camera.HashUtil.combineIntHash(this.validRepetitions, result, 31);
        Double bestMcv = this.bestMcv;
        result = (result + (bestMcv == null ? 0 : bestMcv.hashCode())) * 31;
        Double setVelocityLoss = this.setVelocityLoss;
        result = (result + (setVelocityLoss == null ? 0 : setVelocityLoss.hashCode())) * 31;
        // notes is the final term and is added without a multiply, so a null notes leaves result
        // unchanged.
        String str = this.notes;
        return result + (str != null ? str.hashCode() : 0);
    }

    /**
     * Builds a one-line dump of every field in declaration order, labelling sessionId as id.
     * StringBuilder appends null boxed values and strings as the text null. The builder, the notes
     * value and the closing parenthesis go to ComposeInit.finish, and its return value is the
     * result.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackupEncoderSession(id=");
        sb.append(this.sessionId);
        sb.append(", sessionKey=");
        sb.append(this.sessionKey);
        sb.append(", athleteId=");
        sb.append(this.athleteId);
        sb.append(", testingSessionId=");
        sb.append(this.testingSessionId);
        sb.append(", exercise=");
        sb.append(this.exercise);
        sb.append(", loadKg=");
        sb.append(this.loadKg);
        sb.append(", dateTime=");
        sb.append(this.dateTime);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", observedFps=");
        sb.append(this.observedFps);
        sb.append(", nominalFps=");
        sb.append(this.nominalFps);
        sb.append(", captureFps=");
        sb.append(this.captureFps);
        sb.append(", timingMode=");
        sb.append(this.timingMode);
        sb.append(", slowMotionFactor=");
        sb.append(this.slowMotionFactor);
        sb.append(", calibrationFrameIndex=");
        sb.append(this.calibrationFrameIndex);
        sb.append(", calibrationAX=");
        sb.append(this.calibrationAX);
        sb.append(", calibrationAY=");
        sb.append(this.calibrationAY);
        sb.append(", calibrationBX=");
        sb.append(this.calibrationBX);
        sb.append(", calibrationBY=");
        sb.append(this.calibrationBY);
        sb.append(", referenceLengthM=");
        sb.append(this.referenceLengthM);
        sb.append(", metersPerPixel=");
        sb.append(this.metersPerPixel);
        sb.append(", analysisVersion=");
        sb.append(this.analysisVersion);
        sb.append(", minimumVelocityMps=");
        sb.append(this.minimumVelocityMps);
        sb.append(", noiseMultiplier=");
        sb.append(this.noiseMultiplier);
        sb.append(", exitRatio=");
        sb.append(this.exitRatio);
        sb.append(", minimumDirectionHoldUs=");
        sb.append(this.minimumDirectionHoldUs);
        sb.append(", stationaryDurationUs=");
        sb.append(this.stationaryDurationUs);
        sb.append(", pauseDurationUs=");
        sb.append(this.pauseDurationUs);
        sb.append(", minimumPhaseDurationUs=");
        sb.append(this.minimumPhaseDurationUs);
        sb.append(", minimumPhaseDisplacementM=");
        sb.append(this.minimumPhaseDisplacementM);
        sb.append(", romOutlierFraction=");
        sb.append(this.romOutlierFraction);
        sb.append(", minimumMedianConfidence=");
        sb.append(this.minimumMedianConfidence);
        sb.append(", maximumUncertainFraction=");
        sb.append(this.maximumUncertainFraction);
        sb.append(", smoothingWindowSamples=");
        sb.append(this.smoothingWindowSamples);
        sb.append(", velocityEnterMps=");
        sb.append(this.velocityEnterMps);
        sb.append(", velocityExitMps=");
        sb.append(this.velocityExitMps);
        sb.append(", totalRepetitions=");
        sb.append(this.totalRepetitions);
        sb.append(", validRepetitions=");
        sb.append(this.validRepetitions);
        sb.append(", bestMcv=");
        sb.append(this.bestMcv);
        sb.append(", setVelocityLoss=");
        sb.append(this.setVelocityLoss);
        sb.append(", notes=");
        return ComposeInit.finish(sb, this.notes, ")");
    }
}
