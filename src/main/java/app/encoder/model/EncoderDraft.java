/*
 * Bundles the state of one encoder draft: identifiers, setup, plate diameter, video source and
 * timing, calibration points and result, plate detection, the tracking list and notes. A draft is
 * immutable. copy$default produces a changed draft by building a new one from the old draft plus a
 * bit mask that picks which arguments replace current values. The copy goes through the
 * constructor again, so its checks still apply. Only setup and tracking must be non-null, and the
 * plate diameter must be a finite positive number. Every other reference field may be null, and
 * equals, hashCode and toString treat null as an ordinary value.
 */
package app.encoder.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import common.DataClassSupport;
import hashing.LongHashing;
import lists.ListHashing;
import text.StringSupport;
import app.geometry.ImagePoint;
import app.video.VideoSource;
import app.plate.PlateDetection;

public final class EncoderDraft {
    public final boolean automaticPlateCalibration;
    public final Calibration calibration;
    public final ImagePoint calibrationPointA;
    public final ImagePoint calibrationPointB;
    public final Integer calibrationFrameIndex;
    public final long athleteId;
    public final String notes;
    public final PlateDetection plateDetection;
    public final EncoderSetup setup;
    public final String sessionKey;
    public final VideoSource source;
    public final String videoUri;
    public final double sessionPlateDiameterCm;
    /**
     * A raw List; the constructor requires it to be non-null but does not look at its elements.
     */
    public final List tracking;
    public final Long testingSessionId;
    public final VideoTimingDecision timingDecision;

    public EncoderDraft(String sessionKey, long athleteId, Long testingSessionId, EncoderSetup setup, double sessionPlateDiameterCm, VideoSource videoSource, String videoUri, VideoTimingDecision decision, ImagePoint calibrationPointA, ImagePoint calibrationPointB, Integer num, Calibration calibration, boolean z, PlateDetection plateDetection, List tracking, String notes) {
        // Only these two parameters are null-checked, and a null here throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(setup, "setup");
        Intrinsics.checkNotNullParameter(tracking, "tracking");

        this.sessionKey = sessionKey;
        this.athleteId = athleteId;
        this.testingSessionId = testingSessionId;
        this.setup = setup;
        this.sessionPlateDiameterCm = sessionPlateDiameterCm;
        this.source = videoSource;
        this.videoUri = videoUri;
        this.timingDecision = decision;
        this.calibrationPointA = calibrationPointA;
        this.calibrationPointB = calibrationPointB;
        this.calibrationFrameIndex = num;
        this.calibration = calibration;
        this.automaticPlateCalibration = z;
        this.plateDetection = plateDetection;
        this.tracking = tracking;
        this.notes = notes;

        // Math.abs(x) <= Double.MAX_VALUE is false for NaN and for both infinities, so together
        // with > 0.0 the diameter must be finite and positive. For example, 45.0 passes, while
        // 0.0, -45.0, NaN and infinity all throw.
        if (!(Math.abs(sessionPlateDiameterCm) <= Double.MAX_VALUE && sessionPlateDiameterCm > 0.0d)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    // A set bit in mask keeps the draft's current value instead of the given argument.
    public static EncoderDraft copy$default(EncoderDraft draft, long athleteId, double sessionPlateDiameterCm, VideoSource videoSource, String videoUri, VideoTimingDecision decision, ImagePoint calibrationPointA, ImagePoint calibrationPointB, Integer num, Calibration calibration, boolean z, PlateDetection plateDetection, List tracking, String notes, int mask) {
        // sessionKey, testingSessionId and setup have no mask bit, so they are always taken from
        // draft.
        EncoderSetup setup = draft.setup;
        // Tracking is resolved before the null checks because bit 16384 decides whether the
        // argument or the draft's own list gets checked. With that bit clear, a null tracking
        // argument throws here.
        List trackingValue = (mask & 16384) != 0 ? draft.tracking : tracking;
        Intrinsics.checkNotNullParameter(setup, "setup");
        Intrinsics.checkNotNullParameter(trackingValue, "tracking");
        // The rebuilt draft passes the constructor checks again, so replacing the diameter with
        // 0.0 throws. For example, a mask with every bit set except 64 yields a copy that differs
        // only in videoUri, while mask 0 replaces every maskable field with the arguments, nulls
        // included.
        return new EncoderDraft(
                draft.sessionKey,
                (mask & 2) != 0 ? draft.athleteId : athleteId,
                draft.testingSessionId,
                setup,
                (mask & 16) != 0 ? draft.sessionPlateDiameterCm : sessionPlateDiameterCm,
                (mask & 32) != 0 ? draft.source : videoSource,
                (mask & 64) != 0 ? draft.videoUri : videoUri,
                (mask & 128) != 0 ? draft.timingDecision : decision,
                (mask & 256) != 0 ? draft.calibrationPointA : calibrationPointA,
                (mask & 512) != 0 ? draft.calibrationPointB : calibrationPointB,
                (mask & 1024) != 0 ? draft.calibrationFrameIndex : num,
                (mask & 2048) != 0 ? draft.calibration : calibration,
                (mask & 4096) != 0 ? draft.automaticPlateCalibration : z,
                (mask & 8192) != 0 ? draft.plateDetection : plateDetection,
                trackingValue,
                (mask & 32768) != 0 ? draft.notes : notes
        );
    }

    public final Calibration getCalibration() {
        return calibration;
    }

    public final EncoderSetup getSetup() {
        return setup;
    }

    public final VideoSource getSource() {
        return source;
    }

    /**
     * Checks fields in constructor order and returns at the first difference; the double diameter
     * is compared with Double.compare.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncoderDraft)) {
            return false;
        }
        EncoderDraft that = (EncoderDraft) obj;
        if (!Intrinsics.areEqual(this.sessionKey, that.sessionKey)) {
            return false;
        }
        if (this.athleteId != that.athleteId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testingSessionId, that.testingSessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setup, that.setup)) {
            return false;
        }
        if (Double.compare(this.sessionPlateDiameterCm, that.sessionPlateDiameterCm) != 0) {
            return false;
        }
        // source is compared by reference with !=, unlike the other object fields, which go
        // through Intrinsics.areEqual.
        if (this.source != that.source) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoUri, that.videoUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timingDecision, that.timingDecision)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calibrationPointA, that.calibrationPointA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calibrationPointB, that.calibrationPointB)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calibrationFrameIndex, that.calibrationFrameIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calibration, that.calibration)) {
            return false;
        }
        if (this.automaticPlateCalibration != that.automaticPlateCalibration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plateDetection, that.plateDetection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tracking, that.tracking)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, that.notes)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field into a running hash in constructor order, multiplying by 31 between fields.
     * A null field contributes 0, but the multiply still happens, so later fields keep their
     * positions.
     */
    @Override
    public final int hashCode() {
        String sessionKey = this.sessionKey;
        // Starts from the hash of sessionKey (0 when null) times 31, then folds in the long
        // athleteId through LongHashing.combine.
        int athleteIdHash = LongHashing.combine((sessionKey == null ? 0 : sessionKey.hashCode()) * 31, 31, this.athleteId);
        Long testingSessionId = this.testingSessionId;
        int testingSessionIdHash = (athleteIdHash + (testingSessionId == null ? 0 : testingSessionId.hashCode())) * 31;
        // setup is required to be non-null, so its hashCode is called without a null test.
        int setupHash = (this.setup.hashCode() + testingSessionIdHash) * 31;
        int sessionPlateHash = DataClassSupport.hashDouble(this.sessionPlateDiameterCm, setupHash, 31);
        VideoSource videoSource = this.source;
        int videoSourceHash = (sessionPlateHash + (videoSource == null ? 0 : videoSource.hashCode())) * 31;
        String videoUri = this.videoUri;
        int videoUriHash = (videoSourceHash + (videoUri == null ? 0 : videoUri.hashCode())) * 31;
        VideoTimingDecision timingDecision = this.timingDecision;
        int timingHash = (videoUriHash + (timingDecision == null ? 0 : timingDecision.hashCode())) * 31;
        ImagePoint calibrationPointA = this.calibrationPointA;
        int calibrationAHash = (timingHash + (calibrationPointA == null ? 0 : calibrationPointA.hashCode())) * 31;
        ImagePoint calibrationPointB = this.calibrationPointB;
        int calibrationBHash = (calibrationAHash + (calibrationPointB == null ? 0 : calibrationPointB.hashCode())) * 31;
        Integer calibrationFrameIndex = this.calibrationFrameIndex;
        int frameIndexHash = (calibrationBHash + (calibrationFrameIndex == null ? 0 : calibrationFrameIndex.hashCode())) * 31;
        Calibration calibration = this.calibration;
        // The boolean flag is folded in by DataClassSupport.hashBoolean right after the
        // calibration term.
        int automaticPlateHash = DataClassSupport.hashBoolean((frameIndexHash + (calibration == null ? 0 : calibration.hashCode())) * 31, 31, this.automaticPlateCalibration);
        PlateDetection plateDetection = this.plateDetection;
        // The tracking list is combined through ListHashing.combine, and notes is added last
        // without a further multiply.
        int trackingHash = ListHashing.combine((automaticPlateHash + (plateDetection == null ? 0 : plateDetection.hashCode())) * 31, 31, this.tracking);
        String notes = this.notes;
        return trackingHash + (notes != null ? notes.hashCode() : 0);
    }

    /**
     * Renders every field as name=value in constructor order; StringSupport.finishWithString
     * appends notes and the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("EncoderDraft(sessionKey=");
        stringBuilder.append(this.sessionKey);
        stringBuilder.append(", athleteId=");
        stringBuilder.append(this.athleteId);
        stringBuilder.append(", testingSessionId=");
        stringBuilder.append(this.testingSessionId);
        stringBuilder.append(", setup=");
        stringBuilder.append(this.setup);
        stringBuilder.append(", sessionPlateDiameterCm=");
        stringBuilder.append(this.sessionPlateDiameterCm);
        stringBuilder.append(", source=");
        stringBuilder.append(this.source);
        stringBuilder.append(", videoUri=");
        stringBuilder.append(this.videoUri);
        stringBuilder.append(", timingDecision=");
        stringBuilder.append(this.timingDecision);
        stringBuilder.append(", calibrationPointA=");
        stringBuilder.append(this.calibrationPointA);
        stringBuilder.append(", calibrationPointB=");
        stringBuilder.append(this.calibrationPointB);
        stringBuilder.append(", calibrationFrameIndex=");
        stringBuilder.append(this.calibrationFrameIndex);
        stringBuilder.append(", calibration=");
        stringBuilder.append(this.calibration);
        stringBuilder.append(", automaticPlateCalibration=");
        stringBuilder.append(this.automaticPlateCalibration);
        stringBuilder.append(", plateDetection=");
        stringBuilder.append(this.plateDetection);
        stringBuilder.append(", tracking=");
        stringBuilder.append(this.tracking);
        stringBuilder.append(", notes=");
        return StringSupport.finishWithString(stringBuilder, this.notes, ")");
    }
}
