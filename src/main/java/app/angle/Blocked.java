/*
 * Capture outcome for a blocked frame, holding a failure reason and a non-null detail text, with
 * value equality over both.
 */
package app.angle;

public final class Blocked implements CaptureOutcome {
    public final FrameFailureReason reason;

    public final String detail;

    public Blocked(FrameFailureReason reason, String detail) {
        // A null detail throws here, before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detail, "detail");
        this.reason = reason;
        this.detail = detail;
    }

    public final String toString() {
        return "Blocked(reason=" + this.reason + ", detail=" + this.detail + ")";
    }

    public final int hashCode() {
        int r0 = this.reason.hashCode();
        return this.detail.hashCode() + (r0 * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Blocked)) {
            return false;
        }
        Blocked other = (Blocked) obj;
        // Reasons are compared with != and so must be the same instance, while details are
        // compared by content.
        if (this.reason != other.reason) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.detail, other.detail)) {
            return false;
        }
        return true;
    }
}
