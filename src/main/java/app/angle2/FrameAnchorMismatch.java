/*
 * Reports, for one frame id, the anchor that was expected and the one that arrived. The expected
 * anchor may be null; the received one must pass the constructor's check. toString prints the id
 * through AngleFrameId.describe, for example AngleFrameId(value=3).
 */
package app.angle2;

/** El ancla recibida no coincide con la esperada para el fotograma. */
public final class FrameAnchorMismatch implements FrameError {
    public final long frameId;
    public final AngleFrameAnchor expected;
    public final AngleFrameAnchor received;

    public FrameAnchorMismatch(long frameId, AngleFrameAnchor expected, AngleFrameAnchor received) {
        x6.j.h(received, "received");
        this.frameId = frameId;
        this.expected = expected;
        this.received = received;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FrameAnchorMismatch)) return false;
        FrameAnchorMismatch o = (FrameAnchorMismatch) other;
        if (!AngleFrameId.sameValue(this.frameId, o.frameId)) return false;
        if (!x6.j.c(this.expected, o.expected)) return false;
        return x6.j.c(this.received, o.received);
    }

    public final int hashCode() {
        int result = Long.hashCode(this.frameId);
        // A null expected anchor contributes 0, so the hash then rests on the frame id and the
        // received anchor only.
        result = (result * 31) + (this.expected == null ? 0 : this.expected.hashCode());
        return (result * 31) + this.received.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FrameAnchorMismatch(frameId=");
        sb.append(AngleFrameId.describe(this.frameId));
        sb.append(", expected=");
        sb.append(this.expected);
        sb.append(", received=");
        sb.append(this.received);
        sb.append(")");
        return sb.toString();
    }
}
