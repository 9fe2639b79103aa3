/*
 * Subclass of IllegalArgumentException carrying a TimebaseError, so handlers for
 * IllegalArgumentException also catch it.
 */
package app.plate;

public final class TimingException extends IllegalArgumentException {
    public final TimebaseError error;

    public TimingException(TimebaseError error, String message) {
        super(message);
        this.error = error;
    }
}
