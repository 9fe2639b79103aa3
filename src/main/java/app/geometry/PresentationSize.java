/*
 * Positive pixel dimensions of the size a video is presented at. The constructor throws
 * IllegalArgumentException for a zero or negative side, and instances compare and hash by width
 * and height.
 */
package app.geometry;


public final class PresentationSize {
    public final int width;
    public final int height;
    public PresentationSize(int width, int height) { this.width = width; this.height = height; if (!(width > 0 && height > 0)) throw new IllegalArgumentException("Failed requirement."); }
    public final int getWidth() { return width; }
    public final int getHeight() { return height; }
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PresentationSize)) return false;
        PresentationSize t = (PresentationSize) o;
        return width == t.width && height == t.height;
    }
    @Override public final int hashCode() { int i = Integer.hashCode(width) * 31; return i + Integer.hashCode(height); }
    @Override public final String toString() { return app.chart.ComposeInit.append(new StringBuilder("VideoPresentationGeometry(width=").append(width).append(", height="), height, ")"); }
}
