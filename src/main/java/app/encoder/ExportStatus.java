/*
 * An EncoderContentState that says why video is unavailable. It holds a UriErrorKind reason plus
 * optional detail text, and compares and hashes by both.
 */
package app.encoder;

public final class ExportStatus implements EncoderContentState {

    public final UriErrorKind reason;
    public final String detail;

    /**
     * Without detail, the field is null, which hashes as 0 and prints as null.
     */
    public ExportStatus(UriErrorKind reason) {
        this.reason = reason;
        this.detail = null;
    }

    public ExportStatus(UriErrorKind reason, String detail) {
        this.reason = reason;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExportStatus)) return false;
        ExportStatus other = (ExportStatus) obj;
        return this.reason == other.reason && x6.j.c(this.detail, other.detail);
    }

    @Override
    public int hashCode() {
        // reason.hashCode() is called directly, so the reason must not be null.
        int result = this.reason.hashCode();
        String str = this.detail;
        return result * 31 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        // The text is labelled Unavailable( rather than with the class name.
        StringBuilder stringBuilder = new StringBuilder("Unavailable(reason=");
        stringBuilder.append(this.reason);
        stringBuilder.append(", detail=");
        stringBuilder.append(this.detail);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
