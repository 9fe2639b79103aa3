package app.angle;

/**
 * An editor step refused by the frame cache: carries the cache's rejection as it came
 * (ViewerSession.requestFrame and toCommand; a duplicate anchor is told as FrameAlreadyTracked instead).
 */
public final class RejectionPayload implements EditorMarker {
    public final EncoderRejection rejection;

    public RejectionPayload(EncoderRejection rejection) {
        this.rejection = rejection;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RejectionPayload && this.rejection.equals(((RejectionPayload) other).rejection);
    }

    @Override
    public int hashCode() {
        return this.rejection.hashCode();
    }

    @Override
    public String toString() {
        return "RejectionPayload(rejection=" + this.rejection + ")";
    }
}
