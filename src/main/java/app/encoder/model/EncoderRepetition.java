/*
 * Describes one detected repetition: its ordinal, sample range, eccentric and concentric phases,
 * quality, set of reasons and list of metrics. findMetric looks a metric up by key in that list.
 * copy$default builds a new repetition that can renumber it or swap in a different quality,
 * reasons or metrics, while keeping the sample range and phases. The phases, quality and metrics
 * must be non-null. reasons may be null, and hashCode allows for that.
 */
package app.encoder.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import common.DataClassSupport;

public final class EncoderRepetition {
    public final RepPhase concentricPhase;
    public final RepPhase eccentricPhase;
    public final int endSample;
    /**
     * Expected to hold EncoderMetric elements, because findMetric casts each element it visits; an
     * element of any other type makes that cast throw ClassCastException.
     */
    public final List metrics;
    public final int ordinal;
    public final RepQuality quality;
    /**
     * May be null; the constructor does not check it.
     */
    public final Set reasons;
    public final int startSample;

    public EncoderRepetition(int ordinal, int startSample, int endSample, RepPhase eccentricPhase, RepPhase concentricPhase, RepQuality quality, Set reasons, List metrics) {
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

    // A set bit in mask keeps the repetition's current value instead of the given argument.
    public static EncoderRepetition copy$default(EncoderRepetition repetition, int i, RepQuality quality, LinkedHashSet reasons, ArrayList list, int mask) {
        // Bits 1, 32, 64 and 128 select ordinal, quality, reasons and metrics, while startSample,
        // endSample and both phases always come from repetition. For example, mask 32|64|128 = 224
        // gives a copy renumbered to i with everything else unchanged.
        int ordinal = (mask & 1) != 0 ? repetition.ordinal : i;
        RepQuality newQuality = (mask & 32) != 0 ? repetition.quality : quality;
        Set newReasons = (mask & 64) != 0 ? repetition.reasons : reasons;
        List newMetrics = (mask & 128) != 0 ? repetition.metrics : list;
        RepPhase eccentricPhase = repetition.eccentricPhase;
        // The phases are checked again even though they come from an existing repetition. quality
        // and metrics can still be null when their bits are clear and the arguments are null, and
        // in that case they throw here.
        Intrinsics.checkNotNullParameter(eccentricPhase, "eccentricPhase");
        RepPhase concentricPhase = repetition.concentricPhase;
        Intrinsics.checkNotNullParameter(concentricPhase, "concentricPhase");
        Intrinsics.checkNotNullParameter(newQuality, "quality");
        Intrinsics.checkNotNullParameter(newMetrics, "metrics");
        return new EncoderRepetition(ordinal, repetition.startSample, repetition.endSample, eccentricPhase, concentricPhase, newQuality, newReasons, newMetrics);
    }

    /**
     * Scans metrics in order and returns the first metric whose key is the same enum constant. It
     * returns null when nothing matches or the list is empty, and if a key appears more than once,
     * the later entries are never returned.
     */
    public final EncoderMetric findMetric(MetricKey key) {
        Object obj2;
        Iterator iterator = metrics.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            EncoderMetric metric = (EncoderMetric) obj;
            if (metric.key == key) {
                obj2 = obj;
                return (EncoderMetric) obj2;
            }
        }
        obj2 = null;
        return (EncoderMetric) obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncoderRepetition)) {
            return false;
        }
        EncoderRepetition that = (EncoderRepetition) obj;
        if (this.ordinal != that.ordinal) {
            return false;
        }
        if (this.startSample != that.startSample) {
            return false;
        }
        if (this.endSample != that.endSample) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eccentricPhase, that.eccentricPhase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.concentricPhase, that.concentricPhase)) {
            return false;
        }
        if (this.quality != that.quality) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasons, that.reasons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metrics, that.metrics)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order with the multiplier 31; a null reasons set contributes
     * 0, and metrics is added last without a multiply.
     */
    @Override
    public final int hashCode() {
        int ordinalHash = Integer.hashCode(this.ordinal) * 31;
        int startHash = DataClassSupport.hashInt(this.startSample, ordinalHash, 31);
        int endHash = DataClassSupport.hashInt(this.endSample, startHash, 31);
        int eccentricHash = (this.eccentricPhase.hashCode() + endHash) * 31;
        int concentricHash = (this.concentricPhase.hashCode() + eccentricHash) * 31;
        int qualityHash = (this.quality.hashCode() + concentricHash) * 31;
        int reasonsHash = ((this.reasons == null ? 0 : this.reasons.hashCode()) + qualityHash) * 31;
        return this.metrics.hashCode() + reasonsHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("EncoderRepetition(ordinal=");
        stringBuilder.append(this.ordinal);
        stringBuilder.append(", startSample=");
        stringBuilder.append(this.startSample);
        stringBuilder.append(", endSample=");
        stringBuilder.append(this.endSample);
        stringBuilder.append(", eccentricPhase=");
        stringBuilder.append(this.eccentricPhase);
        stringBuilder.append(", concentricPhase=");
        stringBuilder.append(this.concentricPhase);
        stringBuilder.append(", quality=");
        stringBuilder.append(this.quality);
        stringBuilder.append(", reasons=");
        stringBuilder.append(this.reasons);
        stringBuilder.append(", metrics=");
        stringBuilder.append(this.metrics);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
