/*
 * Closes a backup source file at most once per instance by passing it, the temp file and the hash
 * check to BackupFiles.visitStaleBackup. A throwable from that call becomes a MediaBackupFailure
 * with the source file's name and the error as its cause. A false result throws one without a
 * cause, but only while the source file still exists.
 */
package app.backup3;

import kotlin.jvm.functions.Function1;
import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;

public final class BackupFileHandle implements Closeable {
    public final Function1<? super File, Boolean> hashChecker;
    public final long sizeBytes;
    public final File sourceFile;
    public final File tempFile;

    public BackupFileHandle(File sourceFile, ArrayList entries, long sizeBytes, String manifestSha256, File tempFile,
                            Function1<? super File, Boolean> hashChecker) {
        this.sourceFile = sourceFile;
        this.sizeBytes = sizeBytes;
        this.tempFile = tempFile;
        this.hashChecker = hashChecker;
    }

    public boolean closed;

    public void close() throws MediaBackupFailure {
        if (this.closed) {
            return;
        }
        // Marking the handle closed first means a call after a failed close does nothing.
        this.closed = true;

        if (this.sourceFile.exists()) {
            boolean success = false;
            try {
                success = BackupFiles.visitStaleBackup(this.sourceFile, this.tempFile, this.hashChecker);
            } catch (Throwable error) {
                String fileName = this.sourceFile.getName();
                throw new MediaBackupFailure(fileName, error);
            }
            if (!success) {
                if (this.sourceFile.exists()) {
                    throw new MediaBackupFailure(this.sourceFile.getName(), (Throwable) null);
                }
                return;
            }
        }
    }
}
