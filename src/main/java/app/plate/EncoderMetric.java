/*
 * Describes one computed metric of a repetition: its kind, optional value, unit, validity and
 * optional rejection reason. The constructor rejects a non-finite value and rejects a missing
 * value unless the metric is marked invalid. Every instance that exists therefore carries either a
 * finite number or an INVALID validity.
 */
package app.plate;

import kotlin.jvm.internal.Intrinsics;


/** <p>Una métrica con su valor, unidad, validez y, cuando proceda, la causa del rechazo.</p> */
public final class EncoderMetric {
    public final MetricKind key;
    public final Double value;
    public final MetricUnit unit;
    public final DetectionValidity validity;
    public final RejectionReason reason;

    public EncoderMetric(
            MetricKind key,
            Double value,
            MetricUnit unit,
            DetectionValidity validity,
            RejectionReason reason
    ) {
        // Key, unit and validity are mandatory. Value and reason may be null.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(validity, "validity");

        this.key = key;
        this.value = value;
        this.unit = unit;
        this.validity = validity;
        this.reason = reason;
        // Math.abs(value) <= Double.MAX_VALUE is false for NaN and both infinities. For example, a
        // value of Double.POSITIVE_INFINITY throws here even though the fields were already
        // assigned.
        if (!(value == null || Math.abs(value) <= Double.MAX_VALUE)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Only INVALID may go without a value. With any other validity, a null value throws. An
        // INVALID metric may still carry a value.
        if (!(validity == DetectionValidity.INVALID || value != null)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EncoderMetric)) {
            return false;
        }
        EncoderMetric other = (EncoderMetric) o;
        if (this.key != other.key) {
            return false;
        }
        // Values are compared as boxed Doubles with equals, so 0.0 and -0.0 count as different
        // values.
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        if (unit != other.unit) {
            return false;
        }
        if (validity != other.validity) {
            return false;
        }
        return reason == other.reason;
    }

    @Override
    public final int hashCode() {
        int result = key.hashCode() * 31;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        result = (unit.hashCode() + result) * 31;
        result = (validity.hashCode() + result) * 31;
        return result + (reason != null ? reason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EncoderMetric(key=" + key + ", value=" + value + ", unit=" + unit + ", validity=" + validity
                + ", reason=" + reason + ")";
    }
}
