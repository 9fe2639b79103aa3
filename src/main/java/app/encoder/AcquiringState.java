/*
 * Immutable state holding one request id. Two instances are equal exactly when their ids match,
 * and the hash and the text form come only from that id, so states with the same id are
 * interchangeable as keys.
 */
package app.encoder;

public final class AcquiringState implements EncoderState {
    public final long requestId;

    public AcquiringState(long requestId) {
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcquiringState)) {
            return false;
        }
        AcquiringState acquiringState = (AcquiringState) other;
        return this.requestId == acquiringState.requestId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.requestId);
    }

    @Override
    public final String toString() {
        return "Acquiring(requestId=" + this.requestId + ")";
    }
}
