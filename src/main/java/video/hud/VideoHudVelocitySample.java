/*
 * Immutable sample pairing a timestamp in microseconds with a speed display label and a vertical
 * velocity in metres per second, with value equality over all three fields.
 */
package video.hud;

import app.camera.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Muestra de velocidad en un instante (PTS) del video.
 */
public final class VideoHudVelocitySample {

    public final long ptsUs;
    @NotNull public final String speedLabel;
    public final double verticalVelocityMps;

    public VideoHudVelocitySample(long ptsUs, @NotNull String speedLabel, double verticalVelocityMps) {
        Intrinsics.checkNotNullParameter(speedLabel, "speedLabel");
        this.ptsUs = ptsUs;
        this.speedLabel = speedLabel;
        this.verticalVelocityMps = verticalVelocityMps;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoHudVelocitySample)) {
            return false;
        }
        VideoHudVelocitySample that = (VideoHudVelocitySample) obj;
        if (this.ptsUs != that.ptsUs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speedLabel, that.speedLabel)) {
            return false;
        }
        // Double.compare makes NaN velocities equal and tells 0.0 apart from -0.0, consistent with
        // Double.hashCode in hashCode.
        if (Double.compare(this.verticalVelocityMps, that.verticalVelocityMps) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // ptsUs and speedLabel are folded with multiplier 31, and the velocity hash is added last
        // without multiplying.
        int price = Long.hashCode(this.ptsUs) * 31;
        int priceSecondaryResult = HashUtil.combineStringHash(price, 31, this.speedLabel);
        int price2 = Double.hashCode(this.verticalVelocityMps);
        return priceSecondaryResult + price2;
    }

    @Override
    public final String toString() {
        return app.chart.ComposeInit.append(new StringBuilder("VideoHudEncoderVelocitySample(ptsUs=").append(this.ptsUs).append(", speedLabel=").append(this.speedLabel).append(", verticalVelocityMps="), this.verticalVelocityMps, ")");
    }
}
