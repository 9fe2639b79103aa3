/*
 * Holds one athlete record from a backup as an immutable value with eleven public final fields,
 * most of them nullable boxed or String values. BackupAthleteSerializer builds it through the
 * constructor that takes a presence mask, and that constructor demands that every one of the
 * eleven properties was read. The direct constructor only insists on a non-null displayName.
 * equals and hashCode cover all eleven fields, so records can be compared or kept in hash-based
 * collections, and toString lists them all.
 */
package app.data.backup;

import kotlin.jvm.internal.Intrinsics;
import app.camera.HashUtils;
import serialutil.SerializationUtils;

public final class BackupAthlete {
    public static final BackupAthleteCompanion Companion = new BackupAthleteCompanion();
    public final long id;
    public final String displayName;
    public final Long birthDate;
    public final String sex;
    public final String notes;
    public final long createdAt;
    public final long updatedAt;
    public final Long archivedAt;
    public final String avatarKey;
    public final Double weightKg;
    public final Double heightCm;

    public BackupAthlete(int seen, long id, String displayName, Long birthDate, String sex, String notes, long createdAt, long updatedAt, Long archivedAt, String avatarKey, Double weightKg, Double heightCm) {
        // All eleven properties are required.
        if (2047 != (seen & 2047)) {
            // Example: if the input omitted heightCm, seen is 1023 with bit 10 clear, so this call
            // reports the missing field; throw null stops construction even if the call returned.
            SerializationUtils.throwMissingFields(seen, 2047, BackupAthleteSerializer.instance.getDescriptor());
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
     * Only displayName is checked for null. birthDate, sex, notes, archivedAt, avatarKey, weightKg
     * and heightCm are stored as given and may be null.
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

    public final long getId() {
        return this.id;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final Double getWeightKg() {
        return this.weightKg;
    }

    public final Double getHeightCm() {
        return this.heightCm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BackupAthlete)) {
                return false;
            }
            BackupAthlete backupAthlete = (BackupAthlete) obj;
            if (this.id != backupAthlete.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.displayName, backupAthlete.displayName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.birthDate, backupAthlete.birthDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sex, backupAthlete.sex)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.notes, backupAthlete.notes)) {
                return false;
            }
            if (this.createdAt != backupAthlete.createdAt) {
                return false;
            }
            if (this.updatedAt != backupAthlete.updatedAt) {
                return false;
            }
            if (!Intrinsics.areEqual(this.archivedAt, backupAthlete.archivedAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.avatarKey, backupAthlete.avatarKey)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.weightKg, backupAthlete.weightKg)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.heightCm, backupAthlete.heightCm)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCodeMixString = HashUtils.mixString(Long.hashCode(this.id) * 31, 31, this.displayName);
        Long birthDate = this.birthDate;
        int hashCode = (hashCodeMixString + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
        String str = this.sex;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.notes;
        int hashCodeMixLong = HashUtils.mixLong(HashUtils.mixLong((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.createdAt), 31, this.updatedAt);
        Long l = this.archivedAt;
        int hashCode3 = (hashCodeMixLong + (l == null ? 0 : l.hashCode())) * 31;
        String str3 = this.avatarKey;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Double d = this.weightKg;
        int hashCode5 = (hashCode4 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.heightCm;
        return hashCode5 + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints each null field as the text null.
        return "BackupAthlete(id=" + id + ", displayName=" + displayName + ", birthDate=" + birthDate + ", sex=" + sex + ", notes=" + notes + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", archivedAt=" + archivedAt + ", avatarKey=" + avatarKey + ", weightKg=" + weightKg + ", heightCm=" + heightCm + ")";
    }
}
