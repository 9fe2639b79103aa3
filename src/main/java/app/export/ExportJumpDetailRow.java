/*
 * Immutable flat record combining attempt fields with metric fields. It holds the parent
 * date-time, assessment id and parent id text; the attempt id, ordinal, side, drop height and
 * distance; then a metric flag, ordinal, key, value and unit. It carries the same side, drop
 * height and distance fields as ExportJumpContext, but alongside ids and without a serializer.
 * equals compares all thirteen fields in constructor order and hashCode mixes them in that order,
 * so the two agree.
 */
package app.export;

import app.camera.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ExportJumpDetailRow {
    public final long parentDateTime;
    public final long assessmentId;
    public final String parentIdText;
    public final long attemptId;
    public final int attemptOrdinal;
    public final String side;
    public final Double dropHeightCm;
    public final Double distanceCm;
    /**
     * An int, not a boolean, so its exact value takes part in equals and hashCode. For example, 1
     * and 2 make different rows.
     */
    public final int metricPresent;
    /**
     * A boxed Integer, unlike attemptOrdinal, so it may be null. equals then needs the other row's
     * metricOrdinal to be null too, and hashCode counts it as 0.
     */
    public final Integer metricOrdinal;
    public final String metricKey;
    public final Double metricValue;
    public final String metricUnit;

    /**
     * Stores the arguments without checks. The seven reference fields after attemptOrdinal may be
     * null, since hashCode maps each null to 0.
     */
    public ExportJumpDetailRow(
            long parentDateTime,
            long assessmentId,
            String parentIdText,
            long attemptId,
            int attemptOrdinal,
            String side,
            Double dropHeightCm,
            Double distanceCm,
            int metricPresent,
            Integer metricOrdinal,
            String metricKey,
            Double metricValue,
            String metricUnit
    ) {
        this.parentDateTime = parentDateTime;
        this.assessmentId = assessmentId;
        this.parentIdText = parentIdText;
        this.attemptId = attemptId;
        this.attemptOrdinal = attemptOrdinal;
        this.side = side;
        this.dropHeightCm = dropHeightCm;
        this.distanceCm = distanceCm;
        this.metricPresent = metricPresent;
        this.metricOrdinal = metricOrdinal;
        this.metricKey = metricKey;
        this.metricValue = metricValue;
        this.metricUnit = metricUnit;
    }

    public final  boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExportJumpDetailRow)) {
            return false;
        } else {
            ExportJumpDetailRow row = (ExportJumpDetailRow)other;
            // Primitives are compared with != and references with Intrinsics.areEqual, which
            // returns true for two nulls and otherwise uses equals. The Double fields therefore
            // follow Double.equals, where NaN equals NaN and 0.0 differs from -0.0.
            if (this.parentDateTime != row.parentDateTime) {
                return false;
            } else if (this.assessmentId != row.assessmentId) {
                return false;
            } else if (!Intrinsics.areEqual(this.parentIdText, row.parentIdText)) {
                return false;
            } else if (this.attemptId != row.attemptId) {
                return false;
            } else if (this.attemptOrdinal != row.attemptOrdinal) {
                return false;
            } else if (!Intrinsics.areEqual(this.side, row.side)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dropHeightCm, row.dropHeightCm)) {
                return false;
            } else if (!Intrinsics.areEqual(this.distanceCm, row.distanceCm)) {
                return false;
            } else if (this.metricPresent != row.metricPresent) {
                return false;
            } else if (!Intrinsics.areEqual(this.metricOrdinal, row.metricOrdinal)) {
                return false;
            } else if (!Intrinsics.areEqual(this.metricKey, row.metricKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.metricValue, row.metricValue)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.metricUnit, row.metricUnit);
            }
        }
    }

    public final  int hashCode() {
        // The four leading fields are folded through app.camera.HashUtils with multiplier 31.
        // attemptOrdinal then goes through app.util.HashUtils, which takes the field before the
        // running result.
        int result = HashUtils.b(HashUtils.c(HashUtils.b(Long.hashCode(this.parentDateTime) * 31, 31, this.assessmentId), 31, this.parentIdText), 31, this.attemptId);
        result = app.util.HashUtils.b(this.attemptOrdinal, result, 31);
        // From here on, each nullable field adds 0 when null and the sum is multiplied by 31. For
        // example, result 5 with a null side becomes (5 + 0) * 31 = 155.
        String text = this.side;
        int sideHash;
        if (text == null) {
            sideHash = 0;
        } else {
            sideHash = text.hashCode();
        }
        result = (result + sideHash) * 31;

        Double number = this.dropHeightCm;
        int dropHeightHash;
        if (number == null) {
            dropHeightHash = 0;
        } else {
            dropHeightHash = number.hashCode();
        }
        result = (result + dropHeightHash) * 31;

        number = this.distanceCm;
        int distanceHash;
        if (number == null) {
            distanceHash = 0;
        } else {
            distanceHash = number.hashCode();
        }
        result = (result + distanceHash) * 31;

        // metricPresent is folded in between distanceCm and metricOrdinal, the same position it
        // holds in equals, so equal rows keep equal hashes.
        result = app.util.HashUtils.b(this.metricPresent, result, 31);
        Integer metricOrdinal = this.metricOrdinal;
        int metricOrdinalHash;
        if (metricOrdinal == null) {
            metricOrdinalHash = 0;
        } else {
            metricOrdinalHash = metricOrdinal.hashCode();
        }
        result = (result + metricOrdinalHash) * 31;

        text = this.metricKey;
        int metricKeyHash;
        if (text == null) {
            metricKeyHash = 0;
        } else {
            metricKeyHash = text.hashCode();
        }
        result = (result + metricKeyHash) * 31;

        number = this.metricValue;
        int metricValueHash;
        if (number == null) {
            metricValueHash = 0;
        } else {
            metricValueHash = number.hashCode();
        }
        result = (result + metricValueHash) * 31;

        text = this.metricUnit;
        int metricUnitHash = 0;
        if (text != null) {
            metricUnitHash = text.hashCode();
        }

        // The final field is added without another multiply by 31.
        return result + metricUnitHash;
    }

    /**
     * Lists the class name and all thirteen fields as name=value pairs in constructor order. Null
     * fields print as null.
     */
    public final  String toString() {
        String metricKey = this.metricKey;
        long parentDateTime = this.parentDateTime;
        long assessmentId = this.assessmentId;
        String parentIdText = this.parentIdText;
        long attemptId = this.attemptId;
        int attemptOrdinal = this.attemptOrdinal;
        String side = this.side;
        Double dropHeightCm = this.dropHeightCm;
        Double distanceCm = this.distanceCm;
        int metricPresent = this.metricPresent;
        Integer metricOrdinal = this.metricOrdinal;
        Double metricValue = this.metricValue;
        String metricUnit = this.metricUnit;
        StringBuilder builder = new StringBuilder();
        builder.append("ExportJumpDetailRow(parentDateTime=");
        builder.append(parentDateTime);
        builder.append(", assessmentId=");
        builder.append(assessmentId);
        builder.append(", parentIdText=");
        builder.append(parentIdText);
        builder.append(", attemptId=");
        builder.append(attemptId);
        builder.append(", attemptOrdinal=");
        builder.append(attemptOrdinal);
        builder.append(", side=");
        builder.append(side);
        builder.append(", dropHeightCm=");
        builder.append(dropHeightCm);
        builder.append(", distanceCm=");
        builder.append(distanceCm);
        builder.append(", metricPresent=");
        builder.append(metricPresent);
        builder.append(", metricOrdinal=");
        builder.append(metricOrdinal);
        builder.append(", metricKey=");
        builder.append(metricKey);
        builder.append(", metricValue=");
        builder.append(metricValue);
        builder.append(", metricUnit=");
        builder.append(metricUnit);
        builder.append(")");
        return builder.toString();
    }
}
