/*
 * Immutable viewport size whose constructor accepts only finite, strictly positive width and
 * height. equals and hashCode follow the two doubles.
 */
package app.tracking;


public final class ViewportSize {

    public final double width;

    public final double height;

    public ViewportSize(double width, double height) {
        this.width = width;
        this.height = height;
        // NaN fails every comparison and infinities fail the MAX_VALUE test. So new
        // ViewportSize(0, 1080), negative sizes, NaN and infinite values all throw
        // IllegalArgumentException with "Failed requirement." and no instance is returned.
        if (!(width > 0.0d && height > 0.0d && Math.abs(width) <= Double.MAX_VALUE && Math.abs(height) <= Double.MAX_VALUE)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewportSize)) {
            return false;
        }
        ViewportSize viewportSize = (ViewportSize) obj;
        return Double.compare(this.width, viewportSize.width) == 0 && Double.compare(this.height, viewportSize.height) == 0;
    }

    public int hashCode() {
        return Double.hashCode(this.height) + (Double.hashCode(this.width) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ViewportSize(width=");
        sb.append(this.width);
        sb.append(", height=");
        return app.chart.ComposeInit.append(sb, this.height, ")");
    }
}
