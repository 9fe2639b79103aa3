/*
 * Pairs a source crop viewport with a per-frame map of crop states as a value object. Both parts
 * are required non-null, and equality and hashing depend on both.
 */
package app.angle;

import app.tracking.CropViewportState;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class WorkspaceCrops {
    public final CropViewportState source;
    /**
     * Compared and hashed by the Map's own equals and hashCode, so entry order does not matter.
     */
    public final Map byFrame;

    public WorkspaceCrops(CropViewportState source, Map byFrame) {
        // Null for either argument fails here at construction rather than later in equals or
        // hashCode.
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(byFrame, "byFrame");
        this.source = source;
        this.byFrame = byFrame;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkspaceCrops)) {
            return false;
        }
        WorkspaceCrops crops = (WorkspaceCrops)other;
        CropViewportState crop = crops.source;
        boolean sourceEqual = Intrinsics.areEqual(source, crop);
        if (!sourceEqual) {
            return false;
        }
        Map map = crops.byFrame;
        // Once sources match, the result depends only on map equality.
        boolean byFrameEqual = Intrinsics.areEqual(byFrame, map);

        return byFrameEqual;
    }

    @Override
    public final int hashCode() {
        // The combined hash is the source hash times 31 plus the map hash.
        int sourceHash = this.source.hashCode() * 31;
        return this.byFrame.hashCode() + sourceHash;
    }

    @Override
    public final String toString() {
        return "AngleWorkspaceCrops(source=" + this.source + ", byFrame=" + this.byFrame + ")";
    }
}
