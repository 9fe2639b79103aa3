/*
 * Maps a backup record to one of its fields, chosen by the fixed pos, so a single class serves as
 * many single-field selectors through the w6.c_2 interface. Positions come in runs, one run per
 * record type. Most runs begin with an id field such as conditionId, analysisId or assessmentId
 * and continue with ordinal. The argument is cast to the type its position expects and
 * null-checked before the field is read.
 */
package app.backup3;

import kotlin.jvm.internal.Intrinsics;

public final class FieldSelector implements w6.c_2 {
    /**
     * Fixed at construction. Values 0 to 21 pick a named case, and every other value, negatives
     * included, falls through to the BackupEncoderSample ordinal.
     */
    public final int pos;
    public FieldSelector(int pos) {
        this.pos = pos;
    }
    @Override
    public Object c(Object o) {
        switch (this.pos) {
            case 0:
                BackupFvpCondition backupFvpCondition = (BackupFvpCondition) o;
                Intrinsics.checkNotNullParameter(backupFvpCondition, "it");
                return backupFvpCondition.ordinal;
            case 1:
                BackupFvpAttempt backupFvpAttempt = (BackupFvpAttempt) o;
                Intrinsics.checkNotNullParameter(backupFvpAttempt, "it");
                return backupFvpAttempt.conditionId;
            case 2:
                BackupFvpAttempt backupFvpAttempt2 = (BackupFvpAttempt) o;
                Intrinsics.checkNotNullParameter(backupFvpAttempt2, "it");
                return backupFvpAttempt2.ordinal;
            case 3:
                BackupMembership backupMembership = (BackupMembership) o;
                Intrinsics.checkNotNullParameter(backupMembership, "it");
                return backupMembership.groupId;
            // Positions 4 to 6 read BackupAngleMark as analysisId, ordinal and id. This is the
            // same three-part shape as the attempt run (10 to 12) and the file run (13 to 15).
            case 4:
                BackupAngleMark backupAngleMark = (BackupAngleMark) o;
                Intrinsics.checkNotNullParameter(backupAngleMark, "it");
                return backupAngleMark.analysisId;
            case 5:
                BackupAngleMark backupAngleMark2 = (BackupAngleMark) o;
                Intrinsics.checkNotNullParameter(backupAngleMark2, "it");
                return backupAngleMark2.ordinal;
            case 6:
                BackupAngleMark backupAngleMark3 = (BackupAngleMark) o;
                Intrinsics.checkNotNullParameter(backupAngleMark3, "it");
                return backupAngleMark3.id;
            // Positions 7 to 9 read BackupTestingParticipant. Unlike the other three-field runs,
            // the third field here is athleteId rather than the row's own id.
            case 7:
                BackupTestingParticipant backupTestingParticipant = (BackupTestingParticipant) o;
                Intrinsics.checkNotNullParameter(backupTestingParticipant, "it");
                return backupTestingParticipant.sessionId;
            case 8:
                BackupTestingParticipant backupTestingParticipant2 = (BackupTestingParticipant) o;
                Intrinsics.checkNotNullParameter(backupTestingParticipant2, "it");
                return backupTestingParticipant2.ordinal;
            case 9:
                BackupTestingParticipant backupTestingParticipant3 = (BackupTestingParticipant) o;
                Intrinsics.checkNotNullParameter(backupTestingParticipant3, "it");
                return backupTestingParticipant3.athleteId;
            // Returns assessmentId as a boxed Long because the method returns Object; positions 11
            // and 12 box ordinal and id the same way.
            case 10:
                BackupAttempt backupAttempt = (BackupAttempt) o;
                Intrinsics.checkNotNullParameter(backupAttempt, "it");
                return backupAttempt.assessmentId;
            case 11:
                BackupAttempt backupAttempt2 = (BackupAttempt) o;
                Intrinsics.checkNotNullParameter(backupAttempt2, "it");
                return backupAttempt2.ordinal;
            case 12:
                BackupAttempt backupAttempt3 = (BackupAttempt) o;
                Intrinsics.checkNotNullParameter(backupAttempt3, "it");
                return backupAttempt3.id;
            case 13:
                BackupFile backupFile = (BackupFile) o;
                Intrinsics.checkNotNullParameter(backupFile, "it");
                return backupFile.parentId;
            case 14:
                BackupFile backupFile2 = (BackupFile) o;
                Intrinsics.checkNotNullParameter(backupFile2, "it");
                return backupFile2.ordinal;
            case 15:
                BackupFile backupFile3 = (BackupFile) o;
                Intrinsics.checkNotNullParameter(backupFile3, "it");
                return backupFile3.id;
            case 16:
                BackupAttemptMetric backupAttemptMetric = (BackupAttemptMetric) o;
                Intrinsics.checkNotNullParameter(backupAttemptMetric, "it");
                return backupAttemptMetric.attemptId;
            case 17:
                BackupAttemptMetric backupAttemptMetric2 = (BackupAttemptMetric) o;
                Intrinsics.checkNotNullParameter(backupAttemptMetric2, "it");
                return backupAttemptMetric2.ordinal;
            // Position 18 returns key, where the attempt, file and angle-mark runs return id.
            case 18:
                BackupAttemptMetric backupAttemptMetric3 = (BackupAttemptMetric) o;
                Intrinsics.checkNotNullParameter(backupAttemptMetric3, "it");
                return backupAttemptMetric3.key;
            case 19:
                BackupAttemptSpatialMark backupAttemptSpatialMark = (BackupAttemptSpatialMark) o;
                Intrinsics.checkNotNullParameter(backupAttemptSpatialMark, "it");
                return backupAttemptSpatialMark.attemptId;
            case 20:
                BackupAttemptSpatialMark backupAttemptSpatialMark2 = (BackupAttemptSpatialMark) o;
                Intrinsics.checkNotNullParameter(backupAttemptSpatialMark2, "it");
                return backupAttemptSpatialMark2.type;
            case 21:
                BackupEncoderSample backupEncoderSample = (BackupEncoderSample) o;
                Intrinsics.checkNotNullParameter(backupEncoderSample, "it");
                return backupEncoderSample.sessionId;
            // Reached by 22 and by any pos not listed. An unexpected pos given a record that is
            // not a BackupEncoderSample therefore throws ClassCastException rather than reporting
            // a bad position.
            default:
                BackupEncoderSample backupEncoderSample2 = (BackupEncoderSample) o;
                Intrinsics.checkNotNullParameter(backupEncoderSample2, "it");
                return backupEncoderSample2.ordinal;
        }
    }
}
