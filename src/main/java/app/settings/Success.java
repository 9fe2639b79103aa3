/*
 * Export state value carrying one format, with the same equality as Exporting but as a separate
 * type. Formats are compared by reference, and hash and text come from the format.
 */
package app.settings;

public final class Success implements ExportState {
    public final ExportFormat format;

    public Success(ExportFormat format) {
        this.format = format;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        return this.format == ((Success) obj).format;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Throws NullPointerException if format is null.
        return this.format.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Success(format=" + this.format + ")";
    }
}
