/*
 * Signals that a staged PNG probe was canceled; it has no cause.
 */
package app.backup3;

public final class MediaPngProbeCanceledException extends MediaBackupException {

    /**
     * Shared instance, so callers need not allocate one per cancellation.
     */
    public static final MediaPngProbeCanceledException CANCELED = new MediaPngProbeCanceledException("media backup PNG probe canceled", null);

    public MediaPngProbeCanceledException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Every instance equals every other and shares one fixed hash and the text Canceled, so all
     * cancellations compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MediaPngProbeCanceledException;
    }

    @Override
    public final int hashCode() {
        return -1268257209;
    }

    @Override
    public final String toString() {
        return "Canceled";
    }
}
