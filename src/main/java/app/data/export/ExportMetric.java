/*
 * Immutable value for one named metric. key and unit are required; value, validity, reason,
 * ordinal and the primary flag are optional. One constructor fills defaults from a mask of set
 * bits. The other builds an instance from the bits ExportMetricSerializer records as it reads each
 * element. equals, hashCode and toString cover all seven fields.
 */
package app.data.export;

import app.camera.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ExportMetric {
    public static final ExportMetricCompanion Companion = new ExportMetricCompanion();
    public final String key;
    public final Double value;
    public final String unit;
    public final String validity;
    public final String reason;
    public final Integer ordinal;
    public final boolean isPrimary;

    /**
     * Defaults are chosen only by mask bits 8, 16, 32 and 64; any other bit has no effect, so key,
     * value and unit are always taken as passed. For example, mask 72 (8 | 64) drops validity and
     * sets isPrimary to false, but keeps reason and ordinal.
     */
    public ExportMetric(String key, Double value, String unit, String validity, String reason, Integer ordinal, int mask) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(unit, "unit");
        // Set bits in mask leave validity, reason and ordinal null and isPrimary false; otherwise isPrimary is true.
        String validityValue = (mask & 8) != 0 ? null : validity;
        String reasonValue = (mask & 16) != 0 ? null : reason;
        Integer ordinalValue = (mask & 32) != 0 ? null : ordinal;
        boolean primary = (mask & 64) == 0;
        this.key = key;
        this.value = value;
        this.unit = unit;
        this.validity = validityValue;
        this.reason = reasonValue;
        this.ordinal = ordinalValue;
        this.isPrimary = primary;
    }

    /**
     * Decoding constructor: bit 1 << n of seen is set when element n was read. Each optional field
     * missing from seen falls back to null, or to false for isPrimary.
     */
    public ExportMetric(int seen, String key, Double value, String unit, String validity, String reason, Integer ordinal, boolean isPrimary) {
        // key and unit must both have been read
        if (5 != (seen & 5)) {
            // With seen = 1 (key only), 1 & 5 = 1 fails the check and this branch runs; if the
            // call returns, throw null ends construction with a NullPointerException.
            X6.N_2.f(seen, 5, ExportMetricSerializer.INSTANCE.d());
            throw null;
        }
        this.key = key;
        if ((seen & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        this.unit = unit;
        if ((seen & 8) == 0) {
            this.validity = null;
        } else {
            this.validity = validity;
        }
        if ((seen & 16) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seen & 32) == 0) {
            this.ordinal = null;
        } else {
            this.ordinal = ordinal;
        }
        if ((seen & 64) == 0) {
            // An absent isPrimary decodes to false here, whereas the mask constructor sets it to
            // true unless bit 64 is set.
            this.isPrimary = false;
        } else {
            this.isPrimary = isPrimary;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportMetric)) {
            return false;
        }
        ExportMetric metric = (ExportMetric) other;
        if (!Intrinsics.areEqual(this.key, metric.key)) {
            return false;
        } else if (!Intrinsics.areEqual(this.value, metric.value)) {
            return false;
        } else if (!Intrinsics.areEqual(this.unit, metric.unit)) {
            return false;
        } else if (!Intrinsics.areEqual(this.validity, metric.validity)) {
            return false;
        } else if (!Intrinsics.areEqual(this.reason, metric.reason)) {
            return false;
        } else if (!Intrinsics.areEqual(this.ordinal, metric.ordinal)) {
            return false;
        }
        return this.isPrimary == metric.isPrimary;
    }

    @Override
    public final int hashCode() {
        // key and unit are required to be non-null, so they are hashed without null checks.
        int result = this.key.hashCode() * 31;
        result = HashUtil.mixString((result + (this.value == null ? 0 : this.value.hashCode())) * 31, 31, this.unit);
        result = (result + (this.validity == null ? 0 : this.validity.hashCode())) * 31;
        result = (result + (this.reason == null ? 0 : this.reason.hashCode())) * 31;
        result = (result + (this.ordinal != null ? this.ordinal.hashCode() : 0)) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, added after the last multiply.
        return Boolean.hashCode(this.isPrimary) + result;
    }

    @Override
    public final String toString() {
        return "ExportMetric(key=" + this.key + ", value=" + this.value + ", unit=" + this.unit + ", validity=" + this.validity + ", reason=" + this.reason + ", ordinal=" + this.ordinal + ", isPrimary=" + this.isPrimary + ")";
    }
}
