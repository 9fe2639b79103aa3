/*
 * Holds one immutable set of eight calibration values: an attempt id, a frame index, the
 * coordinates of two points A and B, a reference length and a meters-per-pixel scale. One
 * constructor takes a seen-field bitmask and throws when any of the eight fields is missing, while
 * the other stores the values directly. equals and hashCode cover the same eight fields in the
 * same order, and the Companion hands out the matching serializer.
 */
package app.backup3;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BackupAttemptCalibration {
    /**
     * Shared instance; its serializer() returns BackupAttemptCalibrationSerializer.INSTANCE.
     */
    public static final BackupAttemptCalibrationCompanion Companion = new BackupAttemptCalibrationCompanion();
    public final long attemptId;
    public final int frameIndex;
    public final double pointAX;
    public final double pointAY;
    public final double pointBX;
    public final double pointBY;
    public final double referenceLengthM;
    /**
     * Stored as given: neither constructor derives it from the two points or from
     * referenceLengthM, so callers must keep the values consistent.
     */
    public final double metersPerPixel;
    /**
     * seen0 carries one bit per field. Only its low eight bits are tested, and all eight must be
     * set, so a mask of 0x7F (one bit clear) fails, while extra higher bits are ignored.
     */
    public BackupAttemptCalibration(int seen0, long attemptId, int frameIndex, double pointAX, double pointAY, double pointBX, double pointBY, double referenceLengthM, double metersPerPixel) {
        // All eight fields are required.
        if ((seen0 & 0xFF) != 255) {
            // This call throws, so no field is assigned when a field is missing; it is given the
            // seen mask, the expected mask 255 and the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen0, 255, BackupAttemptCalibrationSerializer.INSTANCE.getDescriptor());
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
     * Performs no checks, so any values are accepted, including NaN or negative lengths.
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
    public boolean equals(Object other) {
        if(this == other) { return true; }
        if(!(other instanceof BackupAttemptCalibration)) { return false; }
        BackupAttemptCalibration o = (BackupAttemptCalibration)other;
        if(this.attemptId != o.attemptId) { return false; }
        if(this.frameIndex != o.frameIndex) { return false; }
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // which matches how Double.hashCode treats them and keeps equal objects hashing alike.
        if(Double.compare(this.pointAX, o.pointAX) != 0) { return false; }
        if(Double.compare(this.pointAY, o.pointAY) != 0) { return false; }
        if(Double.compare(this.pointBX, o.pointBX) != 0) { return false; }
        if(Double.compare(this.pointBY, o.pointBY) != 0) { return false; }
        if(Double.compare(this.referenceLengthM, o.referenceLengthM) != 0) { return false; }
        return Double.compare(this.metersPerPixel, o.metersPerPixel) == 0;
    }
    @Override
    public int hashCode() {
        long v1 = this.attemptId;
        double v3 = this.pointAX;
        double v5 = this.pointAY;
        double v7 = this.pointBX;
        double v9 = this.pointBY;
        double v11 = this.referenceLengthM;
        double v13 = this.metersPerPixel;
        // Folds the fields in declaration order with multiplier 31, starting from attemptId's
        // hash.
        int res = Long.hashCode(v1);
        res = res * 31 + Integer.hashCode(this.frameIndex);
        res = res * 31 + Double.hashCode(v3);
        res = res * 31 + Double.hashCode(v5);
        res = res * 31 + Double.hashCode(v7);
        res = res * 31 + Double.hashCode(v9);
        res = res * 31 + Double.hashCode(v11);
        return res * 31 + Double.hashCode(v13);
    }
    @Override
    public String toString() {
        return "BackupAttemptCalibration(attemptId=" + this.attemptId + ", frameIndex=" + this.frameIndex + ", pointAX=" + this.pointAX + ", pointAY=" + this.pointAY + ", pointBX=" + this.pointBX + ", pointBY=" + this.pointBY + ", referenceLengthM=" + this.referenceLengthM + ", metersPerPixel=" + this.metersPerPixel + ")";
    }
}
