/*
 * Bundles one freeze request with its timestamp correlation, determined rotation, decoded size,
 * decoded allocation in bytes and content digest. The constructor stores the values without
 * checks. equals, hashCode and toString treat the orientation evidence as a constant, so any two
 * observations whose seven fields match are equal.
 */
package app.frame.freeze;

import app.camera.HashUtil;

public final class FrameFreezeObservation {
    /**
     * Compared exactly in equals and added last, through Long.hashCode, in hashCode.
     */
    public final long contentDigest;
    public final long decodedAllocationBytes;
    public final int decodedHeight;
    public final int decodedWidth;
    public final DeterminedRotation orientation;
    public final FrameFreezeRequest request;
    public final PtsCorrelationRecord temporal;

    /**
     * Accepts any width, height, byte count and digest, including zero or negative ones.
     */
    public FrameFreezeObservation(FrameFreezeRequest request, PtsCorrelationRecord temporal, DeterminedRotation orientation, int decodedWidth, int decodedHeight, long decodedAllocationBytes, long contentDigest) {
        this.request = request;
        this.temporal = temporal;
        this.orientation = orientation;
        this.decodedWidth = decodedWidth;
        this.decodedHeight = decodedHeight;
        this.decodedAllocationBytes = decodedAllocationBytes;
        this.contentDigest = contentDigest;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameFreezeObservation)) {
            return false;
        }
        FrameFreezeObservation frameFreezeObservation = (FrameFreezeObservation) obj;
        // request, temporal and orientation are dereferenced, so they must be non-null for equals
        // and hashCode. The orientation evidence is the constant RotationEvidence.PRODUCER_BUFFER_MODE_NO_SURFACE_TRANSFORM, never a
        // field, so it cannot make two observations differ.
        return this.request.equals(frameFreezeObservation.request) && this.temporal.equals(frameFreezeObservation.temporal) && this.orientation.equals(frameFreezeObservation.orientation) && RotationEvidence.PRODUCER_BUFFER_MODE_NO_SURFACE_TRANSFORM.equals(RotationEvidence.PRODUCER_BUFFER_MODE_NO_SURFACE_TRANSFORM) && this.decodedWidth == frameFreezeObservation.decodedWidth && this.decodedHeight == frameFreezeObservation.decodedHeight && this.decodedAllocationBytes == frameFreezeObservation.decodedAllocationBytes && this.contentDigest == frameFreezeObservation.contentDigest;
    }

    @Override
    public int hashCode() {
        // Folds request, then temporal, then orientation with multiplier 31, so swapping two of
        // them changes the hash. The result then takes the constant term and is extended with
        // width, height, allocation bytes and digest.
        int hash = (this.orientation.hashCode() + ((this.temporal.hashCode() + (this.request.hashCode() * 31)) * 31)) * 31;
        // Fixed hash contribution of the constant orientation evidence.
        return Long.hashCode(this.contentDigest) + HashUtil.combineLongHash(app.camera.HashUtil.combineIntHash(this.decodedHeight, app.camera.HashUtil.combineIntHash(this.decodedWidth, (714916823 + hash) * 31, 31), 31), 31, this.decodedAllocationBytes);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FrameFreezeObservation(request=");
        sb.append(this.request);
        sb.append(", temporal=");
        sb.append(this.temporal);
        sb.append(", orientation=");
        sb.append(this.orientation);
        // Printed from the constant, as in equals and hashCode, so every observation shows the
        // same evidence value.
        sb.append(", orientationEvidence=");
        sb.append(RotationEvidence.PRODUCER_BUFFER_MODE_NO_SURFACE_TRANSFORM);
        sb.append(", decodedWidth=");
        sb.append(this.decodedWidth);
        sb.append(", decodedHeight=");
        sb.append(this.decodedHeight);
        sb.append(", decodedAllocationBytes=");
        sb.append(this.decodedAllocationBytes);
        sb.append(", contentDigest=");
        return HashUtil.appendLongAndClose(this.contentDigest, ")", sb);
    }
}
