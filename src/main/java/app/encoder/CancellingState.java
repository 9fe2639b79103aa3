/*
 * Immutable encoder state marking the request with the given id as being cancelled; two instances
 * are equal exactly when their request ids match, and the hash follows the id.
 */
package app.encoder;

public final class CancellingState implements EncoderState {
    public final long requestId;

    public CancellingState(long requestId) {
        this.requestId = requestId;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancellingState)) {
            return false;
        }
        return this.requestId == ((CancellingState) obj).requestId;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Long.hashCode(this.requestId);
    }

    @Override // java.lang.Object
    public String toString() {
        return "Cancelling(requestId=" + this.requestId + ")";
    }
}
