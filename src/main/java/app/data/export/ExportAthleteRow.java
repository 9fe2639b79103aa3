/*
 * Row with an athlete's numeric id, a display name, an optional birth date stored as a Long and an
 * optional sex string. equals, hashCode and toString are value-based over all four fields.
 */
package app.data.export;

import app.camera.HashUtil;
import app.util.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ExportAthleteRow {
    public final Long birthDate;
    public final String displayName;
    public final long rowId;
    public final String sex;

    /**
     * Only displayName is null-checked. The third and fourth arguments become birthDate and sex
     * and may be null.
     */
    public ExportAthleteRow(long rowId, String displayName, Long l, String str) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.rowId = rowId;
        this.displayName = displayName;
        this.birthDate = l;
        this.sex = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportAthleteRow)) {
            return false;
        }
        ExportAthleteRow exportAthleteRow = (ExportAthleteRow) other;
        return this.rowId == exportAthleteRow.rowId && Intrinsics.areEqual(this.displayName, exportAthleteRow.displayName) && Intrinsics.areEqual(this.birthDate, exportAthleteRow.birthDate) && Intrinsics.areEqual(this.sex, exportAthleteRow.sex);
    }

    public final int hashCode() {
        // Starts from Long.hashCode(rowId) * 31 and adds displayName through HashUtil. birthDate
        // and sex follow, each contributing 0 when null.
        int iCombineStringHash = HashUtil.combineStringHash(Long.hashCode(this.rowId) * 31, 31, this.displayName);
        Long l = this.birthDate;
        int iHashCode = (iCombineStringHash + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.sex;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        long j = this.rowId;
        String str = this.displayName;
        Long l = this.birthDate;
        String str2 = this.sex;
        // rowId is printed under the label id, not rowId.
        StringBuilder sb = new StringBuilder("ExportAthleteRow(id=");
        sb.append(j);
        sb.append(", displayName=");
        sb.append(str);
        sb.append(", birthDate=");
        sb.append(l);
        sb.append(", sex=");
        return StringBuilderUtils.appendAndBuild(sb, str2, ")");
    }
}
