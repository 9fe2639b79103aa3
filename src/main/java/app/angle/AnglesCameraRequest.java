/*
 * Value object pairing a string token with an athlete id and a request id. Equality, hash code and
 * text form are each built from exactly these three final fields, so requests with the same token
 * and ids compare equal and hash alike.
 */
package app.angle;

import app.camera.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class AnglesCameraRequest {
    public final String token;

    public final long athleteId;

    public final long requestId;

    public AnglesCameraRequest(long athleteId, long requestId, String token) {
        this.token = token;
        this.athleteId = athleteId;
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnglesCameraRequest)) {
            return false;
        }
        AnglesCameraRequest that = (AnglesCameraRequest) other;
        // Intrinsics.areEqual treats two null tokens as equal instead of calling equals on null.
        if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
        }
        if (this.athleteId != that.athleteId) {
            return false;
        }
        if (this.requestId != that.requestId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The token hash times 31 seeds HashUtil.combine together with athleteId, and the hash of
        // requestId is added last.
        return Long.hashCode(this.requestId) + HashUtil.combine(this.token.hashCode() * 31, 31, this.athleteId);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("AnglesCameraRequest(token=").append(this.token).append(", athleteId=").append(this.athleteId).append(", requestId=");
        // HashUtil.appendLong receives requestId, the closing parenthesis and the builder, and its
        // result is returned as the text.
        return HashUtil.appendLong(this.requestId, ")", result);
    }
}
