/*
 * Holds one typed point (pointX, pointY) tied to an attempt, a frame index and a ptsUs value, as
 * an immutable record. BackupAttemptSpatialMarkSerializer builds it through the mask-checked
 * constructor after decoding. When encoding, that serializer reads the fields directly or through
 * the three getters. equals, hashCode and toString cover all six fields.
 */
package app.data.backup;

import app.camera.HashUtils;

public final class BackupAttemptSpatialMark {
    public static final BackupAttemptSpatialMarkCompanion Companion = new BackupAttemptSpatialMarkCompanion();
    public final long attemptId;
    public final int frameIndex;
    public final double pointX;
    public final double pointY;
    public final long ptsUs;
    public final String type;

    public BackupAttemptSpatialMark(long attemptId, String type, int frameIndex, long ptsUs, double pointX, double pointY) {
        q6.j.g(type, "type");
        this.attemptId = attemptId;
        this.type = type;
        this.frameIndex = frameIndex;
        this.ptsUs = ptsUs;
        this.pointX = pointX;
        this.pointY = pointY;
    }

    public final int getFrameIndex() {
        return this.frameIndex;
    }

    public final double getPointX() {
        return this.pointX;
    }

    public final double getPointY() {
        return this.pointY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupAttemptSpatialMark)) {
            return false;
        }
        BackupAttemptSpatialMark other2 = (BackupAttemptSpatialMark) other;
        // All six fields must match. The coordinates go through Double.compare, so NaN coordinates
        // match each other and 0.0 differs from -0.0.
        if (this.attemptId == other2.attemptId && q6.j.b(this.type, other2.type) && this.frameIndex == other2.frameIndex && this.ptsUs == other2.ptsUs && Double.compare(this.pointX, other2.pointX) == 0 && Double.compare(this.pointY, other2.pointY) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The chain runs attemptId, type, frameIndex, ptsUs, pointX, and then adds pointY's
        // Double.hashCode last. Every field compared in equals appears here, so a new field has to
        // be added in both places.
        return Double.hashCode(this.pointY) + V3.HashUtils.a(this.pointX, HashUtils.b(V3.HashUtils.b(this.frameIndex, HashUtils.c(Long.hashCode(this.attemptId) * 31, 31, this.type), 31), 31, this.ptsUs), 31);
    }

    @Override
    public final String toString() {
        return "BackupAttemptSpatialMark(attemptId=" + this.attemptId + ", type=" + this.type + ", frameIndex=" + this.frameIndex + ", ptsUs=" + this.ptsUs + ", pointX=" + this.pointX + ", pointY=" + this.pointY + ")";
    }

    // Used when deserializing: every field's bit must be set in seen.
    public BackupAttemptSpatialMark(int seen, long attemptId, String type, int frameIndex, long ptsUs, double pointX, double pointY) {
        // 63 is six set bits, which the serializer assigns as 1 attemptId, 2 type, 4 frameIndex, 8
        // ptsUs, 16 pointX and 32 pointY. A payload lacking pointY yields seen = 31, and 31 & 63 =
        // 31 != 63, so no object is built.
        if (63 != (seen & 63)) {
            Q6.M_2.e(seen, 63, BackupAttemptSpatialMarkSerializer.INSTANCE.d());
            throw null;
        }
        this.attemptId = attemptId;
        this.type = type;
        this.frameIndex = frameIndex;
        this.ptsUs = ptsUs;
        this.pointX = pointX;
        this.pointY = pointY;
    }
}
