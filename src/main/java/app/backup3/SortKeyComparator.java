/*
 * Sorts backup records of many types with one comparator class: the kind fixed at construction
 * picks which type both arguments are cast to and which of their keys is compared. Keys go through
 * Kotlin's compareValues, which places null before any non-null value and otherwise uses the keys'
 * natural order.
 */
package app.backup3;

import app.backup.ImageRecord;
import app.backup.RootRecord;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

// Orders records by their key field; kind selects which record type is being compared.
public final class SortKeyComparator implements Comparator {
    /**
     * Must match the element type of the collection being sorted; a mismatch fails with
     * ClassCastException on the first comparison.
     */
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0: return ComparisonsKt.compareValues(((RootRecord) first).rootId, ((RootRecord) second).rootId);
            case 1: return ComparisonsKt.compareValues(((BackupAssessment) first).id, ((BackupAssessment) second).id);
            case 2: return ComparisonsKt.compareValues(((BackupJump) first).id, ((BackupJump) second).id);
            // Kind 3 orders plates by diameter rather than by an id.
            case 3: return ComparisonsKt.compareValues(((BackupPlate) first).plateDiameterCm, ((BackupPlate) second).plateDiameterCm);
            case 4: return ComparisonsKt.compareValues(((BackupAthlete) first).id, ((BackupAthlete) second).id);
            case 5: return ComparisonsKt.compareValues(((BackupAttemptMedia) first).attemptId, ((BackupAttemptMedia) second).attemptId);
            case 6: return ComparisonsKt.compareValues(((BackupSessionEntry) first).sessionId, ((BackupSessionEntry) second).sessionId);
            case 7: return ComparisonsKt.compareValues(((BackupManifestEntry) first).backupId, ((BackupManifestEntry) second).backupId);
            case 8: return ComparisonsKt.compareValues(((BackupCalibration) first).id, ((BackupCalibration) second).id);
            case 9: return ComparisonsKt.compareValues(((BackupRepetition) first).ordinal, ((BackupRepetition) second).ordinal);
            case 10: return ComparisonsKt.compareValues(((BackupStage) first).ordinal, ((BackupStage) second).ordinal);
            // Kind 11 compares long arrays by their first element; an empty array fails with
            // ArrayIndexOutOfBoundsException.
            case 11: return ComparisonsKt.compareValues(((long[]) first)[0], ((long[]) second)[0]);
            // Kinds 12, 15 and 16 all compare MediaBackupEntry by sortKey.
            case 12: return ComparisonsKt.compareValues(((MediaBackupEntry) first).sortKey, ((MediaBackupEntry) second).sortKey);
            case 15: return ComparisonsKt.compareValues(((MediaBackupEntry) first).sortKey, ((MediaBackupEntry) second).sortKey);
            case 16: return ComparisonsKt.compareValues(((MediaBackupEntry) first).sortKey, ((MediaBackupEntry) second).sortKey);
            // Every other kind, including 13, 14 and any negative value, treats both arguments as
            // ImageRecord and compares imageKey.
            default: return ComparisonsKt.compareValues(((ImageRecord) first).imageKey, ((ImageRecord) second).imageKey);
        }
    }
}
