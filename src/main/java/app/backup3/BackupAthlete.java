/*
 * Holds one athlete row of a backup as an immutable value with eleven fields, and gives it value
 * equality, hashing and a text form built from every field. One constructor is for the decoder and
 * takes a bit mask of the fields it has read. The other is for code that builds a record directly
 * and requires a non-null display name.
 */
package app.backup3;

import kotlin.jvm.internal.Intrinsics;
import util.HashCodes;

public final class BackupAthlete {
    public static final BackupAthleteCompanion Companion = new BackupAthleteCompanion();
    /**
     * Nullable boxed fields (archivedAt, birthDate, weightKg, heightCm) and nullable strings stand
     * for values absent from the row; id, createdAt and updatedAt are always present as
     * primitives.
     */
    public final Long archivedAt;
    public final String avatarKey;
    public final Long birthDate;
    public final long createdAt;
    public final String displayName;
    public final Double heightCm;
    public final long id;
    public final String notes;
    public final String sex;
    public final long updatedAt;
    public final Double weightKg;

    // Used when deserializing; all eleven fields must have been read
    public BackupAthlete(int seen, long id, String displayName, Long birthDate, String sex, String notes, long createdAt, long updatedAt, Long archivedAt, String avatarKey, Double weightKg, Double heightCm) {
        // The mask 2047 sets the low eleven bits, one for each field in declaration order, so
        // every field must have been read. For example, a row missing only heightCm gives seen =
        // 1023, and the check fails.
        if (2047 != (seen & 2047)) {
            X6.N_2.f(seen, 2047, BackupAthleteSerializer.INSTANCE.d());
            // If the reporting call returns normally, throw null raises a NullPointerException, so
            // no object is built with a field missing.
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        this.birthDate = birthDate;
        this.sex = sex;
        this.notes = notes;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.archivedAt = archivedAt;
        this.avatarKey = avatarKey;
        this.weightKg = weightKg;
        this.heightCm = heightCm;
    }

    /**
     * Only displayName is checked for null here; every other reference field may be null.
     */
    public BackupAthlete(long id, String displayName, Long birthDate, String sex, String notes, long createdAt, long updatedAt, Long archivedAt, String avatarKey, Double weightKg, Double heightCm) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.id = id;
        this.displayName = displayName;
        this.birthDate = birthDate;
        this.sex = sex;
        this.notes = notes;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.archivedAt = archivedAt;
        this.avatarKey = avatarKey;
        this.weightKg = weightKg;
        this.heightCm = heightCm;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final Double getHeightCm() {
        return this.heightCm;
    }

    public final long getId() {
        return this.id;
    }

    public final Double getWeightKg() {
        return this.weightKg;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupAthlete)) {
            return false;
        }
        BackupAthlete that = (BackupAthlete) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, that.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sex, that.sex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, that.notes)) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        if (this.updatedAt != that.updatedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.archivedAt, that.archivedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarKey, that.avatarKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weightKg, that.weightKg)) {
            return false;
        }
        return Intrinsics.areEqual(this.heightCm, that.heightCm);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order with the usual multiply-by-31 chain, which keeps
        // the hash consistent with equals. Each null field adds 0, so a record whose heightCm is
        // null returns i8 unchanged.
        int result = HashCodes.combineString(Long.hashCode(this.id) * 31, 31, this.displayName);
        int i4 = 0;
        Long l4 = this.birthDate;
        int i5 = (result + (l4 == null ? 0 : l4.hashCode())) * 31;
        String str = this.sex;
        int s2 = (i5 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.notes;
        int withTimes = HashCodes.combineLong(HashCodes.combineLong((s2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.createdAt), 31, this.updatedAt);
        Long l5 = this.archivedAt;
        int i6 = (withTimes + (l5 == null ? 0 : l5.hashCode())) * 31;
        String str3 = this.avatarKey;
        int i7 = (i6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Double d3 = this.weightKg;
        int i8 = (i7 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.heightCm;
        if (d4 != null) {
            i4 = d4.hashCode();
        }
        return i8 + i4;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists every field, nulls as "null", in the same order the constructors take them.
        return "BackupAthlete(id=" + this.id + ", displayName=" + this.displayName + ", birthDate=" + this.birthDate + ", sex=" + this.sex + ", notes=" + this.notes + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", archivedAt=" + this.archivedAt + ", avatarKey=" + this.avatarKey + ", weightKg=" + this.weightKg + ", heightCm=" + this.heightCm + ")";
    }
}
