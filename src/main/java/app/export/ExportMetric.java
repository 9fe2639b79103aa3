/*
 * Immutable metric entry with a required key and unit, an optional numeric value, optional
 * validity, reason and ordinal, and an isPrimary flag. One constructor builds metrics in code and
 * turns masked-off optional arguments into null. The other is called by ExportMetricSerializer
 * after decoding and fills unread elements with null or false. Both masks use bit 1 << i for
 * element index i, matching the serializer's indices 0 to 6.
 */
package app.export;

import app.camera.HashUtils;

import hashing.HashCombiner;

public final class ExportMetric {
    public final String key;
    public final Double value;
    public final String unit;
    public final String validity;
    public final String reason;
    public final Integer ordinal;
    public final boolean isPrimary;
    public static final ExportMetricCompanion Companion = new ExportMetricCompanion();

    // Bits 0x8, 0x10 and 0x20 of the mask leave validity, reason and ordinal null; bit 0x40 clears isPrimary.
    public ExportMetric(String key, Double value, String unit, String validity, String reason, Integer ordinal, int defaultsMask) {
        q6.j.g(key, "key");
        q6.j.g(unit, "unit");
        // Example: a mask of 0x48 leaves validity null and isPrimary false while reason and
        // ordinal keep their arguments; bits 0x1, 0x2 and 0x4 have no effect in this constructor.
        String validityValue = (defaultsMask & 8) != 0 ? null : validity;
        String reasonValue = (defaultsMask & 0x10) != 0 ? null : reason;
        Integer ordinalValue = (defaultsMask & 0x20) != 0 ? null : ordinal;
        // isPrimary has no argument of its own, so it is true unless bit 0x40 is set.
        boolean primary = (defaultsMask & 0x40) == 0;
        this.key = key;
        this.value = value;
        this.unit = unit;
        this.validity = validityValue;
        this.reason = reasonValue;
        this.ordinal = ordinalValue;
        this.isPrimary = primary;
    }

    /**
     * seenMask has one bit per element the serializer read. An absent optional element becomes
     * null, and an absent isPrimary becomes false, unlike the other constructor's default of true.
     */
    public ExportMetric(int seenMask, String key, Double value, String unit, String validity, String reason, Integer ordinal, boolean isPrimary) {
        // key (bit 0x1) and unit (bit 0x4) are required
        if (5 != (seenMask & 5)) {
            // Without key or unit the constructor never completes: Q6.M_2.e gets the mask, the
            // required bits 5 and the descriptor, and throw null follows. For example, a mask of
            // 0x45 passes, but 0x44, which lacks key, does not.
            Q6.M_2.e(seenMask, 5, ExportMetricSerializer.INSTANCE.d());
            throw null;
        }
        this.key = key;
        if ((seenMask & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        this.unit = unit;
        if ((seenMask & 8) == 0) {
            this.validity = null;
        } else {
            this.validity = validity;
        }
        if ((seenMask & 0x10) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seenMask & 0x20) == 0) {
            this.ordinal = null;
        } else {
            this.ordinal = ordinal;
        }
        if ((seenMask & 0x40) == 0) {
            this.isPrimary = false;
            return;
        }
        this.isPrimary = isPrimary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ExportMetric)) {
            return false;
        } else {
            ExportMetric other = (ExportMetric) obj;
            // Compares all seven fields, with isPrimary last using ==; the order affects only how
            // soon a mismatch returns false.
            if (!q6.j.b(this.key, other.key)) {
                return false;
            } else if (!q6.j.b(this.value, other.value)) {
                return false;
            } else if (!q6.j.b(this.unit, other.unit)) {
                return false;
            } else if (!q6.j.b(this.validity, other.validity)) {
                return false;
            } else if (!q6.j.b(this.reason, other.reason)) {
                return false;
            } else if (!q6.j.b(this.ordinal, other.ordinal)) {
                return false;
            } else {
                return this.isPrimary == other.isPrimary;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from key's hash times 31, folds unit in through HashCombiner.combineString and
        // adds 0 for each null optional field. isPrimary adds Boolean.hashCode (1231 for true,
        // 1237 for false) last, without a multiply.
        int result = this.key.hashCode() * 31;
        int fieldHash;
        if (this.value == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.value.hashCode();
        }

        result = HashCombiner.combineString((result + fieldHash) * 31, 31, this.unit);
        if (this.validity == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.validity.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.reason == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.reason.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.ordinal == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.ordinal.hashCode();
        }

        result = (result + fieldHash) * 31;
        return Boolean.hashCode(this.isPrimary) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("ExportMetric(key=")).append(this.key).append(", value=").append(this.value).append(", unit=").append(this.unit).append(", validity=").append(this.validity).append(", reason=").append(this.reason).append(", ordinal=").append(this.ordinal).append(", isPrimary=");
        return HashUtils.appendAndClose(builder, this.isPrimary, ")");
    }

}
