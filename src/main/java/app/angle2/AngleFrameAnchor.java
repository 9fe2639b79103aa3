/*
 * Pins a frame to its source by identity, frame index and presentation timestamp in microseconds,
 * and rejects an identity that fails the check, a negative index or a negative timestamp at
 * construction. Two anchors are equal only when all three fields match, and AngleFrameDraft relies
 * on this when it compares its anchor with its editor's and its image's anchor.
 */
package app.angle2;

/** Ancla canónica de un fotograma dentro de su fuente. */
public final class AngleFrameAnchor {
    public final String sourceIdentity;
    public final int frameIndex;
    public final long sourcePtsUs;

    public AngleFrameAnchor(int frameIndex, long sourcePtsUs, String sourceIdentity) {
        x6.j.h(sourceIdentity, "sourceIdentity");
        this.sourceIdentity = sourceIdentity;
        this.frameIndex = frameIndex;
        this.sourcePtsUs = sourcePtsUs;
        if (F6.k_2.i1(sourceIdentity)) {
            throw new IllegalArgumentException("sourceIdentity no puede estar vacía.");
        }
        // Zero is allowed for both index and timestamp. For example, frameIndex 0 with sourcePtsUs
        // 0 passes, while -1 for either one throws with the offending value in the message.
        if (frameIndex < 0) {
            throw new IllegalArgumentException("frameIndex debe ser >= 0, era " + frameIndex + ".");
        }
        if (sourcePtsUs < 0) {
            throw new IllegalArgumentException("sourcePtsUs debe ser >= 0, era " + sourcePtsUs + ".");
        }
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AngleFrameAnchor)) return false;
        AngleFrameAnchor o = (AngleFrameAnchor) other;
        if (!x6.j.c(this.sourceIdentity, o.sourceIdentity)) return false;
        if (this.frameIndex != o.frameIndex) return false;
        return this.sourcePtsUs == o.sourcePtsUs;
    }

    public final int hashCode() {
        int result = sourceIdentity.hashCode();
        result = app.camera.HashUtil.combineIntHash(this.frameIndex, result * 31, 31);
        return Long.hashCode(this.sourcePtsUs) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AngleFrameAnchor(sourceIdentity=");
        sb.append(this.sourceIdentity);
        sb.append(", frameIndex=");
        sb.append(this.frameIndex);
        sb.append(", sourcePtsUs=");
        return app.camera.HashUtil.appendLongAndBuild(this.sourcePtsUs, ")", sb);
    }
}
