/*
 * Value record for an athlete with a required id and name and an optional birthDate and sex, all
 * strings. ExportAthleteSerializer.c uses the bitmask constructor, while the direct constructor
 * null-checks only id and name. equals and hashCode cover all four fields; null optional fields
 * match each other in equals and hash as 0.
 */
package app.data.export;

import app.camera.HashUtil;
import app.util.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ExportAthlete {
    public static final ExportAthleteCompanion Companion = new ExportAthleteCompanion();
    public final String birthDate;
    public final String id;
    public final String name;
    public final String sex;

    /**
     * The bits are 1 for id, 2 for name, 4 for birthDate and 8 for sex, and the mask 3 requires
     * the first two. For example, seen = 7 stores id, name and birthDate but leaves sex null.
     */
    public ExportAthlete(int seen, String id, String name, String birthDate, String sex) {
        // Both id and name are required in the decoded input.
        if (3 != (seen & 3)) {
            // A missing id or name sends seen, the mask 3 and the serializer's descriptor to
            // X6.N_2.f. The throw that follows stops construction in every case.
            X6.N_2.f(seen, 3, ExportAthleteSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Each optional field takes its argument only when its bit is set; otherwise it is null.
        if ((seen & 4) == 0) {
            this.birthDate = null;
        } else {
            this.birthDate = birthDate;
        }
        if ((seen & 8) == 0) {
            this.sex = null;
        } else {
            this.sex = sex;
        }
    }

    public ExportAthlete(String id, String name, String birthDate, String sex) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.birthDate = birthDate;
        this.sex = sex;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportAthlete)) {
            return false;
        }
        ExportAthlete exportAthlete = (ExportAthlete) other;
        return Intrinsics.areEqual(this.id, exportAthlete.id) && Intrinsics.areEqual(this.name, exportAthlete.name) && Intrinsics.areEqual(this.birthDate, exportAthlete.birthDate) && Intrinsics.areEqual(this.sex, exportAthlete.sex);
    }

    public int hashCode() {
        // Seeds with id.hashCode() * 31 and folds in name through HashUtil. birthDate is then
        // added and multiplied by 31, and sex is added last, with each contributing 0 when null.
        int iCombineStringHash = HashUtil.combineStringHash(this.id.hashCode() * 31, 31, this.name);
        String str = this.birthDate;
        int iHashCode = (iCombineStringHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.sex;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        String str = this.id;
        String str2 = this.name;
        String str3 = this.birthDate;
        String str4 = this.sex;
        StringBuilder sb = new StringBuilder("ExportAthlete(id=");
        sb.append(str);
        sb.append(", name=");
        sb.append(str2);
        sb.append(", birthDate=");
        sb.append(str3);
        sb.append(", sex=");
        // A null sex is passed to StringBuilderUtils.appendAndBuild just like a present one.
        return StringBuilderUtils.appendAndBuild(sb, str4, ")");
    }
}
