/*
 * Holds one timed observation of a metric point, with its confidence and an integer block number.
 * This immutable value compares all four fields and hashes them in the same order.
 */
package app.plate;

import kotlin.jvm.internal.Intrinsics;
import app.encoder.model.MetricPoint;
import app.camera.HashUtils;

/** <p>Observación de un punto en un instante, con su confianza y el bloque al que pertenece.</p> */
public final class Observation {
    public final long timeUs;
    public final MetricPoint point;
    public final double confidence;
    public final int block;

    public Observation(long timeUs, MetricPoint point, double confidence, int block) {
        this.timeUs = timeUs;
        this.point = point;
        this.confidence = confidence;
        this.block = block;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Observation)) {
            return false;
        }
        Observation other = (Observation) o;
        // Times are compared exactly, and the point is compared with a null-safe equals.
        // Confidence uses Double.compare, so NaN matches NaN.
        if (this.timeUs != other.timeUs) {
            return false;
        }
        if (!Intrinsics.areEqual(point, other.point)) {
            return false;
        }
        if (Double.compare(confidence, other.confidence) != 0) {
            return false;
        }
        return block == other.block;
    }

    @Override
    public final int hashCode() {
        // The time hash seeds the chain. The point's hash and the mixed confidence follow, and the
        // block's hash is added last without multiplication.
        int result = Long.hashCode(this.timeUs) * 31;
        result = (point.hashCode() + result) * 31;
        result = HashUtils.mixDouble(confidence, result, 31);
        return Integer.hashCode(block) + result;
    }

    @Override
    public final String toString() {
        // The text is built up to the block label, then HashUtils.appendToString is given the
        // block and the closing parenthesis.
        return HashUtils.appendToString(new StringBuilder("Observation(timeUs=").append(timeUs).append(", point=")
                .append(point).append(", confidence=").append(confidence).append(", block="), block, ")");
    }
}
