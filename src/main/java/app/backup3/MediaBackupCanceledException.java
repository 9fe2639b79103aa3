/*
 * A cancellation signal for media backup writes. It treats every instance as equal, hashes to one
 * constant, and prints as "Canceled", whatever message or cause it carries.
 */
package app.backup3;

public final class MediaBackupCanceledException extends MediaBackupException3 {
    /**
     * A shared instance with a fixed message and no cause, for throwing without building a new
     * exception.
     */
    public static final MediaBackupCanceledException CANCELED = new MediaBackupCanceledException("Media backup archive write canceled", null);

    public MediaBackupCanceledException(String str, Throwable th) {
        super(str, th);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Equality ignores message and cause, which keeps it consistent with the constant hashCode
        // below.
        return this == other || (other instanceof MediaBackupCanceledException);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -938648718;
    }

    @Override // java.lang.Throwable
    public final String toString() {
        return "Canceled";
    }
}
