/*
 * Lists the two export formats, each carrying a file extension string.
 */
package app.about;

public enum ExportFormat {
    JSON("application/json", "json"),
    CSV("text/csv", "csv");

    public final String extension;

    ExportFormat(String mimeType, String extension) {
        this.extension = extension;
    }
}
