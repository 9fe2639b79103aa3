/*
 * An IllegalArgumentException subtype that also carries a TimebaseFailure, so handlers can branch
 * on the reason rather than the message.
 */
package app.encoder.model;

public final class TimebaseException
extends IllegalArgumentException {
    public final TimebaseFailure reason;

    public TimebaseException(TimebaseFailure reason, String message) {
        super(message);
        this.reason = reason;
    }
}
