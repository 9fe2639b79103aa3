/*
 * Orders backup records by one key chosen by classId. It uses the id for athletes, groups, testing
 * sessions and encoder sessions, assessmentId for assessments, attemptId for calibrations, and
 * ordinal for attempts and encoder samples. Every case delegates to
 * ComposeHelpersKt.compareNullable.
 */
package app.data.backup;

import java.util.Comparator;
import app.ui.util2.ComposeHelpersKt;

public final class FieldComparator implements Comparator {
    // selects which backup record type and key this comparator orders by
    public final int classId;

    public FieldComparator(int classId) {
        this.classId = classId;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments are cast to the case's type, so records of another type throw
        // ClassCastException. Any classId outside 0 to 6 falls to the encoder sample case.
        switch (this.classId) {
            case 0:
                return ComposeHelpersKt.compareNullable(((BackupAthlete) first).id, ((BackupAthlete) second).id);
            case 1:
                return ComposeHelpersKt.compareNullable(((BackupGroup) first).id, ((BackupGroup) second).id);
            case 2:
                return ComposeHelpersKt.compareNullable(((BackupTestingSession) first).id, ((BackupTestingSession) second).id);
            case 3:
                return ComposeHelpersKt.compareNullable(((BackupAssessment) first).assessmentId, ((BackupAssessment) second).assessmentId);
            case 4:
                return ComposeHelpersKt.compareNullable(((BackupAttemptCalibration) first).attemptId, ((BackupAttemptCalibration) second).attemptId);
            case 5:
                return ComposeHelpersKt.compareNullable(((BackupEncoderSession) first).id, ((BackupEncoderSession) second).id);
            case 6:
                return ComposeHelpersKt.compareNullable(((BackupAttempt) first).ordinal, ((BackupAttempt) second).ordinal);
            default:
                return ComposeHelpersKt.compareNullable(((BackupEncoderSample) first).ordinal, ((BackupEncoderSample) second).ordinal);
        }
    }
}
