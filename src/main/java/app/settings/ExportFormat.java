/*
 * Lists the JSON and CSV export formats, each with the file extension it carries.
 */
package app.settings;

public enum ExportFormat {
    JSON("application/json", "json"),
    CSV("text/csv", "csv");

    public final String extension;

    /**
     * Only the second argument, the extension, is stored.
     */
    ExportFormat(String str, String str2) {
        this.extension = str2;
    }
}
