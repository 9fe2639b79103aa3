/*
 * Immutable pair of long width and height with no validation. equals and hashCode compare both
 * fields, and toString labels the value MediaBackupPngHeader.
 */
package app.backup3;

public final class PngHeader {
    public final long width;
    public final long height;
    public PngHeader(long width, long height) {
        this.width = width;
        this.height = height;
    }
    @Override
    public boolean equals(Object other) {
        if(this == other) { return true; }
        if(!(other instanceof PngHeader)) { return false; }
        PngHeader o = (PngHeader)other;
        if(this.width != o.width) { return false; }
        return this.height == o.height;
    }
    @Override
    public int hashCode() {
        long v1 = this.width;
        long v3 = this.height;
        // Takes width's hash times 31 plus height's hash, so swapped dimensions usually hash
        // differently.
        return Long.hashCode(v1) * 31 + Long.hashCode(v3);
    }
    @Override
    public String toString() {
        return "MediaBackupPngHeader(width=" + this.width + ", height=" + this.height + ")";
    }
}
