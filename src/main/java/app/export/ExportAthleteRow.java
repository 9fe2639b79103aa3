/*
 * Immutable row holding an athlete's numeric id, display name, optional birth date as a Long and
 * optional sex text, with value equality over all four fields. Unlike ExportAthlete it has no
 * serializer and no mask constructor, and its id is a primitive long that can't be null.
 */
package app.export;

import app.camera.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ExportAthleteRow {
    public final String displayName;
    public final Long birthDate;
    public final long id;
    public final String sex;

    /**
     * Performs no checks: displayName, birthDate and sex may be null, and equals treats two nulls
     * as equal through Intrinsics.areEqual.
     */
    public ExportAthleteRow(long id, String displayName, Long birthDate, String sex) {
        this.id = id;
        this.displayName = displayName;
        this.birthDate = birthDate;
        this.sex = sex;
    }

    public final  boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExportAthleteRow)) {
            return false;
        } else {
            ExportAthleteRow row = (ExportAthleteRow)other;
            if (this.id != row.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayName, row.displayName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.birthDate, row.birthDate) ? Intrinsics.areEqual(this.sex, row.sex) : false;
            }
        }
    }

    public final  int hashCode() {
        // Long.hashCode folds the 64-bit id into an int. The fields are then mixed in the same
        // order equals compares them, and a null birthDate or sex adds 0.
        int result = HashUtils.c(Long.hashCode(this.id) * 31, 31, this.displayName);
        int sexHash = 0;
        Long birthDate = this.birthDate;
        int birthDateHash;
        if (birthDate == null) {
            birthDateHash = 0;
        } else {
            birthDateHash = birthDate.hashCode();
        }

        String sex = this.sex;
        if (sex != null) {
            sexHash = sex.hashCode();
        }

        return (result + birthDateHash) * 31 + sexHash;
    }

    public final  String toString() {
        String sex = this.sex;
        StringBuilder builder = new StringBuilder();
        builder.append("ExportAthleteRow(id=");
        builder.append(this.id);
        builder.append(", displayName=");
        builder.append(this.displayName);
        builder.append(", birthDate=");
        builder.append(this.birthDate);
        builder.append(", sex=");
        builder.append(sex);
        builder.append(")");
        return builder.toString();
    }
}
