/*
 * SaveStateMarker value that holds the Uri of a ready result. Equality and hash depend only on
 * that Uri, so two results for the same Uri compare equal.
 */
package app.angle;

import android.net.Uri;

public final class ReadyResult implements SaveStateMarker {
    public final Uri uri;

    public ReadyResult(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyResult)) {
            return false;
        }
        ReadyResult readyResult = (ReadyResult) obj;
        if (!x6.j.c(this.uri, readyResult.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the Uri's own hash, which keeps it consistent with equals comparing only
        // uri.
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(uri=" + this.uri + ")";
    }
}
