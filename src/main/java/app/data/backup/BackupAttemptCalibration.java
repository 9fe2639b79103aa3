/*
 * Immutable value holding one calibration for a backup attempt: the attempt's id, a frame index,
 * two image points A and B, a reference length, and a meters-per-pixel figure. One constructor
 * takes the values directly. The other also takes a presence bitmask checked against
 * BackupAttemptCalibrationSerializer's descriptor and will not build unless all eight property
 * bits are set. equals, hashCode and toString all cover the same eight fields.
 */
package app.data.backup;

public final class BackupAttemptCalibration {
    /**
     * The companion's serializer() returns BackupAttemptCalibrationSerializer.INSTANCE, the same
     * serializer whose descriptor the bitmask constructor passes on failure.
     */
    public static final ManualBackupPreflightLimitsCompanion Companion = new ManualBackupPreflightLimitsCompanion();
    public final long attemptId;
    public final int frameIndex;
    public final double metersPerPixel;
    public final double pointAX;
    public final double pointAY;
    public final double pointBX;
    public final double pointBY;
    public final double referenceLengthM;

    /**
     * seen holds one bit for each of the eight properties, and 255 has all eight set.
     */
    public BackupAttemptCalibration(int seen, long attemptId, int frameIndex, double pointAX, double pointAY, double pointBX, double pointBY, double referenceLengthM, double metersPerPixel) {
        // All eight properties are required.
        if (255 != (seen & 255)) {
            Q6.M_2.e(seen, 255, BackupAttemptCalibrationSerializer.INSTANCE.d());
            throw null;
        }
        this.attemptId = attemptId;
        this.frameIndex = frameIndex;
        this.pointAX = pointAX;
        this.pointAY = pointAY;
        this.pointBX = pointBX;
        this.pointBY = pointBY;
        this.referenceLengthM = referenceLengthM;
        this.metersPerPixel = metersPerPixel;
    }

    /**
     * Stores every value as given with no presence or range check; neither constructor relates
     * metersPerPixel to the points or referenceLengthM.
     */
    public BackupAttemptCalibration(long attemptId, int frameIndex, double pointAX, double pointAY, double pointBX, double pointBY, double referenceLengthM, double metersPerPixel) {
        this.attemptId = attemptId;
        this.frameIndex = frameIndex;
        this.pointAX = pointAX;
        this.pointAY = pointAY;
        this.pointBX = pointBX;
        this.pointBY = pointBY;
        this.referenceLengthM = referenceLengthM;
        this.metersPerPixel = metersPerPixel;
    }

    public final int getFrameIndex() {
        return this.frameIndex;
    }

    public final double getMetersPerPixel() {
        return this.metersPerPixel;
    }

    public final double getPointAX() {
        return this.pointAX;
    }

    public final double getPointAY() {
        return this.pointAY;
    }

    public final double getPointBX() {
        return this.pointBX;
    }

    public final double getPointBY() {
        return this.pointBY;
    }

    public final double getReferenceLengthM() {
        return this.referenceLengthM;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackupAttemptCalibration)) return false;
        BackupAttemptCalibration calibration = (BackupAttemptCalibration) other;
        if (this.attemptId != calibration.attemptId) return false;
        if (this.frameIndex != calibration.frameIndex) return false;
        // Double.compare makes two NaN values equal and treats 0.0 and -0.0 as different, which
        // stays consistent with the Double-based hashing in hashCode.
        if (Double.compare(this.pointAX, calibration.pointAX) != 0) return false;
        if (Double.compare(this.pointAY, calibration.pointAY) != 0) return false;
        if (Double.compare(this.pointBX, calibration.pointBX) != 0) return false;
        if (Double.compare(this.pointBY, calibration.pointBY) != 0) return false;
        if (Double.compare(this.referenceLengthM, calibration.referenceLengthM) != 0) return false;
        return Double.compare(this.metersPerPixel, calibration.metersPerPixel) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(attemptId) * 31, then passes frameIndex, the four point
        // coordinates and referenceLengthM, each with 31, through the nested helper calls from the
        // innermost out; Double.hashCode(metersPerPixel) is added last, matching the field order
        // of equals.
        return Double.hashCode(this.metersPerPixel) + V3.c_2.a(this.referenceLengthM, V3.c_2.a(this.pointBY, V3.c_2.a(this.pointBX, V3.c_2.a(this.pointAY, V3.c_2.a(this.pointAX, V3.c_2.b(this.frameIndex, Long.hashCode(this.attemptId) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "BackupAttemptCalibration(attemptId=" + this.attemptId + ", frameIndex=" + this.frameIndex + ", pointAX=" + this.pointAX + ", pointAY=" + this.pointAY + ", pointBX=" + this.pointBX + ", pointBY=" + this.pointBY + ", referenceLengthM=" + this.referenceLengthM + ", metersPerPixel=" + this.metersPerPixel + ")";
    }
}
