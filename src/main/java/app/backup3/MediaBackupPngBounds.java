/*
 * Width and height pair for a PNG, compared and hashed by both values.
 */
package app.backup3;


public final class MediaBackupPngBounds {

    public final int height;

    public final int width;

    public MediaBackupPngBounds(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaBackupPngBounds)) return false;
        MediaBackupPngBounds that = (MediaBackupPngBounds) other;
        if (this.width != that.width) return false;
        return this.height == that.height;
    }

    public int hashCode() {
        // Computes width × 31 + height. Width 2 and height 3 give 65, and swapping them gives 95,
        // so transposed sizes usually hash differently.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    public String toString() {
        return app.chart.ComposeInit.append(new StringBuilder("MediaBackupPngBounds(width=").append(this.width).append(", height="), this.height, ")");
    }
}
