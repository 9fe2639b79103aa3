/*
 * Value holding a frameId and an attemptId, with equality and hashing by both fields. equals
 * compares frames through AngleFrameId.sameValue and attempts with ==. hashCode combines them as
 * 31 times the frame hash plus the attempt hash: frameId 2 and attemptId 7 give 69. toString
 * labels the value CaptureAlreadyInFlight.
 */
package app.angle;

import app.angle2.AngleFrameId;

public final class InFlightCapture implements EncoderRejection {
    public final long attemptId;
    public final long frameId;

    /**
     * frameId comes first in the arguments, even though attemptId is declared first.
     */
    public InFlightCapture(long frameId, long attemptId) {
        this.frameId = frameId;
        this.attemptId = attemptId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InFlightCapture)) {
            return false;
        }
        InFlightCapture inFlightCapture = (InFlightCapture) obj;
        return AngleFrameId.sameValue(this.frameId, inFlightCapture.frameId) && this.attemptId == inFlightCapture.attemptId;
    }

    public final int hashCode() {
        int frameHash = Long.hashCode(this.frameId) * 31;
        return Long.hashCode(this.attemptId) + frameHash;
    }

    public final String toString() {
        StringBuilder sb = P.c_2.o("CaptureAlreadyInFlight(frameId=", AngleFrameId.describe(this.frameId), ", attemptId=");
        return A.e_2.k(this.attemptId, ")", sb);
    }
}
