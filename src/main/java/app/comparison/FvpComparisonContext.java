/*
 * Carries everything needed to render a two-sided comparison as an immutable record. It holds the
 * paired values with their deltas, the delta lines, push-off figures and provenance, velocity
 * warnings, quality status and version strings for each side. The compact constructor rejects a
 * null delta list and null version strings. hasRelativeDeltas scans the delta lines, and hashCode
 * and toString are written out over every component in declaration order. The default record
 * equals compares the same components that hashCode combines.
 */
package app.comparison;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import fvp.analysis.SeriesStatus;
import kotlin.jvm.internal.Intrinsics;

/**
 * Values and metadata shared by the blocks of a comparison.
 */
public record FvpComparisonContext(
        @NonNull FvpComparisonValue bodyMassKg,
        boolean massDiffers,
        @NonNull FvpComparisonValue f0RelNPerKg,
        @NonNull FvpComparisonValue pmaxRelWPerKg,
        @NonNull List<FvpComparisonDeltaLine> deltaLines,
        @Nullable FvpComparisonValue pushOffM,
        @Nullable FvpComparisonValue canonicalPushOffM,
        @Nullable List<FvpPerLoadPushOffEntry> perLoadPushOffFirst,
        @Nullable List<FvpPerLoadPushOffEntry> perLoadPushOffSecond,
        @NonNull FvpPushOffProvenance pushOffProvenanceFirst,
        @NonNull FvpPushOffProvenance pushOffProvenanceSecond,
        @NonNull WarningInfo velocityFirst,
        @NonNull WarningInfo velocitySecond,
        boolean narrowRangeWarningApplies,
        int conditionCountFirst,
        int conditionCountSecond,
        @NonNull SeriesStatus qualityFirst,
        @NonNull SeriesStatus qualitySecond,
        @NonNull String algorithmVersionFirst,
        @NonNull String algorithmVersionSecond,
        @NonNull String methodVersionFirst,
        @NonNull String methodVersionSecond,
        boolean sameExactAlgorithmVersion,
        boolean sameExactMethodVersion
) {
    public FvpComparisonContext {
        Intrinsics.checkNotNullParameter(deltaLines, "deltaLines");
        Intrinsics.checkNotNullParameter(algorithmVersionFirst, "algorithmVersionFirst");
        Intrinsics.checkNotNullParameter(algorithmVersionSecond, "algorithmVersionSecond");
        Intrinsics.checkNotNullParameter(methodVersionFirst, "methodVersionFirst");
        Intrinsics.checkNotNullParameter(methodVersionSecond, "methodVersionSecond");
    }

    /** True when deltaLines contains an F0_RELATIVE or PMAX_RELATIVE line. */
    public boolean hasRelativeDeltas() {
        // An empty list returns false. A null list cannot get this far, because the constructor
        // rejects it.
        if (deltaLines == null || deltaLines.isEmpty()) return false;
        for (FvpComparisonDeltaLine d : deltaLines) {
            FvpComparisonDeltaKind k = d.kind();
            // Stops at the first relative line. For example, [F0_ABSOLUTE, PMAX_RELATIVE] returns
            // true on the second element, while [F0_ABSOLUTE, V0_ABSOLUTE] returns false.
            if (k == FvpComparisonDeltaKind.F0_RELATIVE || k == FvpComparisonDeltaKind.PMAX_RELATIVE) return true;
        }
        return false;
    }

    /**
     * Folds the components with a multiplier of 31 in declaration order, using 0 for each of the
     * four nullable ones. A null value in any other component throws NullPointerException. The int
     * arithmetic may overflow and wrap, which still yields a usable hash.
     */
    @Override
    public int hashCode() {
        int result = bodyMassKg.hashCode();
        result = result * 31 + Boolean.hashCode(massDiffers);
        result = result * 31 + f0RelNPerKg.hashCode();
        result = result * 31 + pmaxRelWPerKg.hashCode();
        result = result * 31 + deltaLines.hashCode();
        result = result * 31 + (pushOffM == null ? 0 : pushOffM.hashCode());
        result = result * 31 + (canonicalPushOffM == null ? 0 : canonicalPushOffM.hashCode());
        result = result * 31 + (perLoadPushOffFirst == null ? 0 : perLoadPushOffFirst.hashCode());
        result = result * 31 + (perLoadPushOffSecond == null ? 0 : perLoadPushOffSecond.hashCode());
        result = result * 31 + pushOffProvenanceFirst.hashCode();
        result = result * 31 + pushOffProvenanceSecond.hashCode();
        result = result * 31 + velocityFirst.hashCode();
        result = result * 31 + velocitySecond.hashCode();
        result = result * 31 + Boolean.hashCode(narrowRangeWarningApplies);
        result = result * 31 + Integer.hashCode(conditionCountFirst);
        result = result * 31 + Integer.hashCode(conditionCountSecond);
        result = result * 31 + qualityFirst.hashCode();
        result = result * 31 + qualitySecond.hashCode();
        result = result * 31 + algorithmVersionFirst.hashCode();
        result = result * 31 + algorithmVersionSecond.hashCode();
        result = result * 31 + methodVersionFirst.hashCode();
        result = result * 31 + methodVersionSecond.hashCode();
        result = result * 31 + Boolean.hashCode(sameExactAlgorithmVersion);
        return result * 31 + Boolean.hashCode(sameExactMethodVersion);
    }

    /**
     * Names every component in declaration order, in the same format as the other comparison
     * records.
     */
    @Override
    public String toString() {
        return "FvpComparisonContext(bodyMassKg=" + bodyMassKg + ", massDiffers=" + massDiffers
                + ", f0RelNPerKg=" + f0RelNPerKg + ", pmaxRelWPerKg=" + pmaxRelWPerKg
                + ", deltaLines=" + deltaLines + ", pushOffM=" + pushOffM
                + ", canonicalPushOffM=" + canonicalPushOffM + ", perLoadPushOffFirst=" + perLoadPushOffFirst
                + ", perLoadPushOffSecond=" + perLoadPushOffSecond
                + ", pushOffProvenanceFirst=" + pushOffProvenanceFirst
                + ", pushOffProvenanceSecond=" + pushOffProvenanceSecond
                + ", velocityFirst=" + velocityFirst + ", velocitySecond=" + velocitySecond
                + ", narrowRangeWarningApplies=" + narrowRangeWarningApplies
                + ", conditionCountFirst=" + conditionCountFirst + ", conditionCountSecond=" + conditionCountSecond
                + ", qualityFirst=" + qualityFirst + ", qualitySecond=" + qualitySecond
                + ", algorithmVersionFirst=" + algorithmVersionFirst
                + ", algorithmVersionSecond=" + algorithmVersionSecond
                + ", methodVersionFirst=" + methodVersionFirst + ", methodVersionSecond=" + methodVersionSecond
                + ", sameExactAlgorithmVersion=" + sameExactAlgorithmVersion
                + ", sameExactMethodVersion=" + sameExactMethodVersion + ")";
    }
}
