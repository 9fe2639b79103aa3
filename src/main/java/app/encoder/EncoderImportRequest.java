/*
 * Describes one video import: request id, video uri, exercise name, load in kilograms and athlete
 * id. Equality and hashing cover all five fields.
 */
package app.encoder;

import app.camera.HashUtil;

public final class EncoderImportRequest {

    public final long requestId;
    public final String uri;
    public final String exerciseName;
    public final double loadKg;
    public final long athleteId;

    /**
     * The argument order differs from the field order: load comes first, then request id, athlete
     * id, uri and exercise name. Swapping the two long ids still compiles without complaint.
     */
    public EncoderImportRequest(double loadValue, long requestIdValue, long athleteId, String uri, String exerciseName) {
        this.requestId = requestIdValue;
        this.uri = uri;
        this.exerciseName = exerciseName;
        this.loadKg = loadValue;
        this.athleteId = athleteId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncoderImportRequest)) {
            return false;
        }
        EncoderImportRequest other = (EncoderImportRequest) obj;
        // Double.compare treats two NaN loads as equal and treats 0.0 and -0.0 as different,
        // unlike ==.
        if (((((this.requestId == other.requestId) && x6.j.c(this.uri, other.uri)) && x6.j.c(this.exerciseName, other.exerciseName)) && Double.compare(this.loadKg, other.loadKg) == 0) && this.athleteId == other.athleteId) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash =
                HashUtil.combineHash(
                        HashUtil.combineHash(Long.hashCode(this.requestId) * 31, 31, this.uri),
                        31,
                        this.exerciseName);
        // requestId, uri and exerciseName are folded with multiplier 31, then loadKg through
        // combineDoubleHash, and athleteId's hash is added last.
        return Long.hashCode(this.athleteId) + app.camera.HashUtil.combineDoubleHash(this.loadKg, hash, 31);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("EncoderImportRequest(requestId=");
        stringBuilder.append(this.requestId);
        stringBuilder.append(", uri=");
        stringBuilder.append(this.uri);
        stringBuilder.append(", exerciseName=");
        stringBuilder.append(this.exerciseName);
        stringBuilder.append(", loadKg=");
        stringBuilder.append(this.loadKg);
        stringBuilder.append(", athleteId=");
        return HashUtil.appendLongAndClose(this.athleteId, ")", stringBuilder);
    }
}
