/*
 * Value type for one condition row of a backup, holding identifiers, load, mass, push-off and
 * height measurements, plus an optional attempt ordinal and load-measurement details. The
 * mask-checked constructor fills defaults for the two trailing properties when their bits are
 * absent. The plain constructor stores every argument as given. Equality compares each field,
 * using Double.compare for the doubles, and hashCode mixes the same fields with a factor of 31.
 */
package app.backup3;

public final class BackupFvpCondition {
    /**
     * Shared static companion instance.
     */
    public static final BackupFvpConditionCompanion Companion = new BackupFvpConditionCompanion();
    public final long id;
    public final long assessmentId;
    public final int ordinal;
    public final String conditionKey;
    public final double addedLoadKg;
    public final double totalMassKg;
    public final double pushOffM;
    public final double selectedHeightM;
    public final Integer selectedAttemptOrdinal;
    public final String addedLoadSource;
    public final Long addedLoadMeasuredAt;

    // Used by the serializer: the first nine properties are required, the last two fall back to defaults.
    public BackupFvpCondition(int seen, long id, long assessmentId, int ordinal, String conditionKey, double addedLoadKg, double totalMassKg, double pushOffM, double selectedHeightM, Integer selectedAttemptOrdinal, String addedLoadSource, Long addedLoadMeasuredAt) {
        // The low nine bits (0x1FF, which is 511) must all be set. If any of them is clear,
        // X6.N_2.f is called with the mask, 511 and this class's serializer descriptor, and no
        // field is assigned.
        if (511 != (seen & 0x1ff)) {
            X6.N_2.f(seen, 511, BackupFvpConditionSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.assessmentId = assessmentId;
        this.ordinal = ordinal;
        this.conditionKey = conditionKey;
        this.addedLoadKg = addedLoadKg;
        this.totalMassKg = totalMassKg;
        this.pushOffM = pushOffM;
        this.selectedHeightM = selectedHeightM;
        this.selectedAttemptOrdinal = selectedAttemptOrdinal;
        // Example: seen = 511 leaves bit 0x200 clear, so addedLoadSource becomes "UNKNOWN"
        // whatever was passed. With seen = 0x3FF (1023), the argument is kept.
        this.addedLoadSource = (seen & 0x200) == 0 ? "UNKNOWN" : addedLoadSource;
        // Bit 0x400 controls addedLoadMeasuredAt the same way, with null as its default. The early
        // return lets the final field be assigned exactly once on each path.
        if ((seen & 0x400) == 0) {
            this.addedLoadMeasuredAt = null;
            return;
        }
        this.addedLoadMeasuredAt = addedLoadMeasuredAt;
    }
    /**
     * Stores its arguments without checks. hashCode later dereferences conditionKey and
     * addedLoadSource, so those must be non-null for hashing.
     */
    public BackupFvpCondition(long id, long assessmentId, int ordinal, String conditionKey, double addedLoadKg, double totalMassKg, double pushOffM, double selectedHeightM, Integer selectedAttemptOrdinal, String addedLoadSource, Long addedLoadMeasuredAt) {
        this.id = id;
        this.assessmentId = assessmentId;
        this.ordinal = ordinal;
        this.conditionKey = conditionKey;
        this.addedLoadKg = addedLoadKg;
        this.totalMassKg = totalMassKg;
        this.pushOffM = pushOffM;
        this.selectedHeightM = selectedHeightM;
        this.selectedAttemptOrdinal = selectedAttemptOrdinal;
        this.addedLoadSource = addedLoadSource;
        this.addedLoadMeasuredAt = addedLoadMeasuredAt;
    }
    public final double getSelectedHeightM() {
        return this.selectedHeightM;
    }
    public final double getPushOffM() {
        return this.pushOffM;
    }
    public final double getAddedLoadKg() {
        return this.addedLoadKg;
    }
    public final double getTotalMassKg() {
        return this.totalMassKg;
    }
    public final Long getAddedLoadMeasuredAt() {
        return this.addedLoadMeasuredAt;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupFvpCondition)) {
            return false;
        }
        BackupFvpCondition condition = (BackupFvpCondition) other;
        if (this.id != condition.id) {
            return false;
        }
        if (this.assessmentId != condition.assessmentId) {
            return false;
        }
        if (this.ordinal != condition.ordinal) {
            return false;
        }
        if (!x6.j.c(this.conditionKey, condition.conditionKey)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with Double.hashCode.
        if (Double.compare(this.addedLoadKg, condition.addedLoadKg) != 0) {
            return false;
        }
        if (Double.compare(this.totalMassKg, condition.totalMassKg) != 0) {
            return false;
        }
        if (Double.compare(this.pushOffM, condition.pushOffM) != 0) {
            return false;
        }
        if (Double.compare(this.selectedHeightM, condition.selectedHeightM) != 0) {
            return false;
        }
        if (!x6.j.c(this.selectedAttemptOrdinal, condition.selectedAttemptOrdinal)) {
            return false;
        }
        if (!x6.j.c(this.addedLoadSource, condition.addedLoadSource)) {
            return false;
        }
        if (!x6.j.c(this.addedLoadMeasuredAt, condition.addedLoadMeasuredAt)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        int result = (Long.hashCode(this.id) * 31 + Long.hashCode(this.assessmentId)) * 31;
        result = ((result + Integer.hashCode(this.ordinal)) * 31 + this.conditionKey.hashCode()) * 31;
        result = (result + Double.hashCode(this.addedLoadKg)) * 31;
        result = (result + Double.hashCode(this.totalMassKg)) * 31;
        result = (result + Double.hashCode(this.pushOffM)) * 31;
        result = (result + Double.hashCode(this.selectedHeightM)) * 31;
        Integer attempt = this.selectedAttemptOrdinal;
        // A null selectedAttemptOrdinal contributes 0, as a null addedLoadMeasuredAt does below.
        result = ((result + (attempt == null ? 0 : attempt.hashCode())) * 31 + this.addedLoadSource.hashCode()) * 31;
        Long measuredAt = this.addedLoadMeasuredAt;
        return result + (measuredAt != null ? measuredAt.hashCode() : 0);
    }
    @Override
    public final String toString() {
        return "BackupFvpCondition(id=" + this.id + ", assessmentId=" + this.assessmentId + ", ordinal=" + this.ordinal
                + ", conditionKey=" + this.conditionKey + ", addedLoadKg=" + this.addedLoadKg + ", totalMassKg="
                + this.totalMassKg + ", pushOffM=" + this.pushOffM + ", selectedHeightM=" + this.selectedHeightM
                + ", selectedAttemptOrdinal=" + this.selectedAttemptOrdinal + ", addedLoadSource=" + this.addedLoadSource
                + ", addedLoadMeasuredAt=" + this.addedLoadMeasuredAt + ")";
    }
}
