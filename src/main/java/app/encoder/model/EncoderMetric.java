/*
 * Represents one computed metric: which metric it is, an optional numeric value, its unit, a
 * validity and an optional quality reason. The constructor ties the value to the validity. Any
 * validity other than INVALID needs a value, and a value that is present must be finite. Equality
 * and hashing cover all five fields, and enum fields are compared by identity.
 */
package app.encoder.model;

import kotlin.jvm.internal.Intrinsics;


public final class EncoderMetric {
    public final MetricKey key;
    public final Double value;
    public final MetricUnit unit;
    public final CandidateValidity validity;
    public final SampleQualityFlag reason;

    public EncoderMetric(MetricKey key, Double value, MetricUnit unit, CandidateValidity validity, SampleQualityFlag reason) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(validity, "validity");
        this.key = key;
        this.value = value;
        this.unit = unit;
        this.validity = validity;
        this.reason = reason;
        // This check runs only when a value is present; NaN and both infinities throw because
        // Math.abs of them is not <= Double.MAX_VALUE.
        if (value != null) {
            if (!(Math.abs(value.doubleValue()) <= Double.MAX_VALUE)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        // A null value is allowed only together with INVALID. For example, INVALID with a null
        // value passes, but any other validity with a null value throws.
        if (validity != CandidateValidity.INVALID) {
            if (!(value != null)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncoderMetric)) {
            return false;
        }
        EncoderMetric that = (EncoderMetric) obj;
        if (this.key != that.key) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        if (this.unit != that.unit) {
            return false;
        }
        if (this.validity != that.validity) {
            return false;
        }
        if (this.reason != that.reason) {
            return false;
        }
        return true;
    }

    /**
     * Works out to ((((key*31 + value)*31 + unit)*31 + validity)*31 + reason), where a null value
     * or null reason contributes 0.
     */
    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode();
        Double value = this.value;
        int valueHash = (value == null ? 0 : value.hashCode());
        int unitHash = this.unit.hashCode();
        int validityHash = this.validity.hashCode();
        SampleQualityFlag reason = this.reason;
        int reasonHash = (reason != null ? reason.hashCode() : 0);
        return reasonHash + ((validityHash + ((unitHash + ((valueHash + ((keyHash * 31)) * 31)) * 31)) * 31));
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("EncoderMetric(key=");
        stringBuilder.append(this.key);
        stringBuilder.append(", value=");
        stringBuilder.append(this.value);
        stringBuilder.append(", unit=");
        stringBuilder.append(this.unit);
        stringBuilder.append(", validity=");
        stringBuilder.append(this.validity);
        stringBuilder.append(", reason=");
        stringBuilder.append(this.reason);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
