/*
 * Immutable width, height, area and decodedBytes. The constructor stores them without checks and
 * never computes area or decodedBytes itself, so callers supply consistent values. equals and
 * hashCode cover all four fields, and toString labels the value MediaBackupPngDimensions.
 */
package app.backup3;

public final class PngDimensions {
    public final int width;
    public final int height;
    /**
     * A long holds products beyond int range, such as 50000 × 50000 = 2,500,000,000, so callers
     * must multiply in long.
     */
    public final long area;
    public final long decodedBytes;
    public PngDimensions(int width, int height, long area, long decodedBytes) {
        this.width = width;
        this.height = height;
        this.area = area;
        this.decodedBytes = decodedBytes;
    }
    @Override
    public boolean equals(Object other) {
        if(this == other) { return true; }
        if(!(other instanceof PngDimensions)) { return false; }
        PngDimensions o = (PngDimensions)other;
        if(this.width != o.width) { return false; }
        if(this.height != o.height) { return false; }
        if(this.area != o.area) { return false; }
        return this.decodedBytes == o.decodedBytes;
    }
    @Override
    public int hashCode() {
        long v1 = this.area;
        long v3 = this.decodedBytes;
        int res = Integer.hashCode(this.width);
        res = res * 31 + Integer.hashCode(this.height);
        res = res * 31 + Long.hashCode(v1);
        return res * 31 + Long.hashCode(v3);
    }
    @Override
    public String toString() {
        return "MediaBackupPngDimensions(width=" + this.width + ", height=" + this.height + ", area=" + this.area + ", decodedBytes=" + this.decodedBytes + ")";
    }
}
