/*
 * Guards manual backups and the files used while restoring media. writeDocument rejects a document
 * whose total rows or estimated structure exceed fixed limits, then feeds every free-text field of
 * the tables into a StringBudget. createSpoolFile makes a uniquely named temporary file with a
 * fixed prefix inside a real staging directory. deleteSpoolFileIfStale removes only regular files
 * whose names carry that prefix. Checked exceptions from file creation reach callers unchanged
 * through sneakyThrow.
 */
package app.backup3;

import app.dispatch.ConfigurableHandler;
import kotlin.jvm.internal.Intrinsics;
import validation.StringBudget;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;

public final class MediaBackupArchive {
    public static final MediaBackupArchive INSTANCE = new MediaBackupArchive();
    public static final ConfigurableHandler TEMP_FILE_LOCK = new ConfigurableHandler(22);

    /**
     * Each of the twenty tables is sized before any string is added, so an oversized document
     * fails before the writer sees any text. The writer stays local to this call, so the method
     * either returns normally or throws.
     */
    public static final void writeDocument(final BackupDocument document) {
        Intrinsics.checkNotNullParameter(document, "document");
        // Each pair holds a table's row count and the number of fields per row
        i6.i_2[] rowCountsAndColumns = {new i6.i_2(Integer.valueOf(document.tables.athletes.size()), Integer.valueOf(BackupAthlete.Companion.serializer().d().e())), new i6.i_2(Integer.valueOf(document.tables.groups.size()), Integer.valueOf(BackupGroup.Companion.serializer().d().e())), new i6.i_2(Integer.valueOf(document.tables.memberships.size()), Integer.valueOf(BackupMembership.Companion.serializer().d().e())), new i6.i_2(Integer.valueOf(document.tables.testingSessions.size()), Integer.valueOf(BackupTestingSession.Companion.serializer().d().e())), new i6.i_2(Integer.valueOf(document.tables.testingParticipants.size()), Integer.valueOf(BackupTestingParticipant.Companion.serializer().d().e())), new i6.i_2(Integer.valueOf(document.tables.assessments.size()), Integer.valueOf(BackupAssessment.Companion.serializer().d().e())), new i6.i_2(Integer.valueOf(document.tables.attempts.size()), Integer.valueOf(BackupAttempt.Companion.serializer().d().e())), new i6.i_2(Integer.valueOf(document.tables.files.size()), Integer.valueOf(BackupFile.Companion.serializer().d().e())), new i6.i_2(Integer.valueOf(document.tables.attemptMetrics.size()), Integer.valueOf(BackupAttemptMetric.Companion.serializer().d().e())), new i6.i_2(Integer.valueOf(document.tables.attemptCalibrations.size()), Integer.valueOf(BackupAttemptCalibration.Companion.serializer().d().e())), new i6.i_2(Integer.valueOf(document.tables.attemptSpatialMarks.size()), Integer.valueOf(BackupAttemptSpatialMark.Companion.serializer().d().e())), new i6.i_2(Integer.valueOf(document.tables.encoderSessions.size()), Integer.valueOf(BackupEncoderSession.Companion.serializer().d().e())), new i6.i_2(Integer.valueOf(document.tables.encoderSamples.size()), Integer.valueOf(BackupEncoderSample.Companion.serializer().d().e())), new i6.i_2(Integer.valueOf(document.tables.tagLinks.size()), Integer.valueOf(BackupTagLink.Companion.serializer().d().e())), new i6.i_2(Integer.valueOf(document.tables.encoderRepMetrics.size()), Integer.valueOf(BackupEncoderRepMetric.Companion.serializer().d().e())), new i6.i_2(Integer.valueOf(document.tables.fvpAssessments.size()), Integer.valueOf(BackupFvpAssessment.Companion.serializer().d().e())), new i6.i_2(Integer.valueOf(document.tables.fvpConditions.size()), Integer.valueOf(BackupFvpCondition.Companion.serializer().d().e())), new i6.i_2(Integer.valueOf(document.tables.fvpAttempts.size()), Integer.valueOf(BackupFvpAttempt.Companion.serializer().d().e())), new i6.i_2(Integer.valueOf(document.tables.angleAnalyses.size()), Integer.valueOf(BackupAngleAnalysis.Companion.serializer().d().e())), new i6.i_2(Integer.valueOf(document.tables.angleMarks.size()), Integer.valueOf(BackupAngleMark.Companion.serializer().d().e()))};
        Iterable iterable = j6.o_2.P(rowCountsAndColumns);
        long structureSize = 0;
        long rowCount = 0;
        // The first pass only adds up row counts; rowCount is a long, so the sum cannot overflow
        // int.
        for (i6.i_2 pair : (Iterable<i6.i_2>) iterable) {
            int total = ((Number) pair.X).intValue();
            rowCount += total;
        }
        // The limit covers the total of all twenty tables, not each table alone. Because it is
        // checked first, a document that breaks both limits reports too many rows.
        if (rowCount > 50000) {
            throw new IllegalArgumentException("Manual backup is too large (too many rows)");
        }
        for (i6.i_2 pair : (Iterable<i6.i_2>) iterable) {
            int total2 = ((Number) pair.X).intValue();
            int columns = ((Number) pair.Y).intValue();
            // Each row costs its field count plus one, widened to long by 1L. For example, 100
            // rows of an 11-field table add 12 × 100 = 1,200.
            structureSize += (columns + 1L) * total2;
        }
        // The constant 28 is a fixed overhead added to the estimate. For example, 50,000 rows of
        // 29 fields give 30 × 50,000 = 1,500,000, and adding 28 exceeds the limit.
        if (28 + structureSize > 1500000) {
            throw new IllegalArgumentException("Manual backup is too large (too much structure)");
        }
        final StringBudget writer = new StringBudget();
        // The format string goes in first, then the tables in a fixed order. Memberships, testing
        // participants and attempt calibrations are counted above but add no strings here.
        writer.add(document.format);
        for (BackupAthlete athlete : document.tables.athletes) {
            // Athlete strings go in as displayName, sex, notes, avatarKey; avatarKey is read first
            // but placed last.
            String[] strArr = new String[4];
            strArr[0] = athlete.displayName;
            String avatarKey = athlete.avatarKey;
            strArr[1] = athlete.sex;
            strArr[2] = athlete.notes;
            strArr[3] = avatarKey;
            writer.add(strArr);
        }
        for (BackupGroup group : document.tables.groups) {
            writer.add(new String[]{group.name, group.notes});
        }
        for (BackupTestingSession session : document.tables.testingSessions) {
            writer.add(new String[]{session.group, session.testId, session.exercise, session.side, session.status, session.notes});
        }
        for (BackupAssessment assessment : document.tables.assessments) {
            writer.add(new String[]{assessment.testId, assessment.protocolId, assessment.primaryMetricKey, assessment.primaryMetricUnit, assessment.notes});
        }
        for (BackupAttempt attempt : document.tables.attempts) {
            writer.add(new String[]{attempt.side, attempt.source});
        }
        for (BackupFile file : document.tables.files) {
            writer.add(new String[]{file.relativePath});
        }
        for (BackupAttemptMetric metric : document.tables.attemptMetrics) {
            writer.add(new String[]{metric.key, metric.unit});
        }
        for (BackupAttemptSpatialMark spatialMark : document.tables.attemptSpatialMarks) {
            writer.add(new String[]{spatialMark.type});
        }
        for (BackupEncoderSession encoderSession : document.tables.encoderSessions) {
            writer.add(new String[]{encoderSession.sessionKey, encoderSession.exercise, encoderSession.source, encoderSession.timingMode, encoderSession.notes});
        }
        for (BackupEncoderSample sample : document.tables.encoderSamples) {
            writer.add(new String[]{sample.trackingStatus, sample.observationKind});
        }
        for (BackupTagLink tagLink : document.tables.tagLinks) {
            writer.add(new String[]{tagLink.entityType, tagLink.entityKey});
        }
        for (BackupEncoderRepMetric repMetric : document.tables.encoderRepMetrics) {
            writer.add(new String[]{repMetric.key, repMetric.reason, repMetric.unit, repMetric.validity});
        }
        for (BackupFvpAssessment fvpAssessment : document.tables.fvpAssessments) {
            // Fourteen string fields per FVP assessment, more than any other table.
            writer.add(new String[]{fvpAssessment.sessionKey, fvpAssessment.notes, fvpAssessment.acquisitionContextKind, fvpAssessment.protocolId, fvpAssessment.bodyMassSource, fvpAssessment.pushOffMode, fvpAssessment.pushOffSource, fvpAssessment.pushOffLandmark, fvpAssessment.pushOffProtocol, fvpAssessment.algorithmVersion, fvpAssessment.methodVersion, fvpAssessment.warningsCsv, fvpAssessment.acquisitionContextKey, fvpAssessment.bodyMassMeasurement});
        }
        for (BackupFvpCondition condition : document.tables.fvpConditions) {
            writer.add(new String[]{condition.conditionKey, condition.addedLoadSource});
        }
        for (BackupFvpAttempt fvpAttempt : document.tables.fvpAttempts) {
            writer.add(new String[]{fvpAttempt.method, fvpAttempt.notes, fvpAttempt.sourceProtocolId, fvpAttempt.exclusionReason, fvpAttempt.reuseConfirmationVersion, fvpAttempt.timeMapping, fvpAttempt.timeMappingEvidenceKey});
        }
        for (BackupAngleAnalysis angleAnalysis : document.tables.angleAnalyses) {
            writer.add(new String[]{angleAnalysis.exercise});
        }
        for (BackupAngleMark angleMark : document.tables.angleMarks) {
            writer.add(new String[]{angleMark.kind});
        }
    }

    /**
     * Rejects a symbolic link before the directory test so it gets its own message. Any
     * IOException, including those thrown here, leaves through the catch below without being
     * declared.
     */
    public final File createSpoolFile(File stagingDirectory) {
        try {
            Intrinsics.checkNotNullParameter(stagingDirectory, "stagingDirectory");
            Path nio = stagingDirectory.toPath();
            if (Files.isSymbolicLink(nio)) {
                throw new IOException("the media restore staging directory must not be a symbolic link");
            }
            if (!Files.isDirectory(nio, LinkOption.NOFOLLOW_LINKS)) {
                throw new IOException("the media restore staging directory does not exist or is not a directory");
            }
            // createTempFile makes a new empty file with a unique name, so concurrent callers
            // never share a spool file. The fixed prefix is what deleteSpoolFileIfStale matches
            // later.
            File spool = File.createTempFile(".media-restore-spool-", ".part", stagingDirectory);
            Intrinsics.checkNotNullExpressionValue(spool, "createTempFile(...)");
            return spool;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns false when the name lacks the spool prefix, without touching the file.
     */
    public final boolean deleteSpoolFileIfStale(File file) throws IOException {
        Intrinsics.checkNotNullParameter(file, "file");
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        if (!F6.r_2.U0(name, ".media-restore-spool-", false)) {
            return false;
        }
        Path path = file.toPath();
        LinkOption[] options = {LinkOption.NOFOLLOW_LINKS};
        boolean isRegular = Files.isRegularFile(path, options);
        // Directories, symbolic links and missing paths are never deleted. File.exists follows
        // links, so a dangling link counts as absent and returns true.
        if (!isRegular) {
            return !file.exists();
        }
        Files.deleteIfExists(file.toPath());
        // Reports success only when nothing remains at the path, checked without following links.
        // Errors from deleteIfExists propagate as IOException.
        return !Files.exists(file.toPath(), LinkOption.NOFOLLOW_LINKS);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
