/*
 * Immutable encoder state marking the request with the given id as being released; equality and
 * hash depend only on the request id, and toString prints it inside Releasing(...).
 */
package app.encoder;

public final class ReleasingState implements EncoderState {
    public final long requestId;

    public ReleasingState(long requestId) {
        this.requestId = requestId;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleasingState)) {
            return false;
        }
        return this.requestId == ((ReleasingState) obj).requestId;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Long.hashCode(this.requestId);
    }

    @Override // java.lang.Object
    public String toString() {
        return "Releasing(requestId=" + this.requestId + ")";
    }
}
