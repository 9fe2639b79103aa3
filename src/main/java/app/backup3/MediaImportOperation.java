/*
 * Coroutine body that imports a backup from an input stream and picks one of two paths from its
 * first four bytes. The peeked bytes are put back in front of the rest of the stream, so neither
 * path loses data. A ZIP signature leads to staging: the stream is copied to a temp file in the
 * writer's staging directory, the archive is indexed, the manifest is parsed and turned into an
 * entry plan, and every entry is checked. The result is a BackupDocumentSummarySession over a
 * BackupDirectoryCloser that holds the temp file. Any failure while staging deletes the temp file
 * before rethrowing. Any other stream is decoded by BackupCodec into a BackupSummarySession.
 */
package app.backup3;

import app.archive.ArchiveIndex;
import app.staging.StagedArchive;
import app.archive.MediaArchiveStaging;
import app.data.backup.BackupCodec;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import pointer.input.ComposeRemember;

/**
 * Arity 2 is passed to the base class; the owning writer, the source stream and the optional
 * declared length are fixed at construction.
 */
public final class MediaImportOperation extends o6.i_2 implements w6.e_2 {
    public final MediaBackupWriter owner;
    public final InputStream stream;
    public final Long length;

    public MediaImportOperation(MediaBackupWriter writer, InputStream inputStream, Long length, m6.c_2 completion) {
        super(2, completion);
        this.owner = writer;
        this.stream = inputStream;
        this.length = length;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((MediaImportOperation) p((J6.w_2) obj,
                (m6.c_2) obj2)).s(i6.A_2.a);
    }

    @Override
    public final m6.c_2 p(Object obj, m6.c_2 completion) {
        return new MediaImportOperation(this.owner, this.stream, this.length, completion);
    }

    @Override
    public final Object s(Object obj) {
        try {
            // i6.a_2.e checks the resumed value before any bytes are read.
            i6.a_2.e(obj);
            // Read up to four leading bytes to tell a ZIP archive from a plain backup stream.
            byte[] header = new byte[4];
            boolean deleted = false;
            int count = 0;
            InputStream input;
            // read may return fewer bytes than requested, so the loop keeps reading until four
            // bytes arrive or the stream ends. A two-byte stream leaves count at 2 and takes the
            // plain path.
            while (true) {
                input = this.stream;
                if (count >= 4) {
                    break;
                }
                int read = input.read(header, count, 4 - count);
                if (read < 0) {
                    break;
                }
                count += read;
            }
            // Only count bytes are replayed, so a short stream is not padded with zeros before the
            // rest of the input.
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(header, 0, count);
            SequenceInputStream sequenceInputStream = new SequenceInputStream(byteArrayInputStream, input);
            zip: {
                // 80 and 75 are ASCII 'P' and 'K'. Fewer than four bytes, or a different start,
                // skips the ZIP block.
                if (count >= 4 && header[0] == 80 && header[1] == 75) {
                    Integer third = (int) header[2];
                    Integer fourth = (int) header[3];
                    i6.i_2 signature = new i6.i_2(third, fourth);
                    // "PK\3\4" opens a local file header, "PK\5\6" an empty archive
                    Integer localThird = 3;
                    Integer localFourth = 4;
                    if (!signature.equals(new i6.i_2(localThird, localFourth))) {
                        Integer emptyThird = 5;
                        Integer emptyFourth = 6;
                        // Any other PK pair, such as 7 and 8, breaks out to the plain backup path
                        // with the full replayed stream.
                        if (!signature.equals(new i6.i_2(emptyThird, emptyFourth))) {
                            break zip;
                        }
                    }
                    File stagingDir = this.owner.stagingDirectory();
                    StagedArchive staging = new StagedArchive(stagingDir);
                    Object cancelSignal = null;
                    // The link and directory checks run before any temp file exists, so rejecting
                    // the staging directory leaves nothing to clean up.
                    if (Files.isSymbolicLink(stagingDir.toPath())) {
                        throw new MediaBackupFailure("media backup import staging directory must not be a symbolic link", 6);
                    }
                    if (!stagingDir.isDirectory()) {
                        throw new MediaBackupFailure("media backup import staging directory does not exist or is not a directory", 6);
                    }
                    File canonicalDir;
                    try {
                        // The resolved directory is where the temp file is created, and it is also
                        // given to the closer and to deleteStagedFile.
                        canonicalDir = stagingDir.getCanonicalFile();
                    } catch (IOException e) {
                        String message = ComposeRemember.concat("media backup import staging directory cannot be resolved: ",
                                e.getMessage());
                        throw new MediaBackupFailure(message, 6);
                    }
                    // cancelSignal stays null through this method, so every checkCancelled call
                    // here receives null.
                    MediaArchiveStaging.checkCancelled(cancelSignal);
                    File tempFile;
                    try {
                        // createTempFile picks a unique name inside the resolved directory, and an
                        // IOException from it becomes a MediaBackupFailure.
                        tempFile = File.createTempFile("galdazo-media-backup-import-", ".zip.partial", canonicalDir);
                    } catch (IOException e) {
                        throw new MediaBackupFailure(e);
                    }
                    Throwable failure;
                    // A throwable from any step in this block is stored in failure and jumps to
                    // the deletion code after it. A successful run returns from inside the block,
                    // so that code runs only on failure.
                    cleanup: {
                        ArchiveIndex index;
                        MediaBackupManifest manifest;
                        MediaBackupArchivePlan plan;
                        try {
                            staging.copyStream(tempFile, sequenceInputStream, cancelSignal);
                            MediaArchiveStaging.checkCancelled(cancelSignal);
                            index = StagedArchive.openArchive(tempFile, staging.limits, cancelSignal);
                            MediaArchiveStaging.checkCancelled(cancelSignal);
                            byte[] manifestBytes = staging.readManifestBytes(tempFile, index, cancelSignal);
                            MediaArchiveStaging.checkCancelled(cancelSignal);
                            try {
                                manifest = MediaBackupCodec.parse(manifestBytes, new MediaBackupCodecLimits());
                            } catch (Exception e1) {
                                // Media backup errors from parse pass through unchanged; any other
                                // exception is wrapped with its message added after a fixed
                                // prefix.
                                if (e1 instanceof MediaBackupException) {
                                    throw (MediaBackupException) e1;
                                }
                                String message = ComposeRemember.concat("media backup manifest is not a valid media backup: ",
                                        e1.getMessage());
                                throw new MediaBackupFailure(message, e1, 5);
                            }
                            plan = staging.buildEntryPlan(manifest);
                        } catch (Throwable e1) {
                            failure = e1;
                            break cleanup;
                        }
                        ArrayList<MediaBackupImageEntry> entries = plan.imageEntries;
                        BackupDirectoryCloser staged;
                        try {
                            // The index is matched against the plan and each entry is verified
                            // against the temp file before any session object is built.
                            StagedArchive.checkEntries(index, plan);
                            staging.verifyEntries(tempFile, index, plan, cancelSignal);
                            MediaArchiveStaging.checkCancelled(cancelSignal);
                            int capacity = entries.size();
                            // keys keeps the manifest's entry order. sizes maps each image key to
                            // its byteCount, with a capacity of at least 16. For a duplicate key,
                            // the map keeps the later byteCount at the first key's position.
                            ArrayList<String> keys = new ArrayList<>(capacity);
                            for (MediaBackupImageEntry entry : entries) {
                                keys.add(entry.imageKey);
                            }
                            int mapCapacity = kotlin.collections.MapsKt.mapCapacity(entries.size());
                            int sizesCapacity = mapCapacity < 16 ? 16 : mapCapacity;
                            LinkedHashMap<String, Long> sizes = new LinkedHashMap<>(sizesCapacity);
                            for (MediaBackupImageEntry entry : entries) {
                                sizes.put(entry.imageKey, entry.byteCount);
                            }
                            Iterator iterator = entries.iterator();
                            long total = 0L;
                            // Math.addExact throws ArithmeticException if the byte counts overflow
                            // a long, and that exception goes to the failure path like any other.
                            while (iterator.hasNext()) {
                                total = Math.addExact(total, ((MediaBackupImageEntry) iterator.next()).byteCount);
                            }
                            tempFile.length();
                            BackupHolder fileOps = staging.fileOps;
                            Function1<File, Boolean> deleter = fileOps::delete;
                            // The closer takes over the temp file together with the manifest, the
                            // keys, the sizes, the resolved directory and a deleter that delegates
                            // to staging.fileOps.delete.
                            staged = new BackupDirectoryCloser(manifest, keys, sizes, tempFile, canonicalDir, deleter);
                        } catch (Throwable e1) {
                            failure = e1;
                            break cleanup;
                        }
                        return new BackupDocumentSummarySession(staged);
                    }
                    try {
                        BackupHolder fileOps = staging.fileOps;
                        // If deleting throws, that throwable is attached to the original failure
                        // through i6.a_2.a and deleted stays false.
                        deleted = BackupFiles.deleteStagedFile(tempFile, canonicalDir, fileOps::delete);
                    } catch (Throwable e1) {
                        i6.a_2.a(failure, e1);
                    }
                    // A temp file that was neither deleted nor is gone leads to a
                    // MediaBackupFailure named after the file, with the original failure as its
                    // cause; otherwise the original failure is rethrown unchanged.
                    if (!deleted && tempFile.exists()) {
                        String name = tempFile.getName();
                        throw new MediaBackupFailure(name, failure);
                    }
                    throw failure;
                }
            }
            // Non-ZIP input is the replayed stream plus the optional declared length, passed to
            // BackupCodec.
            BackupDocument backup = BackupCodec.Companion.read(sequenceInputStream, this.length);
            return new BackupSummarySession(backup);
        } catch (Throwable thrown) {
            // Every throwable, including checked IOExceptions, leaves s unwrapped even though s
            // declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked, so the original throwable is thrown as it is. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...), and nothing is
     * ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
