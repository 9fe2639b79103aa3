/*
 * Immutable value carrying a jump's takeoff and landing timestamps in microseconds, either of
 * which may be null, together with display labels for the ready, in-flight and landed phases.
 * equals, hashCode and toString cover all five fields, so timelines with the same times and labels
 * compare equal and hash alike.
 */
package video.hud;

import app.camera.HashUtil;
import app.chart.ComposeInit;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Tiempos del salto (despegue, aterrizaje) y etiquetas de cada fase para estados/pintado
 */
public final class VideoHudJumpTimeline {

    @Nullable public final Long takeoffPtsUs;
    @Nullable public final Long landingPtsUs;
    @NotNull public final String readyLabel;
    @NotNull public final String inFlightLabel;
    @NotNull public final String landedLabel;

    public VideoHudJumpTimeline(
            @Nullable Long takeoffPtsUs,
            @Nullable Long landingPtsUs,
            @NotNull String readyLabel,
            @NotNull String inFlightLabel,
            @NotNull String landedLabel) {
        
        // Only the three labels are checked; both timestamps may be null.
        Intrinsics.checkNotNullParameter(readyLabel, "readyLabel");
        Intrinsics.checkNotNullParameter(inFlightLabel, "inFlightLabel");
        Intrinsics.checkNotNullParameter(landedLabel, "landedLabel");
        
        this.takeoffPtsUs = takeoffPtsUs;
        this.landingPtsUs = landingPtsUs;
        this.readyLabel = readyLabel;
        this.inFlightLabel = inFlightLabel;
        this.landedLabel = landedLabel;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoHudJumpTimeline)) {
            return false;
        }
        VideoHudJumpTimeline that = (VideoHudJumpTimeline) obj;
        // The boxed Longs are compared with areEqual, so two nulls are equal and a null never
        // equals a set time.
        if (!Intrinsics.areEqual(this.takeoffPtsUs, that.takeoffPtsUs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.landingPtsUs, that.landingPtsUs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readyLabel, that.readyLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inFlightLabel, that.inFlightLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.landedLabel, that.landedLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long takeoff = this.takeoffPtsUs;
        // A null timestamp contributes 0. The labels follow in the 31-multiplier fold, and the
        // landed label's hash is added last without multiplying.
        int tkRes = (takeoff == null ? 0 : takeoff.hashCode()) * 31;
        Long landing = this.landingPtsUs;
        int lndRes = (tkRes + (landing == null ? 0 : landing.hashCode())) * 31;
        int readyRes = HashUtil.combineStringHash(lndRes, 31, this.readyLabel);
        int flightRes = HashUtil.combineStringHash(readyRes, 31, this.inFlightLabel);
        return this.landedLabel.hashCode() + flightRes;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("VideoHudJumpTimeline(takeoffPtsUs=").append(this.takeoffPtsUs).append(", landingPtsUs=").append(this.landingPtsUs).append(", readyLabel=").append(this.readyLabel).append(", inFlightLabel=").append(this.inFlightLabel).append(", landedLabel=");
        return ComposeInit.finishWithString(append, this.landedLabel, ")");
    }
}
