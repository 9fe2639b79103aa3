/*
 * Immutable key describing one plate detection request: the session and video, the frame and
 * ptsUs, the timing decision, the session's plate diameter in centimetres, and two generation
 * counters. Two requests are the same only when all nine fields match, so a change in any of them,
 * such as the diameter or either generation, gives a different identity. equals and hashCode cover
 * the same fields and must change together.
 */
package app.tracking;

import app.camera.HashUtil;
import app.plate.VideoTimingDecision;

public final class PlateDetectionRequestIdentity {

    public final String sessionKey;

    public final String videoUri;

    /**
     * Kept alongside the string videoUri and compared separately. hashCode calls its hashCode()
     * without a guard, so it must be non-null.
     */
    public final Object videoUriObject;
    public final int frameIndex;
    public final long ptsUs;

    /**
     * Required, because hashCode calls its hashCode() directly.
     */
    public final VideoTimingDecision timingDecision;
    public final double sessionPlateDiameterCm;
    /**
     * The two generation counters are compared independently; a request matches only when both are
     * equal.
     */
    public final long sessionGeneration;
    public final long displayRequestGeneration;

    public PlateDetectionRequestIdentity(String sessionKey, String videoUri, Object videoUriObject, int frameIndex, long ptsUs, VideoTimingDecision timingDecision, double sessionPlateDiameterCm, long sessionGeneration, long displayRequestGeneration) {
        x6.j.h(timingDecision, "timingDecision");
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

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlateDetectionRequestIdentity)) {
            return false;
        }
        PlateDetectionRequestIdentity plateDetectionRequestIdentity = (PlateDetectionRequestIdentity) obj;
        if (!x6.j.c(this.sessionKey, plateDetectionRequestIdentity.sessionKey)) {
            return false;
        }
        if (!x6.j.c(this.videoUri, plateDetectionRequestIdentity.videoUri)) {
            return false;
        }
        if (!x6.j.c(this.videoUriObject, plateDetectionRequestIdentity.videoUriObject)) {
            return false;
        }
        if (this.frameIndex != plateDetectionRequestIdentity.frameIndex) {
            return false;
        }
        if (this.ptsUs != plateDetectionRequestIdentity.ptsUs) {
            return false;
        }
        if (!x6.j.c(this.timingDecision, plateDetectionRequestIdentity.timingDecision)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Double.compare(this.sessionPlateDiameterCm, plateDetectionRequestIdentity.sessionPlateDiameterCm) != 0) {
            return false;
        }
        if (this.sessionGeneration != plateDetectionRequestIdentity.sessionGeneration) {
            return false;
        }
        return this.displayRequestGeneration == plateDetectionRequestIdentity.displayRequestGeneration;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from sessionKey's
        // hash times 31. displayRequestGeneration is added last, with no further multiply.
        return Long.hashCode(this.displayRequestGeneration) + HashUtil.combineLongHash(app.camera.HashUtil.combineDoubleHash(this.sessionPlateDiameterCm, (this.timingDecision.hashCode() + HashUtil.combineLongHash(app.camera.HashUtil.combineIntHash(this.frameIndex, (this.videoUriObject.hashCode() + HashUtil.combineStringHash(this.sessionKey.hashCode() * 31, 31, this.videoUri)) * 31, 31), 31, this.ptsUs)) * 31, 31), 31, this.sessionGeneration);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PlateDetectionRequestIdentity(sessionKey=");
        sb.append(this.sessionKey);
        sb.append(", videoUri=");
        sb.append(this.videoUri);
        sb.append(", videoUriObject=");
        sb.append(this.videoUriObject);
        sb.append(", frameIndex=");
        sb.append(this.frameIndex);
        sb.append(", ptsUs=");
        sb.append(this.ptsUs);
        sb.append(", timingDecision=");
        sb.append(this.timingDecision);
        sb.append(", sessionPlateDiameterCm=");
        sb.append(this.sessionPlateDiameterCm);
        sb.append(", sessionGeneration=");
        sb.append(this.sessionGeneration);
        sb.append(", displayRequestGeneration=");
        return HashUtil.appendLongAndClose(this.displayRequestGeneration, ")", sb);
    }
}
