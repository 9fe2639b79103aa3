/*
 * Snapshot of one frame in a multi-frame angle edit. It holds the frame draft, whether this frame
 * is the active one, its capture state, a lease count and a retained byte size. Two predicates
 * classify the capture state, and equals, hashCode and toString cover all five fields.
 */
package app.angle;

import app.angle2.AngleFrameDraft;
import app.camera.HashUtil;

public final class MultiFrameItem {
    public final AngleFrameDraft frame;
    public final boolean isActive;
    public final AnnotationTag capture;
    public final int leaseCount;
    public final long retainedBytes;

    public MultiFrameItem(AngleFrameDraft frame, boolean isActive, AnnotationTag capture, int leaseCount,
            long retainedBytes) {
        this.frame = frame;
        this.isActive = isActive;
        this.capture = capture;
        this.leaseCount = leaseCount;
        this.retainedBytes = retainedBytes;
    }

    /**
     * Returns true only when the draft already has an image and the capture is Ready. An image
     * with a Capturing state gives false, and so does Ready without an image.
     */
    public final boolean hasCapturedFrame() {
        return this.frame.image != null && this.capture instanceof Ready;
    }

    /**
     * Looks only at the capture state; it does not check frame.image.
     */
    public final boolean hasCaptureSource() {
        return this.capture instanceof Capturing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiFrameItem)) {
            return false;
        }
        MultiFrameItem multiFrameItem = (MultiFrameItem) obj;
        if (!x6.j.c(this.frame, multiFrameItem.frame)) {
            return false;
        }
        if (this.isActive != multiFrameItem.isActive) {
            return false;
        }
        if (!x6.j.c(this.capture, multiFrameItem.capture)) {
            return false;
        }
        if (this.leaseCount != multiFrameItem.leaseCount) {
            return false;
        }
        return this.retainedBytes == multiFrameItem.retainedBytes;
    }

    @Override
    public final int hashCode() {
        // The hash is built field by field with a multiplier of 31: frame, isActive, capture and
        // leaseCount, then retainedBytes folded in through Long.hashCode. These are the same five
        // fields that equals compares.
        int withActive = HashUtil.mixBoolean(this.frame.hashCode() * 31, 31, this.isActive);
        int withCapture = (this.capture.hashCode() + withActive) * 31;
        int withLeases = HashUtil.mixInt(this.leaseCount, withCapture, 31);
        return Long.hashCode(this.retainedBytes) + withLeases;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AngleMultiFrameItem(frame=").append(this.frame)
                .append(", isActive=").append(this.isActive).append(", capture=").append(this.capture)
                .append(", leaseCount=").append(this.leaseCount).append(", retainedBytes=");
        return HashUtil.appendLongAndBuild(this.retainedBytes, ")", builder);
    }
}
