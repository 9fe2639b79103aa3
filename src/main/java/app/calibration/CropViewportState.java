/*
 * An immutable crop viewport made of a zoom factor and a CropAlignment. The constructor rejects a
 * null alignment and any zoom outside 1 to 4, so every instance that exists holds a valid zoom.
 */
package app.calibration;

import kotlin.jvm.internal.Intrinsics;

public final class CropViewportState {
    public final double zoom;
    public final CropAlignment alignment;

    public CropViewportState(double d, CropAlignment cropAlignment) {
        Intrinsics.checkNotNullParameter(cropAlignment, "alignment");
        this.zoom = d;
        this.alignment = cropAlignment;
        // NaN and infinities fail the abs test. Zooms of 1.0 and 4.0 pass, while 0.99 or 4.5 throw
        // IllegalArgumentException.
        if (!(Math.abs(d) <= Double.MAX_VALUE) || !(1.0d <= d) || !(d <= 4.0d)) {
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
        if (Double.compare(this.zoom, cropViewportState.zoom) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alignment, cropViewportState.alignment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // alignment cannot be null after construction, so its hashCode can be called without a
        // check.
        return this.alignment.hashCode() + (Double.hashCode(this.zoom) * 31);
    }

    public final String toString() {
        return "CropViewportState(zoom=" + this.zoom + ", alignment=" + this.alignment + ")";
    }
}
