/*
 * Encoder status holding a frame count, a frame index and a long source timestamp, with value
 * equality over all three fields. toString prints the name Ready rather than the class name.
 */
package app.angle;

import app.camera.HashUtil;

public final class Ready3 implements EncoderStatus {
    public final int frameCount;
    public final int frameIndex;
    public final long sourcePtsUs;

    public Ready3(int i, int i2, long j) {
        this.frameCount = i;
        this.frameIndex = i2;
        this.sourcePtsUs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ready3)) {
            return false;
        }
        Ready3 ready3 = (Ready3) obj;
        // The two int fields are compared first, and the long timestamp only if both of them
        // match.
        if (this.frameCount != ready3.frameCount || this.frameIndex != ready3.frameIndex) {
            return false;
        }
        return this.sourcePtsUs == ready3.sourcePtsUs;
    }

    @Override
    public final int hashCode() {
        // Combines the frame count hash times 31 with the frame index through
        // HashUtil.combineIntHash, then adds the hash of the timestamp. All three compared fields
        // contribute.
        return Long.hashCode(this.sourcePtsUs) + app.camera.HashUtil.combineIntHash(this.frameIndex, Integer.hashCode(this.frameCount) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ready(frameCount=");
        sb.append(this.frameCount);
        sb.append(", frameIndex=");
        sb.append(this.frameIndex);
        sb.append(", sourcePtsUs=");
        return HashUtil.finishString(this.sourcePtsUs, ")", sb);
    }
}
