/*
 * ViewState holding one ExportFormat. Two instances are equal only when they hold the identical
 * format object (==), and hashCode delegates to that format.
 */
package app.about;

public final class FormatSuccess implements ViewState {

    public final ExportFormat format;

    public FormatSuccess(ExportFormat format0) {
        this.format = format0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)  {
            return true;
        }  else if (!(o instanceof FormatSuccess)) {
            return false;
        }  else {
            return format == ((FormatSuccess) o).format;
        }
    }

    @Override
    public final int hashCode() {
        return format.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(format=" + format + ")";
    }
}
