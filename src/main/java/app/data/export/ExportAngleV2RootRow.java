/*
 * Value row with a numeric row id, id text, an analysis format, an optional athlete id, creation
 * and update times and a revision. Only idText and analysisFormat are null-checked. equals,
 * hashCode and toString cover all seven fields, and toString prints rowId under the label id.
 */
package app.data.export;

import app.camera.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ExportAngleV2RootRow {
    public final String analysisFormat;
    public final Long athleteId;
    public final long createdAt;
    public final String idText;
    public final long rowId;
    public final int revision;
    public final long updatedAt;

    /**
     * revision comes first in the parameter list but is assigned last, so callers must follow this
     * signature rather than the field order.
     */
    public ExportAngleV2RootRow(int revision, long rowId, long createdAt, long updatedAt, Long athleteId, String idText, String analysisFormat) {
        Intrinsics.checkNotNullParameter(idText, "idText");
        Intrinsics.checkNotNullParameter(analysisFormat, "analysisFormat");
        this.rowId = rowId;
        this.idText = idText;
        this.analysisFormat = analysisFormat;
        this.athleteId = athleteId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.revision = revision;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportAngleV2RootRow)) {
            return false;
        }
        ExportAngleV2RootRow exportAngleV2RootRow = (ExportAngleV2RootRow) other;
        // Primitive fields compare with ==. The strings and the nullable athleteId use
        // Intrinsics.areEqual, so two null athlete ids match.
        return this.rowId == exportAngleV2RootRow.rowId && Intrinsics.areEqual(this.idText, exportAngleV2RootRow.idText) && Intrinsics.areEqual(this.analysisFormat, exportAngleV2RootRow.analysisFormat) && Intrinsics.areEqual(this.athleteId, exportAngleV2RootRow.athleteId) && this.createdAt == exportAngleV2RootRow.createdAt && this.updatedAt == exportAngleV2RootRow.updatedAt && this.revision == exportAngleV2RootRow.revision;
    }

    public final int hashCode() {
        // Seeds with Long.hashCode(rowId) * 31 and folds in idText and then analysisFormat through
        // HashUtil. A null athleteId contributes 0.
        int iCombineStringHash = HashUtil.combineStringHash(HashUtil.combineStringHash(Long.hashCode(this.rowId) * 31, 31, this.idText), 31, this.analysisFormat);
        Long l = this.athleteId;
        // After the two times are chained, revision's hash is added last without another multiply
        // by 31.
        return Integer.hashCode(this.revision) + HashUtil.combineLongHash(HashUtil.combineLongHash((iCombineStringHash + (l == null ? 0 : l.hashCode())) * 31, 31, this.createdAt), 31, this.updatedAt);
    }

    public final String toString() {
        long j = this.rowId;
        String str = this.idText;
        String str2 = this.analysisFormat;
        Long l = this.athleteId;
        long j2 = this.createdAt;
        long j3 = this.updatedAt;
        int i = this.revision;
        StringBuilder sb = new StringBuilder("ExportAngleV2RootRow(id=");
        sb.append(j);
        sb.append(", idText=");
        sb.append(str);
        sb.append(", analysisFormat=");
        sb.append(str2);
        sb.append(", athleteId=");
        sb.append(l);
        sb.append(", createdAt=");
        sb.append(j2);
        sb.append(", updatedAt=");
        sb.append(j3);
        sb.append(", revision=");
        // The builder, revision and the closing parenthesis go to ComposeInit.append, and its
        // result is returned as the string.
        return app.chart.ComposeInit.append(sb, i, ")");
    }
}
