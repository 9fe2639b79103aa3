/*
 * Immutable snapshot of an encoder session being prepared: athlete and session ids, setup, plate
 * diameter, video source and timing, manual calibration points and frame, the resulting
 * calibration, automatic plate detection output, per-frame tracking results and notes. The
 * constructor checks only the plate diameter, which must be finite and positive. Edits build a new
 * draft through copy$default, which takes each field either from an argument or from the existing
 * draft according to a bit mask. The result passes through the constructor again, so the diameter
 * check still applies. equals, hashCode and toString cover all sixteen fields.
 */
package app.plate;

import java.util.List;
import java.util.Objects;
import app.encoder.model.Calibration;
import app.tracking.ImagePoint;
import app.tracking.TrackingFrameResult;
import app.video.VideoSource;

public final class EncoderDraft {
    public final String sessionKey;
    public final long athleteId;
    public final Long testingSessionId;
    public final EncoderSetup setup;
    public final double sessionPlateDiameterCm;
    public final VideoSource source;
    public final String videoUri;
    public final VideoTimingDecision timingDecision;
    /**
     * Pairs with calibrationPointB; copy$default keeps or replaces each point independently,
     * through bits 0x100 and 0x200.
     */
    public final ImagePoint calibrationPointA;
    public final ImagePoint calibrationPointB;
    /**
     * Boxed, so an absent frame is null rather than a sentinel index; equals compares it by value
     * through Objects.equals.
     */
    public final Integer calibrationFrameIndex;
    public final Calibration calibration;
    /**
     * copy$default handles this flag with bit 0x1000 and plateDetection with bit 0x2000, so
     * replacing one keeps the stored other unless both bits are cleared.
     */
    public final boolean automaticPlateCalibration;
    public final PlateDetection plateDetection;
    public final List<TrackingFrameResult> tracking;
    public final String notes;

    public EncoderDraft(String sessionKey, long athleteId, Long testingSessionId, EncoderSetup setup, double sessionPlateDiameterCm, VideoSource source, String videoUri, VideoTimingDecision timingDecision, ImagePoint calibrationPointA, ImagePoint calibrationPointB, Integer calibrationFrameIndex, Calibration calibration, boolean automaticPlateCalibration, PlateDetection plateDetection, List<TrackingFrameResult> tracking, String notes) {
        this.sessionKey = sessionKey;
        this.athleteId = athleteId;
        this.testingSessionId = testingSessionId;
        this.setup = setup;
        this.sessionPlateDiameterCm = sessionPlateDiameterCm;
        this.source = source;
        this.videoUri = videoUri;
        this.timingDecision = timingDecision;
        this.calibrationPointA = calibrationPointA;
        this.calibrationPointB = calibrationPointB;
        this.calibrationFrameIndex = calibrationFrameIndex;
        this.calibration = calibration;
        this.automaticPlateCalibration = automaticPlateCalibration;
        this.plateDetection = plateDetection;
        this.tracking = tracking;
        this.notes = notes;
        // Math.abs(x) <= Double.MAX_VALUE holds only for finite numbers, so this rejects both
        // infinities and NaN; the second test rejects zero and negatives. For example, 45.0
        // passes, while 0.0, -20.0 and Double.POSITIVE_INFINITY throw. The fields are already
        // assigned, but the object is never returned when this throws.
        if (!(Math.abs(sessionPlateDiameterCm) <= Double.MAX_VALUE) || !(sessionPlateDiameterCm > 0.0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Copies a draft; each set bit in {@code mask} keeps the original value for that property
     * instead of the passed one. Session key, testing session id and setup are always kept.
     */
    public static EncoderDraft copy$default(EncoderDraft draft, long athleteId, double plateDiameterCm, VideoSource source, String videoUri, VideoTimingDecision timingDecision, ImagePoint pointA, ImagePoint pointB, Integer frameIndex, Calibration calibration, boolean automaticCalibration, PlateDetection plateDetection, List tracking, String notes, int mask) {
        // Bits 0x1, 0x4 and 0x8 are never tested. The tested bits follow constructor order: 0x2
        // for athleteId, then 0x10 through 0x8000 for sessionPlateDiameterCm through notes.
        long newAthleteId;
        double newPlateDiameterCm;
        VideoSource newSource;
        String newVideoUri;
        VideoTimingDecision newTimingDecision;
        ImagePoint newPointA;
        ImagePoint newPointB;
        Integer newFrameIndex;
        Calibration newCalibration;
        boolean newAutomaticCalibration;
        PlateDetection newPlateDetection;
        List newTracking;
        String newNotes;
        // When a bit is set, the matching argument is ignored entirely. Example: mask 0xC000 keeps
        // tracking and notes from draft and takes every other editable property, athleteId
        // included, from the arguments.
        if ((mask & 0x2) != 0) {
            newAthleteId = draft.athleteId;
        } else {
            newAthleteId = athleteId;
        }
        // If this bit is clear, the constructor rechecks the passed diameter, so 0.0 or NaN makes
        // the copy throw IllegalArgumentException. If it is set, the stored value, which has
        // already passed the check, is reused.
        if ((mask & 0x10) != 0) {
            newPlateDiameterCm = draft.sessionPlateDiameterCm;
        } else {
            newPlateDiameterCm = plateDiameterCm;
        }
        if ((mask & 0x20) != 0) {
            newSource = draft.source;
        } else {
            newSource = source;
        }
        if ((mask & 0x40) != 0) {
            newVideoUri = draft.videoUri;
        } else {
            newVideoUri = videoUri;
        }
        if ((mask & 0x80) != 0) {
            newTimingDecision = draft.timingDecision;
        } else {
            newTimingDecision = timingDecision;
        }
        if ((mask & 0x100) != 0) {
            newPointA = draft.calibrationPointA;
        } else {
            newPointA = pointA;
        }
        if ((mask & 0x200) != 0) {
            newPointB = draft.calibrationPointB;
        } else {
            newPointB = pointB;
        }
        if ((mask & 0x400) != 0) {
            newFrameIndex = draft.calibrationFrameIndex;
        } else {
            newFrameIndex = frameIndex;
        }
        if ((mask & 0x800) != 0) {
            newCalibration = draft.calibration;
        } else {
            newCalibration = calibration;
        }
        // Booleans are replaced like references: with bit 0x1000 clear, a passed false overwrites
        // a stored true.
        if ((mask & 0x1000) != 0) {
            newAutomaticCalibration = draft.automaticPlateCalibration;
        } else {
            newAutomaticCalibration = automaticCalibration;
        }
        if ((mask & 0x2000) != 0) {
            newPlateDetection = draft.plateDetection;
        } else {
            newPlateDetection = plateDetection;
        }
        // The tracking list is carried over as a reference in both branches; no new list is made
        // here.
        if ((mask & 0x4000) != 0) {
            newTracking = draft.tracking;
        } else {
            newTracking = tracking;
        }
        if ((mask & 0x8000) != 0) {
            newNotes = draft.notes;
        } else {
            newNotes = notes;
        }
        // Goes through the public constructor rather than assigning fields, so every copy enforces
        // the diameter requirement.
        return new EncoderDraft(
            draft.sessionKey,
            newAthleteId,
            draft.testingSessionId,
            draft.setup,
            newPlateDiameterCm,
            newSource,
            newVideoUri,
            newTimingDecision,
            newPointA,
            newPointB,
            newFrameIndex,
            newCalibration,
            newAutomaticCalibration,
            newPlateDetection,
            newTracking,
            newNotes
        );
    }

    public final Calibration getCalibration() {
        return this.calibration;
    }

    public final ImagePoint getCalibrationPointA() {
        return this.calibrationPointA;
    }

    public final ImagePoint getCalibrationPointB() {
        return this.calibrationPointB;
    }

    public final EncoderSetup getSetup() {
        return this.setup;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EncoderDraft)) {
            return false;
        }
        EncoderDraft other = (EncoderDraft) o;
        if (!Objects.equals(sessionKey, other.sessionKey)) {
            return false;
        }
        if (athleteId != other.athleteId) {
            return false;
        }
        if (!Objects.equals(testingSessionId, other.testingSessionId)) {
            return false;
        }
        if (!Objects.equals(setup, other.setup)) {
            return false;
        }
        // Double.compare would tell 0.0 from -0.0 and treat NaN as equal to itself, but the
        // constructor admits neither value.
        if (Double.compare(sessionPlateDiameterCm, other.sessionPlateDiameterCm) != 0) {
            return false;
        }
        // source is compared by reference identity, not by equals.
        if (source != other.source) {
            return false;
        }
        if (!Objects.equals(videoUri, other.videoUri)) {
            return false;
        }
        if (!Objects.equals(timingDecision, other.timingDecision)) {
            return false;
        }
        if (!Objects.equals(calibrationPointA, other.calibrationPointA)) {
            return false;
        }
        if (!Objects.equals(calibrationPointB, other.calibrationPointB)) {
            return false;
        }
        if (!Objects.equals(calibrationFrameIndex, other.calibrationFrameIndex)) {
            return false;
        }
        if (!Objects.equals(calibration, other.calibration)) {
            return false;
        }
        if (automaticPlateCalibration != other.automaticPlateCalibration) {
            return false;
        }
        if (!Objects.equals(plateDetection, other.plateDetection)) {
            return false;
        }
        if (!Objects.equals(tracking, other.tracking)) {
            return false;
        }
        if (!Objects.equals(notes, other.notes)) {
            return false;
        }
        return true;
    }

    public final VideoSource getSource() {
        return this.source;
    }

    @Override
    public final int hashCode() {
        // sessionKey and setup must be non-null, since they are hashed directly. The
        // other reference fields hash to 0 when null.
        int result = (sessionKey.hashCode() * 31 + Long.hashCode(athleteId)) * 31;
        result = (result + (testingSessionId == null ? 0 : testingSessionId.hashCode())) * 31;
        result = (setup.hashCode() + result) * 31;
        result = (result + Double.hashCode(sessionPlateDiameterCm)) * 31;
        result = (result + (source == null ? 0 : source.hashCode())) * 31;
        result = (result + (videoUri == null ? 0 : videoUri.hashCode())) * 31;
        result = (result + (timingDecision == null ? 0 : timingDecision.hashCode())) * 31;
        result = (result + (calibrationPointA == null ? 0 : calibrationPointA.hashCode())) * 31;
        result = (result + (calibrationPointB == null ? 0 : calibrationPointB.hashCode())) * 31;
        result = (result + (calibrationFrameIndex == null ? 0 : calibrationFrameIndex.hashCode())) * 31;
        result = (result + (calibration == null ? 0 : calibration.hashCode())) * 31;
        result = (result + Boolean.hashCode(automaticPlateCalibration)) * 31;
        result = (result + (plateDetection == null ? 0 : plateDetection.hashCode())) * 31;
        result = (result + (tracking == null ? 0 : tracking.hashCode())) * 31;
        return result + (notes != null ? notes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Uses a single StringBuilder. Null fields print as null, and the tracking list is
        // appended through its own toString.
        return new StringBuilder("EncoderDraft(sessionKey=").append(sessionKey).append(", athleteId=").append(athleteId)
                .append(", testingSessionId=").append(testingSessionId).append(", setup=").append(setup)
                .append(", sessionPlateDiameterCm=").append(sessionPlateDiameterCm).append(", source=").append(source).append(", videoUri=")
                .append(videoUri).append(", timingDecision=").append(timingDecision).append(", calibrationPointA=").append(calibrationPointA)
                .append(", calibrationPointB=").append(calibrationPointB).append(", calibrationFrameIndex=").append(calibrationFrameIndex)
                .append(", calibration=").append(calibration).append(", automaticPlateCalibration=").append(automaticPlateCalibration)
                .append(", plateDetection=").append(plateDetection).append(", tracking=").append(tracking).append(", notes=").append(notes)
                .append(")").toString();
    }
}
