/*
 * Holds one frame's tracking outcome as an immutable value, comparing, hashing and printing all
 * four fields.
 */
package app.geometry;

import java.util.List;
import java.util.Objects;

/**
 * One frame's tracking outcome: the tracked point, the region around it (null when lost), the
 * feature points and the tracker's diagnostics.
 */
public final class Layout2 {
    public final PageInfo page;
    public final ImageRegion region;
    public final List<ImagePoint> points;
    public final TrackingDiagnostics diagnostics;

    public Layout2(PageInfo page, ImageRegion region, List<ImagePoint> points, TrackingDiagnostics diagnostics) {
        this.page = page;
        this.region = region;
        this.points = points;
        this.diagnostics = diagnostics;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Layout2)) {
            return false;
        }
        Layout2 that = (Layout2) other;
        // Region may be null and goes through Objects.equals; page, points and diagnostics are
        // called directly and must be non-null here. Points compare as lists, element by element
        // and in order.
        return page.equals(that.page) && Objects.equals(region, that.region) && points.equals(that.points)
                && diagnostics.equals(that.diagnostics);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts the null region, and equal instances hash alike because both
        // methods cover the same four fields.
        return Objects.hash(page, region, points, diagnostics);
    }

    @Override
    public String toString() {
        return "Layout2(page=" + page + ", region=" + region + ", points=" + points + ", diagnostics=" + diagnostics + ")";
    }
}
