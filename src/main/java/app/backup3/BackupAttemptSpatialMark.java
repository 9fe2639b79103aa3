/*
 * An immutable mark for one attemptId: a type string, a frame index, ptsUs and an (x, y) point.
 * The serializer calls the first constructor with a mask of the fields it read, and that
 * constructor stops when any field is missing. The second constructor is for direct use. equals,
 * hashCode and toString all cover the same six fields.
 */
package app.backup3;

public final class BackupAttemptSpatialMark {
    public static final BackupAttemptSpatialMarkCompanion Companion = new BackupAttemptSpatialMarkCompanion();
    public final long attemptId;
    public final String type;
    public final int frameIndex;
    public final long ptsUs;
    public final double pointX;
    public final double pointY;

    // Used by the generated serializer; all six fields must have been read.
    public BackupAttemptSpatialMark(int seenMask, long attemptId, String type, int frameIndex, long ptsUs, double pointX, double pointY) {
        // 63 has the six low bits set, one per field. A mask of 31 lacks bit 32, so it fails this
        // check and no field is assigned.
        if (63 != (seenMask & 63)) {
            X6.N_2.f(seenMask, 63, BackupAttemptSpatialMarkSerializer.INSTANCE.d());
            // If f returns instead of throwing, throw null raises a NullPointerException, so
            // construction from a partial read never completes.
            throw null;
        }
        this.attemptId = attemptId;
        this.type = type;
        this.frameIndex = frameIndex;
        this.ptsUs = ptsUs;
        this.pointX = pointX;
        this.pointY = pointY;
    }

    /**
     * Direct path with no mask: frameIndex, ptsUs and the coordinates are stored as given, with no
     * range check.
     */
    public BackupAttemptSpatialMark(long attemptId, String type, int frameIndex, long ptsUs, double pointX, double pointY) {
        x6.j.h(type, "type");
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupAttemptSpatialMark)) {
            return false;
        }
        BackupAttemptSpatialMark backupAttemptSpatialMark = (BackupAttemptSpatialMark) obj;
        if (this.attemptId != backupAttemptSpatialMark.attemptId) {
            return false;
        }
        if (!x6.j.c(this.type, backupAttemptSpatialMark.type)) {
            return false;
        }
        if (this.frameIndex != backupAttemptSpatialMark.frameIndex) {
            return false;
        }
        if (this.ptsUs != backupAttemptSpatialMark.ptsUs) {
            return false;
        }
        if (Double.compare(this.pointX, backupAttemptSpatialMark.pointX) != 0) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which keeps equals
        // consistent with Double.hashCode below.
        return Double.compare(this.pointY, backupAttemptSpatialMark.pointY) == 0;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares feeds the hash. attemptId goes in innermost and pointY
        // is added last, so equal marks always hash alike.
        return Double.hashCode(this.pointY) + m5.k0_2.a(this.pointX, A.e_2.b(m5.k0_2.c(this.frameIndex, A.e_2.c(Long.hashCode(this.attemptId) * 31, 31, this.type), 31), 31, this.ptsUs), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("BackupAttemptSpatialMark(attemptId=");
        sb2.append(this.attemptId);
        sb2.append(", type=");
        sb2.append(this.type);
        sb2.append(", frameIndex=");
        sb2.append(this.frameIndex);
        sb2.append(", ptsUs=");
        sb2.append(this.ptsUs);
        sb2.append(", pointX=");
        sb2.append(this.pointX);
        sb2.append(", pointY=");
        return m5.k0_2.n(sb2, this.pointY, ")");
    }
}
