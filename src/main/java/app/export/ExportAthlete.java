/*
 * Immutable athlete record with a required id and name and an optional birthDate and sex, compared
 * and hashed over all four values. Instances come from the plain constructor or from
 * ExportAthleteSerializer's decoding, which passes a bit mask of the properties it read. The
 * static Companion hands out that same serializer.
 */
package app.export;

import app.camera.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ExportAthlete {
    public static final ExportAthleteCompanion Companion;

    public final String birthDate;
    public final String id;

    public final String name;
    public final String sex;

    static {
        ExportAthleteCompanion companion = new ExportAthleteCompanion();
        Companion = companion;
    }

    // Used when decoding; the bits of the mask tell which properties were present.
    public ExportAthlete(int mask, String id, String name, String birthDate, String sex) {
        // Bits 1 (id) and 2 (name) must both be set. For example, mask 13 gives 13 & 3 = 1, so
        // control goes to Q6.M_2.e and then throw null, and no object is produced.
        if (3 != (mask & 3)) {
            Q6.M_2.e(mask, 3, ExportAthleteSerializer.INSTANCE.d());
            throw null;
        } else {
            this.id = id;
            this.name = name;
            // An absent optional property becomes null whatever argument was passed. For example,
            // mask 11 (bits 1, 2 and 8) leaves birthDate null and keeps sex.
            if ((mask & 4) == 0) {
                this.birthDate = null;
            } else {
                this.birthDate = birthDate;
            }

            if ((mask & 8) == 0) {
                this.sex = null;
            } else {
                this.sex = sex;
            }

        }
    }

    /**
     * Takes the values as given, with no checks. id is dereferenced directly in hashCode, so a
     * null id makes hashCode throw NullPointerException.
     */
    public ExportAthlete(String id, String name, String birthDate, String sex) {
        this.id = id;
        this.name = name;
        this.birthDate = birthDate;
        this.sex = sex;
    }

    public final  boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ExportAthlete) {
            ExportAthlete athlete = (ExportAthlete)other;
            if (!Intrinsics.areEqual(this.id, athlete.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, athlete.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.birthDate, athlete.birthDate)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.sex, athlete.sex);
            }
        } else {
            return false;
        }
    }

    public final  int hashCode() {
        // Mixes the fields in the order equals compares them: id, name, birthDate, sex,
        // multiplying by 31 between steps. A null birthDate or sex adds 0.
        int result = HashUtils.c(this.id.hashCode() * 31, 31, this.name);
        String value = this.birthDate;
        int sexHash = 0;
        int birthDateHash;
        if (value == null) {
            birthDateHash = 0;
        } else {
            birthDateHash = value.hashCode();
        }

        value = this.sex;
        if (value != null) {
            sexHash = value.hashCode();
        }

        return (result + birthDateHash) * 31 + sexHash;
    }

    public final  String toString() {
        return "ExportAthlete(id=" + this.id + ", name=" + this.name + ", birthDate=" + this.birthDate + ", sex=" + this.sex + ")";
    }
}
