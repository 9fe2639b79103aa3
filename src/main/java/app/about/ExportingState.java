/*
 * Holds the export format of a ViewState for an export under way; two instances are equal when
 * both hold the same format constant, and toString prints Exporting(format=...).
 */
package app.about;

public final class ExportingState implements ViewState {

    public final ExportFormat format;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportingState)) {
            return false;
        }
        ExportingState exportingState = (ExportingState) other;
        return this.format == exportingState.format;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when format is null, though equals accepts a null format.
        return this.format.hashCode();
    }

    @Override
    public final String toString() {
        return "Exporting(format=" + this.format + ")";
    }

    public ExportingState(ExportFormat format) {
        this.format = format;
    }
}
