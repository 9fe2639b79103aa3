/*
 * Deletes a staged source file at most once per instance by passing it, the target file and the
 * hash check to BackupFiles.deleteStagedFile. Any throwable from that call becomes a
 * MediaBackupFailure named after the source file, with the error as its cause. A false result
 * raises one with no cause, but only if the source file still exists.
 */
package app.backup3;

import kotlin.jvm.functions.Function1;
import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class BackupDirectoryCloser implements Closeable {
    public final File targetFile;
    public final MediaBackupManifest manifest;
    public final Function1<? super File, Boolean> hashChecker;
    public final ArrayList<String> pendingFiles;
    public final File sourceFile;
    public final LinkedHashMap<String, Long> fileIndex;

    public BackupDirectoryCloser(MediaBackupManifest manifest, ArrayList<String> pendingFiles,
                                 LinkedHashMap<String, Long> fileIndex, File sourceFile, File targetFile,
                                 Function1<? super File, Boolean> hashChecker) {
        this.manifest = manifest;
        this.pendingFiles = pendingFiles;
        this.fileIndex = fileIndex;
        this.sourceFile = sourceFile;
        this.targetFile = targetFile;
        this.hashChecker = hashChecker;
    }

    public boolean closed;

    public void close() throws MediaBackupFailure {
        if (this.closed) {
            return;
        }
        // The flag is set before any work, so a repeat call returns at once even when the first
        // call threw.
        this.closed = true;

        if (this.sourceFile.exists()) {
            boolean success = false;

            try {
                success = BackupFiles.deleteStagedFile(this.sourceFile, this.targetFile,
                        this.hashChecker);
            } catch (Throwable error) {
                String fileName = this.sourceFile.getName();
                throw new MediaBackupFailure(fileName, error);
            }

            if (!success) {
                // A false result with the source file already gone counts as done, not as a
                // failure.
                if(this.sourceFile.exists()){
                    String fileName = this.sourceFile.getName();
                    throw new MediaBackupFailure(fileName, null);
                }
            }
        }
    }
}
