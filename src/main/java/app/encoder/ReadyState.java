/*
 * Encoder state holding an import request that is ready. The request is passed to q6.j.g with its
 * parameter name before being stored, equality compares requests through q6.j.b, and hashCode and
 * toString come from the request.
 */
package app.encoder;

public final class ReadyState implements EncoderState {
    public final EncoderImportRequest request;

    public ReadyState(EncoderImportRequest encoderImportRequest) {
        q6.j.g(encoderImportRequest, "request");
        this.request = encoderImportRequest;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState) || !q6.j.b(this.request, ((ReadyState) obj).request)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.request.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "Ready(request=" + this.request + ")";
    }
}
