// Stands in for media3's PlaybackException.
package androidx.media3.common;

public class PlaybackException extends Exception {
    /**
     * Lacks media3's timestampMs.
     */
    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
