/*
 * Immutable value record pairing a source and a target PresentationSize with an integer frame rate
 * and a video bitrate. equals, hashCode and toString all cover the same four fields, so two
 * profiles built from equal geometries and equal numbers behave as the same key in maps and sets.
 */
package video.hud;

import app.geometry.PresentationSize;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class CompatibleExportProfile {
    public final PresentationSize sourceGeometry;
    public final PresentationSize targetGeometry;
    public final int effectiveFrameRate;
    public final int targetVideoBitrate;

    public CompatibleExportProfile(
        PresentationSize sourceGeometry,
        PresentationSize targetGeometry,
        int effectiveFrameRate,
        int targetVideoBitrate
    ) {
        this.sourceGeometry = sourceGeometry;
        this.targetGeometry = targetGeometry;
        this.effectiveFrameRate = effectiveFrameRate;
        this.targetVideoBitrate = targetVideoBitrate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompatibleExportProfile)) return false;
        CompatibleExportProfile that = (CompatibleExportProfile) other;
        // Intrinsics.areEqual compares the geometries in a null-tolerant way, so equals itself
        // accepts null geometry fields.
        return Intrinsics.areEqual(this.sourceGeometry, that.sourceGeometry)
            && Intrinsics.areEqual(this.targetGeometry, that.targetGeometry)
            && this.effectiveFrameRate == that.effectiveFrameRate
            && this.targetVideoBitrate == that.targetVideoBitrate;
    }

    @Override
    public int hashCode() {
        // hashCode calls hashCode on both geometries directly, so a profile must hold non-null
        // geometries before it is hashed, even though equals does not need this.
        int result = this.sourceGeometry.hashCode();
        result = 31 * result + this.targetGeometry.hashCode();
        result = 31 * result + Integer.hashCode(this.effectiveFrameRate);
        result = 31 * result + Integer.hashCode(this.targetVideoBitrate);
        return result;
    }

    @Override
    public String toString() {
        return "CompatibleExportProfile(sourceGeometry=" + this.sourceGeometry + ", targetGeometry=" + this.targetGeometry + ", effectiveFrameRate=" + this.effectiveFrameRate + ", targetVideoBitrate=" + this.targetVideoBitrate + ")";
    }
}
