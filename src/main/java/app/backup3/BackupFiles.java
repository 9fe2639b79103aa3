/*
 * Static helpers for backup files. Two gatekeepers hand a file to a callback only when it is a
 * regular, non-symlink file with a set name prefix and suffix whose canonical parent equals the
 * given directory. There is also a lowercase hex encoder, and a size check that throws
 * IllegalArgumentException when a manifest exceeds its limits. Both gatekeepers return the
 * callback's Boolean, and return false without calling it in every rejected case.
 */
package app.backup3;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class BackupFiles {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    // Runs the action only on a regular staging temp file that sits directly in the given directory.
    public static final boolean visitStaleBackup(File file, File stagingDirectory, Function1<? super File, Boolean> action) {
        boolean z;
        // The link test comes first and looks at the path itself, so a link is refused even when
        // its target would pass every other check.
        if(Files.isSymbolicLink(file.toPath())) { return false; }
        if(!file.isFile()) { return false; }
        String name = file.getName();
        Intrinsics.checkNotNull(name);
        if(!StringsKt.startsWith(name, "galdazo-media-backup-", false)) { return false; }
        if(!StringsKt.endsWith(name, ".zip.tmp", false)) { return false; }
        File parent = file.getParentFile();
        if(parent == null) { return false; }
        File parentDir = parent;
        // Canonicalising resolves the parent's real path; if that throws IOException, z records
        // the failure and the file is refused.
        try {
            File canonIter = parent.getCanonicalFile();
            parentDir = canonIter;
            z = false;
        }
        catch(IOException e) { z = true; }
        if(z) { return false; }
        // File.equals compares paths, so stagingDirectory must itself be canonical, or even files
        // inside it never match.
        if(!Intrinsics.areEqual(parentDir, stagingDirectory)) { return false; }
        return (Boolean)action.invoke(file);
    }
    // Runs the action only on a regular import staging file that sits directly in the given directory.
    public static final boolean deleteStagedFile(File file, File stagingDirectory, Function1<? super File, Boolean> action) {
        if (Files.isSymbolicLink(file.toPath()) || !file.isFile()) { return false; }
        String name = file.getName();
        if (!name.startsWith("galdazo-media-backup-import-") || !name.endsWith(".zip.partial")) { return false; }
        File parent = file.getParentFile();
        if (parent == null) { return false; }
        try {
            if (!parent.getCanonicalFile().equals(stagingDirectory)) { return false; }
        } catch (IOException e) { return false; }
        return action.invoke(file);
    }
    public static final String toHex(byte[] $this$toHex) {
        StringBuilder out = new StringBuilder($this$toHex.length * 2);
        for(byte b : $this$toHex) {
            int digit = b;
            // & 0xFF undoes sign extension. Byte 0xAF is -81, which masks to 175 and shifts to 10
            // for 'a', while -81 & 15 is 15 for 'f', giving "af". Without the mask, the shifted
            // index would be out of range.
            out.append(HEX_DIGITS[(digit & 0xFF) >>> 4]);
            out.append(HEX_DIGITS[digit & 15]);
        }
        return out.toString();
    }

    /**
     * The size caps of a manifest, checked before anything walks its lists: no list longer than
     * maxArrayItems, at most maxImages images of 1..maxImageBytes bytes, maxTotalImageBytes in all.
     */
    public static final void checkLimits(MediaBackupManifest manifest, MediaBackupPreflightLimits limits) {
        MediaBackupAngleV2 angleV2 = manifest.angleV2;
        ManualBackupTables tables = manifest.legacy.tables;
        // Twenty-four lists are capped here. A null list throws NullPointerException at size(),
        // and any list left out of this array escapes the maxArrayItems cap.
        java.util.List<java.util.List<?>> lists = java.util.Arrays.asList(angleV2.roots, angleV2.frames, angleV2.marks, angleV2.images,
                tables.athletes, tables.miroVex, tables.athleteGroupCrossRef, tables.testingSessions, tables.testingParticipants,
                tables.assessments, tables.attempts, tables.attemptEvents, tables.attemptMetrics, tables.attemptCalibrations,
                tables.attemptSpatialMarks, tables.encoderSessions, tables.encoderSamples, tables.encoderRepetitions,
                tables.encoderRepMetrics, tables.fvpAssessments, tables.fvpConditions, tables.fvpAttempts, tables.angleAnalyses,
                tables.angleMarks);
        for (java.util.List<?> list : lists) {
            if (list.size() > limits.maxArrayItems) {
                throw new IllegalArgumentException("media backup manifest has a list of more than " + limits.maxArrayItems + " items");
            }
        }
        if (angleV2.images.size() > limits.maxImages) {
            throw new IllegalArgumentException("media backup declares more than " + limits.maxImages + " images");
        }
        long total = 0L;
        for (MediaBackupImageEntry image : angleV2.images) {
            if (image.byteCount < 1L || image.byteCount > limits.maxImageBytes) {
                throw new IllegalArgumentException("media backup image byteCount must be in 1.." + limits.maxImageBytes);
            }
            // The total is checked after each addition, so the loop stops at the first image that
            // crosses the cap. With a cap of 10 and images of 4, 4 and 4 bytes, the totals run 4,
            // 8, 12 and the third image throws.
            total += image.byteCount;
            if (total > limits.maxTotalImageBytes) {
                throw new IllegalArgumentException("media backup declares more than " + limits.maxTotalImageBytes + " image bytes");
            }
        }
    }
}
