/*
 * Immutable value holding everything drawn on the HUD card for one frame: status badge and tone, a
 * primary label and value, rep numbers, a live detail, secondary metrics and chart data.
 * VideoHudOverlay builds one per frame through VideoOverlayHelpers.buildProgressLabel and compares
 * it with the previous state via equals, skipping the repaint when they match. Any field that
 * affects drawing therefore has to take part in equals. The short constructor fills the rep and
 * chart fields with neutral defaults.
 */
package video.hud;

import app.camera.HashUtil;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import pointer.input.ComposeRemember;

/**
 * Estado del HUD usado para pintar la tarjeta en un frame; el overlay lo compara
 * con el anterior para no repintar si no cambia.
 */
public final class VideoHudFrameState {

    @Nullable public final String statusBadge;
    @NotNull public final VideoHudTone statusTone;
    @NotNull public final String primaryLabel;
    @NotNull public final String primaryValue;
    @Nullable public final Integer activeRepNumber;
    public final int totalReps;
    @Nullable public final String liveDetail;
    @NotNull public final List secondaryMetrics;
    @Nullable public final Integer chartRepNumber;
    @NotNull public final List chartPoints;
    /**
     * Compared as a plain int in equals; the short constructor sets it to -1.
     */
    public final int chartProgressBucket;

    public VideoHudFrameState(
            @Nullable String statusBadge,
            @NotNull VideoHudTone statusTone,
            @NotNull String primaryLabel,
            @NotNull String primaryValue,
            @Nullable Integer activeRepNumber,
            int totalReps,
            @Nullable String liveDetail,
            @NotNull List secondaryMetrics,
            @Nullable Integer chartRepNumber,
            @NotNull List chartPoints,
            int chartProgressBucket) {
        
        // Only these three references are null-checked; statusTone and chartPoints are stored
        // without a check even though they are annotated not-null.
        Intrinsics.checkNotNullParameter(primaryLabel, "primaryLabel");
        Intrinsics.checkNotNullParameter(primaryValue, "primaryValue");
        Intrinsics.checkNotNullParameter(secondaryMetrics, "secondaryMetrics");
        
        this.statusBadge = statusBadge;
        this.statusTone = statusTone;
        this.primaryLabel = primaryLabel;
        this.primaryValue = primaryValue;
        this.activeRepNumber = activeRepNumber;
        this.totalReps = totalReps;
        this.liveDetail = liveDetail;
        this.secondaryMetrics = secondaryMetrics;
        this.chartRepNumber = chartRepNumber;
        this.chartPoints = chartPoints;
        this.chartProgressBucket = chartProgressBucket;
    }

    /**
     * Constructor con valores por defecto; el bit 0x80 de mask sustituye secondaryMetrics por una lista vacía.
     */
    public VideoHudFrameState(
            String statusBadge,
            VideoHudTone statusTone,
            String primaryLabel,
            String primaryValue,
            String liveDetail,
            List secondaryMetrics,
            int mask) {
        // Fills in defaults: no active or chart rep number, zero total reps, an empty chart point
        // list and a progress bucket of -1. Only bit 0x80 of mask is read. With mask 0x80 an empty
        // list replaces secondaryMetrics, with mask 0 the given list is kept, and other bits
        // change nothing.
        this(
                statusBadge,
                statusTone,
                primaryLabel,
                primaryValue,
                null,
                0,
                liveDetail,
                (mask & 0x80) != 0 ? EmptyList.INSTANCE : secondaryMetrics,
                null,
                EmptyList.INSTANCE,
                -1
        );
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoHudFrameState)) {
            return false;
        }
        VideoHudFrameState that = (VideoHudFrameState) obj;
        // All eleven fields are compared. statusTone is compared by identity, which suffices for
        // an enum value, and the lists by their own equals, so states built from equal but
        // distinct lists count as unchanged.
        return Intrinsics.areEqual(this.statusBadge, that.statusBadge) &&
               this.statusTone == that.statusTone &&
               Intrinsics.areEqual(this.primaryLabel, that.primaryLabel) &&
               Intrinsics.areEqual(this.primaryValue, that.primaryValue) &&
               Intrinsics.areEqual(this.activeRepNumber, that.activeRepNumber) &&
               this.totalReps == that.totalReps &&
               Intrinsics.areEqual(this.liveDetail, that.liveDetail) &&
               Intrinsics.areEqual(this.secondaryMetrics, that.secondaryMetrics) &&
               Intrinsics.areEqual(this.chartRepNumber, that.chartRepNumber) &&
               Intrinsics.areEqual(this.chartPoints, that.chartPoints) &&
               this.chartProgressBucket == that.chartProgressBucket;
    }

    @Override
    public final int hashCode() {
        String statusBadge = this.statusBadge;
        // Folds the same fields as equals, in declaration order, with multiplier 31, and each null
        // field adds 0. The HashUtil and ComposeRemember calls receive the running value, the
        // multiplier and the next field.
        int statusRes = (statusBadge == null ? 0 : statusBadge.hashCode()) * 31;
        int toneResult = (statusRes + this.statusTone.hashCode()) * 31;
        int labelRes = HashUtil.combineStringHash(toneResult, 31, this.primaryLabel);
        int valueRes = HashUtil.combineStringHash(labelRes, 31, this.primaryValue);
        Integer repNumber = this.activeRepNumber;
        int repRes = (valueRes + (repNumber == null ? 0 : repNumber.hashCode())) * 31;
        int totalRepsRes = app.camera.HashUtil.combineIntHash(this.totalReps, repRes, 31);
        String liveDetail = this.liveDetail;
        int liveDetailRes = (totalRepsRes + (liveDetail == null ? 0 : liveDetail.hashCode())) * 31;
        int secMetricsRes = ComposeRemember.combineListHash(liveDetailRes, 31, this.secondaryMetrics);
        Integer chartRepNumber = this.chartRepNumber;
        int chartRepRes = (secMetricsRes + (chartRepNumber == null ? 0 : chartRepNumber.hashCode())) * 31;
        int chartPointsRes = ComposeRemember.combineListHash(chartRepRes, 31, this.chartPoints);
        // The last field is added without a further multiply, which ends the fold.
        return Integer.hashCode(this.chartProgressBucket) + chartPointsRes;
    }

    @Override
    public final String toString() {
        // The string names every field in declaration order and closes with the progress bucket
        // and a parenthesis.
        StringBuilder append = new StringBuilder("VideoHudFrameState(statusBadge=").append(this.statusBadge).append(", statusTone=").append(this.statusTone).append(", primaryLabel=").append(this.primaryLabel).append(", primaryValue=").append(this.primaryValue).append(", activeRepNumber=").append(this.activeRepNumber).append(", totalReps=").append(this.totalReps).append(", liveDetail=").append(this.liveDetail).append(", secondaryMetrics=").append(this.secondaryMetrics).append(", chartRepNumber=").append(this.chartRepNumber).append(", chartPoints=").append(this.chartPoints).append(", chartProgressBucket=");
        return app.chart.ComposeInit.append(append, this.chartProgressBucket, ")");
    }
}
