/*
 * Immutable athlete record whose primary constructor validates the name, weight and height, so
 * every instance holds a non-blank name and positive finite measurements where present. That
 * includes instances built by the defaulting constructor or by copy$default. Those two choose each
 * argument through a bit mask: either a fixed default, the caller's value or the source entity's
 * value. They then delegate to the primary constructor. equals and hashCode cover all eleven
 * fields and use null-safe handling for the optional ones.
 */
package app.assessment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Atleta: la identidad del deportista.
 */
public final class AthleteEntity {
    /**
     * Identifier; the defaulting constructor sets it to 0, and copy$default always keeps the
     * source entity's value.
     */
    public final long id;

    /**
     * Nombre visible del deportista. Requerido.
     */
    public final String displayName;

    /**
     * Fecha de nacimiento, o null si no se registro.
     */
    public final Long birthDate;

    /**
     * Sexo registrado, o null.
     */
    public final String sex;

    /**
     * Nota de texto libre opcional.
     */
    public final String notes;

    /**
     * Instante de creacion en epoch milliseconds.
     */
    public final long createdAt;

    /**
     * Ultima actualizacion del registro.
     */
    public final long updatedAt;

    /**
     * Instante del archivado (soft-delete logico), o null si sigue activo.
     */
    public final Long archivedAt;

    /**
     * Clave del avatar asignado.
     */
    public final String avatarKey;

    /**
     * Peso corporal del atleta en kilogramos, o null.
     */
    public final Double weightKg;

    /**
     * Estatura del atleta en centimetros, o null.
     */
    public final Double heightCm;

    /**
     * All fields are assigned first and then checked; any failed check throws
     * IllegalArgumentException, so the caller never receives an instance that breaks these rules.
     */
    public AthleteEntity(long id, String displayName, Long birthDate, String sex, String notes, long createdAt,
            long updatedAt, Long archivedAt, String avatarKey, Double weightKg, Double heightCm) {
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
        // Rejects names that are empty or consist only of whitespace.
        if (StringsKt.isBlank(displayName)) {
            throw new IllegalArgumentException("El nombre del atleta es obligatorio.");
        }
        // Peso y estatura, si existen, deben ser finitos y positivos.
        if (weightKg != null && (!(Math.abs(weightKg.doubleValue()) <= Double.MAX_VALUE) || !(weightKg > 0.0))) {
            // Math.abs(x) <= MAX_VALUE is false for NaN and both infinities, and !(x > 0.0) is
            // true for zero, negatives and NaN. So 0.0, -72.5 and infinity all reach this throw,
            // while 72.5 passes.
            throw new IllegalArgumentException("El peso debe ser un valor positivo y finito.");
        }
        // Height uses the same test: 180.0 passes, while Double.NaN fails the finiteness check.
        if (heightCm != null && (!(Math.abs(heightCm.doubleValue()) <= Double.MAX_VALUE) || !(heightCm > 0.0))) {
            throw new IllegalArgumentException("La estatura debe ser un valor positivo y finito.");
        }
    }

    /**
     * Constructor con valores por defecto; {@code mask} marca los argumentos omitidos.
     */
    public AthleteEntity(String displayName, long createdAt, long updatedAt, Double weightKg, Double heightCm,
            int mask) {
        // Bit 0x20 swaps createdAt for the current clock and writes it back into the parameter.
        // Arguments are evaluated left to right, so bit 0x40 then copies that same instant into
        // updatedAt; with mask 0x60 both timestamps are equal. Id becomes 0, birthDate, sex, notes
        // and archivedAt become null, and the avatar key is fixed. Bits 0x200 and 0x400 null out
        // weight and height.
        this(0L, displayName, null, null, null,
                createdAt = (mask & 0x20) != 0 ? System.currentTimeMillis() : createdAt,
                (mask & 0x40) != 0 ? createdAt : updatedAt, null, "avatar_frog_jump",
                (mask & 0x200) != 0 ? null : weightKg, (mask & 0x400) != 0 ? null : heightCm);
    }

    /**
     * Copia con valores por defecto; los bits de {@code mask} conservan el valor de {@code entity}.
     */
    public static AthleteEntity copy$default(AthleteEntity entity, String displayName, Long birthDate, String sex,
            String notes, long updatedAt, String avatarKey, Double weightKg, Double heightCm, int mask) {
        // Id, createdAt and archivedAt always come from the source entity, and no mask bit can
        // change them.
        long id = entity.id;
        String name;
        // A set bit keeps the source field and a clear bit takes the argument. Bit 1 << n matches
        // the nth field of the primary constructor, counting id as 0. For example, mask 0x71E
        // keeps every field except updatedAt.
        if ((mask & 2) != 0) {
            name = entity.displayName;
        } else {
            name = displayName;
        }
        Long newBirthDate = (mask & 4) != 0 ? entity.birthDate : birthDate;
        String newSex = (mask & 8) != 0 ? entity.sex : sex;
        String newNotes = (mask & 0x10) != 0 ? entity.notes : notes;
        long createdAt = entity.createdAt;
        long newUpdatedAt = (mask & 0x40) != 0 ? entity.updatedAt : updatedAt;
        Long archivedAt = entity.archivedAt;
        String newAvatarKey = (mask & 0x100) != 0 ? entity.avatarKey : avatarKey;
        Double newWeightKg = (mask & 0x200) != 0 ? entity.weightKg : weightKg;
        Double newHeightCm = (mask & 0x400) != 0 ? entity.heightCm : heightCm;
        // The copy goes through the primary constructor, so it is validated again, and a blank
        // name or an invalid weight throws here as well.
        return new AthleteEntity(id, name, newBirthDate, newSex, newNotes, createdAt, newUpdatedAt, archivedAt,
                newAvatarKey, newWeightKg, newHeightCm);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AthleteEntity)) {
            return false;
        }
        AthleteEntity entity = (AthleteEntity) other;
        long id = entity.id;
        if (this.id != id) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, entity.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(birthDate, entity.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(sex, entity.sex)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, entity.notes)) {
            return false;
        }
        if (createdAt != entity.createdAt) {
            return false;
        }
        if (updatedAt != entity.updatedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(archivedAt, entity.archivedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarKey, entity.avatarKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(weightKg, entity.weightKg)) {
            return false;
        }
        if (!Intrinsics.areEqual(heightCm, entity.heightCm)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 after each field, so field order changes the
        // result; each null optional field contributes 0.
        int hash = (Long.hashCode(id) * 31 + displayName.hashCode()) * 31;
        Long birthDate = this.birthDate;
        hash = (hash + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
        String sex = this.sex;
        hash = (hash + (sex == null ? 0 : sex.hashCode())) * 31;
        String notes = this.notes;
        hash = (hash + (notes == null ? 0 : notes.hashCode())) * 31;
        hash = (hash + Long.hashCode(createdAt)) * 31;
        hash = (hash + Long.hashCode(updatedAt)) * 31;
        Long archivedAt = this.archivedAt;
        hash = (hash + (archivedAt == null ? 0 : archivedAt.hashCode())) * 31;
        String avatarKey = this.avatarKey;
        hash = (hash + (avatarKey == null ? 0 : avatarKey.hashCode())) * 31;
        Double weightKg = this.weightKg;
        hash = (hash + (weightKg == null ? 0 : weightKg.hashCode())) * 31;
        Double heightCm = this.heightCm;
        return hash + (heightCm != null ? heightCm.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AthleteEntity(id=" + id + ", displayName=" + displayName + ", birthDate=" + birthDate + ", sex="
                + sex + ", notes=" + notes + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt
                + ", archivedAt=" + archivedAt + ", avatarKey=" + avatarKey + ", weightKg=" + weightKg
                + ", heightCm=" + heightCm + ")";
    }
}
