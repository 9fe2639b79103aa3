/*
 * Immutable record of a Uri, a boolean flag, an int requested rate, a double observed rate and an
 * int gap count, with equality, hashing and text form built from all five fields.
 */
package app.files;

import android.net.Uri;

public final class PublishResult {

    public final Uri             uri;
    public final boolean            privateSource;
    public final int            requestedFps;
    public final double            observedFps;
    public final int            gapCount;

    public PublishResult(Uri uri, boolean privateSource, int requestedFps,
                         double observedFps, int gapCount) {
        this.uri           = uri;
        this.privateSource = privateSource;
        this.requestedFps  = requestedFps;
        this.observedFps   = observedFps;
        this.gapCount      = gapCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PublishResult)) return false;
        PublishResult o = (PublishResult) other;
        // uri is dereferenced directly, so a null uri makes equals throw NullPointerException.
        return uri.equals(o.uri)
            && privateSource == o.privateSource
            && requestedFps  == o.requestedFps
            && Double.compare(observedFps, o.observedFps) == 0
            && gapCount      == o.gapCount;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual 31 multiplier; the static primitive hashCode helpers
        // match the comparisons used in equals.
        int result = uri.hashCode();
        result = 31 * result + Boolean.hashCode(privateSource);
        result = 31 * result + Integer.hashCode(requestedFps);
        result = 31 * result + Double.hashCode(observedFps);
        result = 31 * result + Integer.hashCode(gapCount);
        return result;
    }

    @Override
    public String toString() {
        return "PublishResult(uri=" + uri
            + ", privateSource=" + privateSource
            + ", requestedFps=" + requestedFps
            + ", observedFps=" + observedFps
            + ", gapCount=" + gapCount + ")";
    }
}
