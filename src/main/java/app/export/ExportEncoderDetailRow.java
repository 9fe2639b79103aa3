/*
 * Immutable flat record combining repetition fields of a session with metric fields: the parent
 * date-time, session id and parent id text; the repetition id, ordinal, quality and reasons; then
 * a metric flag, key, value, unit, validity and reason. equals compares all thirteen fields in
 * constructor order, and hashCode mixes them in that same order, so the two stay consistent.
 * hashCode explicitly maps a null metric key, value, unit, validity or reason to 0. The remaining
 * fields are either primitives or passed to the HashUtils helpers.
 */
package app.export;

import app.camera.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ExportEncoderDetailRow {
    /**
     * An int rather than a boolean, so equals and hashCode use its exact value. For example, 1 and
     * 2 make distinct rows.
     */
    public final int metricPresent;
    public final long parentDateTime;
    public final String metricKey;
    public final long sessionId;
    public final String metricUnit;
    public final String parentIdText;
    public final String metricReason;
    public final long repetitionId;
    /**
     * A boxed Double compared with Intrinsics.areEqual, which uses Double.equals for non-null
     * values. Under that rule NaN equals NaN, while 0.0 and -0.0 differ.
     */
    public final Double metricValue;
    public final String metricValidity;
    public final int repetitionOrdinal;
    public final String quality;
    public final String reasons;

    /**
     * Stores every argument as given, without validation. The metric key, value, unit, validity
     * and reason may be null, since hashCode checks each of them for null.
     */
    public ExportEncoderDetailRow(
            long parentDateTime,
            long sessionId,
            String parentIdText,
            long repetitionId,
            int repetitionOrdinal,
            String quality,
            String reasons,
            int metricPresent,
            String metricKey,
            Double metricValue,
            String metricUnit,
            String metricValidity,
            String metricReason
    ) {
        this.parentDateTime = parentDateTime;
        this.sessionId = sessionId;
        this.parentIdText = parentIdText;
        this.repetitionId = repetitionId;
        this.repetitionOrdinal = repetitionOrdinal;
        this.quality = quality;
        this.reasons = reasons;
        this.metricPresent = metricPresent;
        this.metricKey = metricKey;
        this.metricValue = metricValue;
        this.metricUnit = metricUnit;
        this.metricValidity = metricValidity;
        this.metricReason = metricReason;
    }

    public final  boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExportEncoderDetailRow)) {
            return false;
        } else {
            ExportEncoderDetailRow row = (ExportEncoderDetailRow)other;
            // Primitive fields are compared with != and reference fields with Intrinsics.areEqual,
            // which treats two nulls as equal. The first mismatch returns false.
            if (this.parentDateTime != row.parentDateTime) {
                return false;
            } else if (this.sessionId != row.sessionId) {
                return false;
            } else if (!Intrinsics.areEqual(this.parentIdText, row.parentIdText)) {
                return false;
            } else if (this.repetitionId != row.repetitionId) {
                return false;
            } else if (this.repetitionOrdinal != row.repetitionOrdinal) {
                return false;
            } else if (!Intrinsics.areEqual(this.quality, row.quality)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reasons, row.reasons)) {
                return false;
            } else if (this.metricPresent != row.metricPresent) {
                return false;
            } else if (!Intrinsics.areEqual(this.metricKey, row.metricKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.metricValue, row.metricValue)) {
                return false;
            } else if (!Intrinsics.areEqual(this.metricUnit, row.metricUnit)) {
                return false;
            } else if (!Intrinsics.areEqual(this.metricValidity, row.metricValidity)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.metricReason, row.metricReason);
            }
        }
    }

    public final  int hashCode() {
        // Starts from the parent date-time, then folds in the session id, parent id text and
        // repetition id with multiplier 31 through the imported HashUtils, in the order equals
        // uses.
        int result = HashUtils.b(HashUtils.c(HashUtils.b(Long.hashCode(this.parentDateTime) * 31, 31, this.sessionId), 31, this.parentIdText), 31, this.repetitionId);
        // Two HashUtils classes are in play here: the imported app.camera one, and
        // app.util.HashUtils, which takes the int field first and the running result second.
        result = HashUtils.c(HashUtils.c(app.util.HashUtils.b(this.repetitionOrdinal, result, 31), 31, this.quality), 31, this.reasons);
        result = app.util.HashUtils.b(this.metricPresent, result, 31);
        // Each nullable metric field adds 0 when null, and the sum is then multiplied by 31 before
        // the next field. For example, result 10 with a null key becomes (10 + 0) * 31 = 310.
        String text = this.metricKey;
        int metricKeyHash;
        if (text == null) {
            metricKeyHash = 0;
        } else {
            metricKeyHash = text.hashCode();
        }
        result = (result + metricKeyHash) * 31;

        Double metricValue = this.metricValue;
        int metricValueHash;
        if (metricValue == null) {
            metricValueHash = 0;
        } else {
            metricValueHash = metricValue.hashCode();
        }
        result = (result + metricValueHash) * 31;

        text = this.metricUnit;
        int metricUnitHash;
        if (text == null) {
            metricUnitHash = 0;
        } else {
            metricUnitHash = text.hashCode();
        }
        result = (result + metricUnitHash) * 31;

        text = this.metricValidity;
        int metricValidityHash;
        if (text == null) {
            metricValidityHash = 0;
        } else {
            metricValidityHash = text.hashCode();
        }
        result = (result + metricValidityHash) * 31;

        text = this.metricReason;
        int metricReasonHash = 0;
        if (text != null) {
            metricReasonHash = text.hashCode();
        }

        // The last field is added without a further multiply, so a null reason leaves the result
        // unchanged.
        return result + metricReasonHash;
    }

    /**
     * Produces the class name followed by every field as name=value pairs in constructor order.
     * Null references print as null through StringBuilder.append.
     */
    public final  String toString() {
        String metricKey = this.metricKey;
        String metricReason = this.metricReason;
        long parentDateTime = this.parentDateTime;
        long sessionId = this.sessionId;
        String parentIdText = this.parentIdText;
        long repetitionId = this.repetitionId;
        int repetitionOrdinal = this.repetitionOrdinal;
        String quality = this.quality;
        String reasons = this.reasons;
        int metricPresent = this.metricPresent;
        Double metricValue = this.metricValue;
        String metricUnit = this.metricUnit;
        String metricValidity = this.metricValidity;
        StringBuilder builder = new StringBuilder();
        builder.append("ExportEncoderDetailRow(parentDateTime=");
        builder.append(parentDateTime);
        builder.append(", sessionId=");
        builder.append(sessionId);
        builder.append(", parentIdText=");
        builder.append(parentIdText);
        builder.append(", repetitionId=");
        builder.append(repetitionId);
        builder.append(", repetitionOrdinal=");
        builder.append(repetitionOrdinal);
        builder.append(", quality=");
        builder.append(quality);
        builder.append(", reasons=");
        builder.append(reasons);
        builder.append(", metricPresent=");
        builder.append(metricPresent);
        builder.append(", metricKey=");
        builder.append(metricKey);
        builder.append(", metricValue=");
        builder.append(metricValue);
        builder.append(", metricUnit=");
        builder.append(metricUnit);
        builder.append(", metricValidity=");
        builder.append(metricValidity);
        builder.append(", metricReason=");
        builder.append(metricReason);
        builder.append(")");
        return builder.toString();
    }
}
