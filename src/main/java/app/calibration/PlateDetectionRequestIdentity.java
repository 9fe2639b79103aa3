/*
 * Immutable key for one plate-detection request. It is built from session key, video URI in two
 * forms, frame index, timestamp, timing decision, plate diameter and two generation counters. Two
 * identities are equal only when all nine fields match, so advancing either counter makes an
 * otherwise identical request a different key. hashCode folds the same nine fields, and toString
 * prints each of them by name.
 */
package app.calibration;

import app.camera.HashUtils;
import app.common.DataClassUtils;
import app.plate.VideoTimingDecision;

public final class PlateDetectionRequestIdentity {
    public final String sessionKey;
    public final String videoUri;
    public final Object videoUriObject;
    public final int frameIndex;
    public final long ptsUs;
    public final VideoTimingDecision timingDecision;
    public final double sessionPlateDiameterCm;
    public final long sessionGeneration;
    public final long displayRequestGeneration;

    public PlateDetectionRequestIdentity(String sessionKey, String videoUri, Object videoUriObject, int frameIndex, long ptsUs, VideoTimingDecision timingDecision, double sessionPlateDiameterCm, long sessionGeneration, long displayRequestGeneration) {
        // Only timingDecision is rejected when null here. hashCode also calls hashCode directly on
        // sessionKey and videoUriObject, so those two must be non-null before the identity is
        // hashed.
        q6.j.g(timingDecision, "timingDecision");
        this.sessionKey = sessionKey;
        this.videoUri = videoUri;
        this.videoUriObject = videoUriObject;
        this.frameIndex = frameIndex;
        this.ptsUs = ptsUs;
        this.timingDecision = timingDecision;
        this.sessionPlateDiameterCm = sessionPlateDiameterCm;
        this.sessionGeneration = sessionGeneration;
        this.displayRequestGeneration = displayRequestGeneration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlateDetectionRequestIdentity) {
            PlateDetectionRequestIdentity other = (PlateDetectionRequestIdentity) obj;
            // Double.compare makes two NaN diameters equal and makes 0.0 unequal to -0.0. Example:
            // frame 12 at the same ptsUs with displayRequestGeneration 3 versus 4 yields two
            // unequal identities.
            return q6.j.b(this.sessionKey, other.sessionKey) && q6.j.b(this.videoUri, other.videoUri) && q6.j.b(this.videoUriObject, other.videoUriObject) && this.frameIndex == other.frameIndex && this.ptsUs == other.ptsUs && q6.j.b(this.timingDecision, other.timingDecision) && Double.compare(this.sessionPlateDiameterCm, other.sessionPlateDiameterCm) == 0 && this.sessionGeneration == other.sessionGeneration && this.displayRequestGeneration == other.displayRequestGeneration;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in declaration order with multiplier 31 through the helper mixers, and
        // displayRequestGeneration's hash is added last.
        return Long.hashCode(this.displayRequestGeneration) + HashUtils.mixLong(DataClassUtils.mixDouble(this.sessionPlateDiameterCm, (this.timingDecision.hashCode() + HashUtils.mixLong(DataClassUtils.mixInt(this.frameIndex, (this.videoUriObject.hashCode() + HashUtils.mixString(this.sessionKey.hashCode() * 31, 31, this.videoUri)) * 31, 31), 31, this.ptsUs)) * 31, 31), 31, this.sessionGeneration);
    }

    @Override
    public final String toString() {
        return "PlateDetectionRequestIdentity(sessionKey=" + this.sessionKey + ", videoUri=" + this.videoUri + ", videoUriObject=" + this.videoUriObject + ", frameIndex=" + this.frameIndex + ", ptsUs=" + this.ptsUs + ", timingDecision=" + this.timingDecision + ", sessionPlateDiameterCm=" + this.sessionPlateDiameterCm + ", sessionGeneration=" + this.sessionGeneration + ", displayRequestGeneration=" + this.displayRequestGeneration + ")";
    }
}
