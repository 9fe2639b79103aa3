package app.angle;

import app.angle2.AngleFrameId;

/**
 * Editor marker for a frame that has no bitmap, identified only by its frame id.
 */
public final class BitmapUnavailable implements EditorMarker {
    public final long frameId;

    public BitmapUnavailable(long frameId) {
        this.frameId = frameId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapUnavailable)) {
            return false;
        }
        BitmapUnavailable bitmapUnavailable = (BitmapUnavailable) obj;
        // hashCode hashes the raw long, so sameValue must accept only equal longs for equals and
        // hashCode to stay consistent.
        return AngleFrameId.sameValue(this.frameId, bitmapUnavailable.frameId);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.frameId);
    }

    @Override
    public final String toString() {
        return app.chart.ComposeInit.concat("BitmapUnavailable(frameId=", AngleFrameId.describe(this.frameId), ")");
    }
}
