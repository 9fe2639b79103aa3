/*
 * Value type that wraps one ExportFormat as a WarningInfo. Two instances are equal when they hold
 * the same constant, and both the hash and the text form follow that format.
 */
package app.settings;

public final class ErrorState implements WarningInfo {
    public final ExportFormat format;

    public ErrorState(ExportFormat format) {
        this.format = format;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        // Reference comparison is enough because each enum constant exists only once.
        return this.format == errorState.format;
    }

    @Override
    public final int hashCode() {
        return this.format.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(format=" + this.format + ")";
    }
}
