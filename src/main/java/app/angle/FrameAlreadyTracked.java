/*
 * Editor marker pairing a frame id with whether an image is present. It compares ids through
 * AngleFrameId.sameValue and prints them with AngleFrameId.describe.
 */
package app.angle;

import app.angle2.AngleFrameId;

public final class FrameAlreadyTracked implements EditorMarker {
    public final long frameId;
    public final boolean hasImage;

    public FrameAlreadyTracked(long frameId, boolean hasImage) {
        this.frameId = frameId;
        this.hasImage = hasImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameAlreadyTracked)) {
            return false;
        }
        FrameAlreadyTracked frameAlreadyTracked = (FrameAlreadyTracked) obj;
        long otherFrameId = frameAlreadyTracked.frameId;
        // Frame ids are compared through AngleFrameId.sameValue, while hashCode hashes the raw
        // long. Keep the two consistent.
        if (!AngleFrameId.sameValue(this.frameId, otherFrameId)) {
            return false;
        }
        return this.hasImage == frameAlreadyTracked.hasImage;
    }

    @Override
    public final int hashCode() {
        // Worked example: frameId 5 with hasImage true gives 5 * 31 = 155, plus
        // Boolean.hashCode(true) of 1231, which is 1386.
        int hash = Long.hashCode(this.frameId) * 31;
        return Boolean.hashCode(this.hasImage) + hash;
    }

    @Override
    public final String toString() {
        return "FrameAlreadyTracked(frameId=" + AngleFrameId.describe(this.frameId) + ", hasImage=" + this.hasImage + ")";
    }
}
