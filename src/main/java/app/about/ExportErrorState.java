/*
 * Holds the export format of a ViewState for a failed export; two instances are equal when both
 * hold the same format constant, and toString prints it as Error(format=...).
 */
package app.about;

public final class ExportErrorState implements ViewState {

    public final ExportFormat format;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportErrorState)) {
            return false;
        }
        ExportErrorState exportErrorState = (ExportErrorState) other;
        return this.format == exportErrorState.format;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when format is null, though equals accepts a null format.
        return this.format.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(format=" + this.format + ")";
    }

    public ExportErrorState(ExportFormat format) {
        this.format = format;
    }
}
