/*
 * Immutable summary of a manual backup: its creation time in epoch milliseconds, a format version,
 * and counts of athletes, groups, testing sessions, assessments and encoder sessions. Values are
 * stored as given. equals, hashCode and toString each cover all seven fields.
 */
package app.data.backup;

public final class ManualBackupSummary {
    public final int assessmentCount;
    public final int athleteCount;
    public final long createdAtEpochMillis;
    public final int encoderSessionCount;
    public final int formatVersion;
    public final int groupCount;
    public final int testingSessionCount;

    /**
     * There are no range checks, so negative counts or a zero timestamp are kept as passed.
     */
    public ManualBackupSummary(long createdAtEpochMillis, int formatVersion, int athleteCount, int groupCount, int testingSessionCount, int assessmentCount, int encoderSessionCount) {
        this.createdAtEpochMillis = createdAtEpochMillis;
        this.formatVersion = formatVersion;
        this.athleteCount = athleteCount;
        this.groupCount = groupCount;
        this.testingSessionCount = testingSessionCount;
        this.assessmentCount = assessmentCount;
        this.encoderSessionCount = encoderSessionCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualBackupSummary)) {
            return false;
        }
        ManualBackupSummary manualBackupSummary = (ManualBackupSummary) obj;
        // Two summaries are equal only when all seven primitive fields match; any single
        // difference, such as formatVersion 1 against 2, makes them unequal.
        if (this.createdAtEpochMillis != manualBackupSummary.createdAtEpochMillis || this.formatVersion != manualBackupSummary.formatVersion || this.athleteCount != manualBackupSummary.athleteCount || this.groupCount != manualBackupSummary.groupCount || this.testingSessionCount != manualBackupSummary.testingSessionCount || this.assessmentCount != manualBackupSummary.assessmentCount || this.encoderSessionCount != manualBackupSummary.encoderSessionCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(createdAtEpochMillis) * 31, feeds formatVersion, athleteCount,
        // groupCount, testingSessionCount and assessmentCount through the nested helper calls with
        // 31, innermost first, and then adds Integer.hashCode(encoderSessionCount).
        return Integer.hashCode(this.encoderSessionCount) + V3.c_2.b(this.assessmentCount, V3.c_2.b(this.testingSessionCount, V3.c_2.b(this.groupCount, V3.c_2.b(this.athleteCount, V3.c_2.b(this.formatVersion, Long.hashCode(this.createdAtEpochMillis) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ManualBackupSummary(createdAtEpochMillis=" + this.createdAtEpochMillis + ", formatVersion=" + this.formatVersion + ", athleteCount=" + this.athleteCount + ", groupCount=" + this.groupCount + ", testingSessionCount=" + this.testingSessionCount + ", assessmentCount=" + this.assessmentCount + ", encoderSessionCount=" + this.encoderSessionCount + ")";
    }
}
