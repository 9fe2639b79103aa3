/*
 * Export state value carrying one format. Two instances are equal when their formats are the same
 * reference, and hashCode and toString are taken from that format.
 */
package app.settings;

public final class Exporting implements ExportState {
    public final ExportFormat format;

    public Exporting(ExportFormat format) {
        this.format = format;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Exporting)) {
            return false;
        }
        return this.format == ((Exporting) obj).format;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Throws NullPointerException if format is null.
        return this.format.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Exporting(format=" + this.format + ")";
    }
}
