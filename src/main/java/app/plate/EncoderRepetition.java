/*
 * Records one detected repetition: its ordinal, its first and last sample indices, its eccentric
 * and concentric phases, its quality, an optional set of reasons and its list of metrics. The copy
 * method creates a variant in which a bit mask chooses, for each of four fields, between the
 * original value and the argument. findMetric looks up one metric by kind. Equality and hashing
 * cover all eight fields.
 */
package app.plate;

import kotlin.jvm.internal.Intrinsics;
import app.encoder.model.RepQuality;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.camera.HashUtils;

/** <p>Registro de una repetición con sus fases, su calidad y sus métricas.</p> */
public final class EncoderRepetition {
    public final int ordinal;
    public final int startSample;
    public final int endSample;
    public final MovementPhase eccentricPhase;
    public final MovementPhase concentricPhase;
    public final RepQuality quality;
    /**
     * Raw Set that may be null. It is not checked in the constructor, and hashCode maps null to 0.
     */
    public final Set reasons;
    public final List<EncoderMetric> metrics;

    public EncoderRepetition(
            int ordinal,
            int startSample,
            int endSample,
            MovementPhase eccentricPhase,
            MovementPhase concentricPhase,
            RepQuality quality,
            Set reasons,
            List<EncoderMetric> metrics
    ) {
        Intrinsics.checkNotNullParameter(eccentricPhase, "eccentricPhase");
        Intrinsics.checkNotNullParameter(concentricPhase, "concentricPhase");
        Intrinsics.checkNotNullParameter(quality, "quality");
        Intrinsics.checkNotNullParameter(metrics, "metrics");

        this.ordinal = ordinal;
        this.startSample = startSample;
        this.endSample = endSample;
        this.eccentricPhase = eccentricPhase;
        this.concentricPhase = concentricPhase;
        this.quality = quality;
        this.reasons = reasons;
        this.metrics = metrics;
    }

    /**
     * <p>Copia la repetición; cada bit activo de la máscara conserva el valor original del campo
     * correspondiente en lugar del argumento.</p>
     */
    public static EncoderRepetition copy(EncoderRepetition repetition, int ordinal, RepQuality quality,
            LinkedHashSet reasons, ArrayList metrics, int mask) {
        // Bit 0x1 keeps the ordinal, 0x20 the quality, 0x40 the reasons and 0x80 the metrics. For
        // example, mask 0xE1 returns an equal copy, while mask 0x20 takes the new ordinal, reasons
        // and metrics but keeps the old quality. The sample bounds and both phases are always
        // taken from the original.
        int newOrdinal = (mask & 1) != 0 ? repetition.ordinal : ordinal;
        RepQuality newQuality = (mask & 0x20) != 0 ? repetition.quality : quality;
        Set newReasons = (mask & 0x40) != 0 ? repetition.reasons : reasons;
        List newMetrics = (mask & 0x80) != 0 ? repetition.metrics : metrics;
        MovementPhase eccentricPhase = repetition.eccentricPhase;
        Intrinsics.checkNotNullParameter(eccentricPhase, "eccentricPhase");
        MovementPhase concentricPhase = repetition.concentricPhase;
        Intrinsics.checkNotNullParameter(concentricPhase, "concentricPhase");
        // These checks run after the mask is applied. A null quality or metrics argument therefore
        // fails only when its keep bit is clear.
        Intrinsics.checkNotNullParameter(newQuality, "quality");
        Intrinsics.checkNotNullParameter(newMetrics, "metrics");
        return new EncoderRepetition(newOrdinal, repetition.startSample, repetition.endSample, eccentricPhase,
                concentricPhase, newQuality, newReasons, newMetrics);
    }

    /** <p>Primera métrica con la clave dada, o null si no hay ninguna.</p> */
    public final EncoderMetric findMetric(MetricKind key) {
        // Scans the metrics in list order and returns the first one with that kind. Later
        // duplicates are never reached, and an empty list yields null.
        List<EncoderMetric> candidates = this.metrics;

        Object firstOrNull;
        search:
        {
            for(Object item : candidates) {
                // Kinds are compared with ==, which is exact because MetricKind is an enum.
                if (((EncoderMetric)item).key == key) {
                    firstOrNull = item;
                    break search;
                }
            }

            firstOrNull = null;
        }

        return (EncoderMetric)firstOrNull;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EncoderRepetition)) {
            return false;
        }
        EncoderRepetition other = (EncoderRepetition) o;
        if (this.ordinal != other.ordinal) {
            return false;
        }
        if (startSample != other.startSample) {
            return false;
        }
        if (endSample != other.endSample) {
            return false;
        }
        if (!Intrinsics.areEqual(eccentricPhase, other.eccentricPhase)) {
            return false;
        }
        if (!Intrinsics.areEqual(concentricPhase, other.concentricPhase)) {
            return false;
        }
        if (quality != other.quality) {
            return false;
        }
        // Reasons and metrics are compared with a null-safe equals, which delegates to the
        // collection's own equality.
        if (!Intrinsics.areEqual(reasons, other.reasons)) {
            return false;
        }
        if (!Intrinsics.areEqual(metrics, other.metrics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(ordinal) * 31;
        result = HashUtils.mixInt(startSample, result, 31);
        result = HashUtils.mixInt(endSample, result, 31);
        result = (eccentricPhase.hashCode() + result) * 31;
        result = (concentricPhase.hashCode() + result) * 31;
        result = (quality.hashCode() + result) * 31;
        // A null reasons set contributes 0 and otherwise its set hash. The metrics hash is added
        // last without multiplication.
        result = ((reasons == null ? 0 : reasons.hashCode()) + result) * 31;
        return metrics.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "EncoderRepetition(ordinal=" + ordinal + ", startSample=" + startSample + ", endSample=" + endSample
                + ", eccentricPhase=" + eccentricPhase + ", concentricPhase=" + concentricPhase + ", quality="
                + quality + ", reasons=" + reasons + ", metrics=" + metrics + ")";
    }
}
