/*
 * Immutable output of one tracking step: the timestamped sample, the region, the feature points
 * and the diagnostics. The constructor enforces that a LOST sample never carries a region, which
 * is why FeatureTracker's empty results pass null.
 */
package app.tracking;

import app.geometry.TrackingStatus;
import java.util.List;

public final class TrackingResult {

    public final TrackSample sample;
    public final ImageRegion region;
    /**
     * Typed as Object although the constructor takes a List; equality and hashing rely on the
     * list's own equals and hashCode.
     */
    public final Object featurePoints;
    public final TrackingDiagnostics diagnostics;

    @Override
    public boolean equals(Object o) {
        boolean b = false;
        if (this != o) {
            if (o instanceof TrackingResult) {
                TrackingResult result = (TrackingResult) o;
                // Only region goes through q6.j.b; sample, featurePoints and diagnostics call
                // equals directly and must be non-null.
                if (this.sample.equals(result.sample) &&
                        q6.j.b(this.region, result.region) &&
                        this.featurePoints.equals(result.featurePoints) &&
                        this.diagnostics.equals(result.diagnostics)) {
                    b = true;
                }
                if (b) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null region contributes 0 to the hash.
        int iHashCode = (this.sample.hashCode() * 31) + (this.region == null ? 0 : this.region.hashCode());
        return this.diagnostics.hashCode() + ((this.featurePoints.hashCode() + (iHashCode * 31)) * 31);
    }

    public TrackingResult(TrackSample sample, ImageRegion region, List list, TrackingDiagnostics trackingDiagnostics) {
        this.sample = sample;
        this.region = region;
        this.featurePoints = list;
        this.diagnostics = trackingDiagnostics;
        // Checked after the fields are assigned; only LOST is restricted, so TRACKING or UNCERTAIN
        // may still pass a null region.
        if (sample.state == TrackingStatus.LOST && region != null) {
            throw new IllegalArgumentException("A lost result cannot claim a current region.");
        }
    }

    public String toString() {
        return "TrackingResult(sample=" + this.sample + ", region=" + this.region + ", featurePoints=" + this.featurePoints + ", diagnostics=" + this.diagnostics + ")";
    }
}
