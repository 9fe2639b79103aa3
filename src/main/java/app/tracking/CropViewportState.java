/*
 * Value holding a crop zoom factor and an alignment, validated on construction, with value
 * equality.
 */
package app.tracking;

public final class CropViewportState {
    public final double zoom;
    public final CropAlignment alignment;

    /**
     * The default is no zoom, centred.
     */
    public CropViewportState() {
        this(1.0d, CropAlignment.CENTER);
    }

    public CropViewportState(double zoom, CropAlignment alignment) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alignment, "alignment");
        this.zoom = zoom;
        this.alignment = alignment;
        // Rejects non-finite zoom and anything outside [1, 4]. NaN fails both tests because its
        // comparisons are false, and Infinity fails the first. Values such as 0.5 or 4.5 throw
        // IllegalArgumentException, while 1.0 and 4.0 pass.
        if (!(Math.abs(zoom) <= Double.MAX_VALUE) || !(1.0d <= zoom && zoom <= 4.0d)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropViewportState)) {
            return false;
        }
        CropViewportState cropViewportState = (CropViewportState) obj;
        return Double.compare(this.zoom, cropViewportState.zoom) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.alignment, cropViewportState.alignment);
    }

    public final int hashCode() {
        return this.alignment.hashCode() + (Double.hashCode(this.zoom) * 31);
    }

    public final String toString() {
        return "CropViewportState(zoom=" + this.zoom + ", alignment=" + this.alignment + ")";
    }
}
