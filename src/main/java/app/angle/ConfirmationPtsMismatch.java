/*
 * Editor marker holding a frame index and two long timestamps, one confirmed and one sealed, with
 * value equality over all three fields. Hashing combines the same three fields, so equal markers
 * hash alike.
 */
package app.angle;

import app.camera.HashUtil;

public final class ConfirmationPtsMismatch implements EditorMarker {
    public final int frameIndex;
    public final long confirmedPtsUs;
    public final long sealedPtsUs;

    public ConfirmationPtsMismatch(int i, long j, long j2) {
        this.frameIndex = i;
        this.confirmedPtsUs = j;
        this.sealedPtsUs = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmationPtsMismatch)) {
            return false;
        }
        ConfirmationPtsMismatch confirmationPtsMismatch = (ConfirmationPtsMismatch) obj;
        // All three fields must match; two markers for the same frame but with different
        // timestamps are not equal.
        return this.frameIndex == confirmationPtsMismatch.frameIndex && this.confirmedPtsUs == confirmationPtsMismatch.confirmedPtsUs && this.sealedPtsUs == confirmationPtsMismatch.sealedPtsUs;
    }

    @Override
    public final int hashCode() {
        // Feeds the frame index hash, times 31, and the confirmed timestamp into
        // HashUtil.hashLong, then adds the hash of the sealed timestamp. This draws on exactly the
        // fields that equals compares.
        return Long.hashCode(this.sealedPtsUs) + HashUtil.hashLong(Integer.hashCode(this.frameIndex) * 31, 31, this.confirmedPtsUs);
    }

    @Override
    public final String toString() {
        // Prints the three fields in declaration order inside the class name.
        return "ConfirmationPtsMismatch(frameIndex=" + this.frameIndex + ", confirmedPtsUs=" + this.confirmedPtsUs + ", sealedPtsUs=" + this.sealedPtsUs + ")";
    }
}
