/*
 * Signals that preparing the media backup image was canceled, with CANCELED as a shared instance,
 * the fixed text "Canceled" and a constant hash.
 */
package app.backup3;

public final class BackupCanceledException extends BackupException {
    public static final BackupCanceledException CANCELED = new BackupCanceledException("media backup image preparation canceled", null);

    @Override
    public final boolean equals(Object obj) {
        // Message and cause are ignored, so any two instances of this class compare equal, which
        // agrees with the constant hashCode.
        if (this != obj) {
            if (!(obj instanceof BackupCanceledException)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1962192148;
    }

    @Override
    public final String toString() {
        return "Canceled";
    }

    public BackupCanceledException(String str, Throwable th) {
        super(str, th);
    }
}
