/*
 * Flat row pairing a repetition with one metric. It holds the parent time, a session id and the
 * parent id text, a repetition id and ordinal, quality and reasons strings, then a metricPresent
 * int and five nullable metric fields. Only parentIdText, quality and reasons are null-checked, so
 * the metric key, value, unit, validity and reason may all be null. equals, hashCode and toString
 * cover all thirteen fields in constructor order.
 */
package app.data.export;

import app.camera.HashUtil;
import app.util.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ExportEncoderDetailRow {
    public final String metricKey;
    public final int metricPresent;
    public final String metricReason;
    /**
     * Boxed, so equals reaches Double.equals through Intrinsics.areEqual: two NaN values match,
     * while 0.0 and -0.0 do not.
     */
    public final Double metricValue;
    public final String metricUnit;
    public final String metricValidity;
    public final String parentIdText;
    public final long parentDateTime;
    public final String quality;
    public final String reasons;
    public final long repetitionId;
    public final int repetitionOrdinal;
    public final long sessionId;

    /**
     * Arguments map one to one onto fields in the same order. metricPresent is stored as given,
     * with no check against the nullable metric fields.
     */
    public ExportEncoderDetailRow(long parentDateTime, long sessionId, String parentIdText, long repetitionId, int repetitionOrdinal, String quality, String reasons, int metricPresent, String metricKey, Double metricValue, String metricUnit, String metricValidity, String metricReason) {
        Intrinsics.checkNotNullParameter(parentIdText, "parentIdText");
        Intrinsics.checkNotNullParameter(quality, "quality");
        Intrinsics.checkNotNullParameter(reasons, "reasons");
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

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportEncoderDetailRow)) {
            return false;
        }
        ExportEncoderDetailRow exportEncoderDetailRow = (ExportEncoderDetailRow) other;
        // Primitive fields compare with ==. Strings and the metric value use Intrinsics.areEqual,
        // so nulls on both sides match.
        return this.parentDateTime == exportEncoderDetailRow.parentDateTime && this.sessionId == exportEncoderDetailRow.sessionId && Intrinsics.areEqual(this.parentIdText, exportEncoderDetailRow.parentIdText) && this.repetitionId == exportEncoderDetailRow.repetitionId && this.repetitionOrdinal == exportEncoderDetailRow.repetitionOrdinal && Intrinsics.areEqual(this.quality, exportEncoderDetailRow.quality) && Intrinsics.areEqual(this.reasons, exportEncoderDetailRow.reasons) && this.metricPresent == exportEncoderDetailRow.metricPresent && Intrinsics.areEqual(this.metricKey, exportEncoderDetailRow.metricKey) && Intrinsics.areEqual(this.metricValue, exportEncoderDetailRow.metricValue) && Intrinsics.areEqual(this.metricUnit, exportEncoderDetailRow.metricUnit) && Intrinsics.areEqual(this.metricValidity, exportEncoderDetailRow.metricValidity) && Intrinsics.areEqual(this.metricReason, exportEncoderDetailRow.metricReason);
    }

    public final int hashCode() {
        // First group: parentDateTime seeds the chain as Long.hashCode * 31, then sessionId,
        // parentIdText and repetitionId pass through HashUtil with 31.
        int iCombineLongHash = HashUtil.combineLongHash(HashUtil.combineStringHash(HashUtil.combineLongHash(Long.hashCode(this.parentDateTime) * 31, 31, this.sessionId), 31, this.parentIdText), 31, this.repetitionId);
        // The chain continues with repetitionOrdinal, then quality and reasons, and metricPresent
        // is folded in next.
        int iCombineStringHash = HashUtil.combineStringHash(HashUtil.combineStringHash(app.camera.HashUtil.combineIntHash(this.repetitionOrdinal, iCombineLongHash, 31), 31, this.quality), 31, this.reasons);
        int iCombineIntHash = app.camera.HashUtil.combineIntHash(this.metricPresent, iCombineStringHash, 31);
        String str = this.metricKey;
        // Each nullable metric adds its hash, or 0 when null, and the sum is multiplied by 31;
        // metricReason is added last without a multiply. For example, with all five metrics null
        // the result is the metricPresent-stage value times 31^4.
        int iKeyHash = (iCombineIntHash + (str == null ? 0 : str.hashCode())) * 31;
        Double d = this.metricValue;
        int iHashCode = (iKeyHash + (d == null ? 0 : d.hashCode())) * 31;
        String str2 = this.metricUnit;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.metricValidity;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.metricReason;
        return iHashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        // Prints the fields in constructor order. Null metric fields appended here show as the
        // text null.
        StringBuilder sb = new StringBuilder("ExportEncoderDetailRow(parentDateTime=");
        sb.append(this.parentDateTime);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", parentIdText=");
        sb.append(this.parentIdText);
        sb.append(", repetitionId=");
        sb.append(this.repetitionId);
        sb.append(", repetitionOrdinal=");
        sb.append(this.repetitionOrdinal);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", reasons=");
        sb.append(this.reasons);
        sb.append(", metricPresent=");
        sb.append(this.metricPresent);
        sb.append(", metricKey=");
        sb.append(this.metricKey);
        sb.append(", metricValue=");
        sb.append(this.metricValue);
        sb.append(", metricUnit=");
        sb.append(this.metricUnit);
        sb.append(", metricValidity=");
        sb.append(this.metricValidity);
        sb.append(", metricReason=");
        return StringBuilderUtils.appendAndBuild(sb, this.metricReason, ")");
    }
}
