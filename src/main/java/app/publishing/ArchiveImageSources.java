/*
 * Reads one image at a time out of a staged media backup zip, checked against its manifest.
 * getDeclarations lists the manifest images and confirms each is staged with its declared size.
 * transfer then copies one image into a caller's stream, hashing it as it goes and rejecting it on
 * any mismatch of size, CRC-32 or SHA-256. Both methods read the shared archive and fail once its
 * closed flag is set.
 */
package app.publishing;

import app.angle.frames.KeyValidator;
import app.archive.MediaArchiveStaging;
import app.backup3.BackupDirectoryCloser;
import app.backup3.BackupFiles;
import app.backup3.MediaBackupArchiveClosed;
import app.backup3.MediaBackupException;
import app.backup3.MediaBackupFailure;
import app.backup3.MediaBackupImageEntry;
import app.backup3.MediaBackupImageTransfer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import kotlin.jvm.internal.Intrinsics;

/** The images of a staged, verified media backup archive, read out one entry at a time. */
public final class ArchiveImageSources {
    public final BackupDirectoryCloser archive;

    public ArchiveImageSources(BackupDirectoryCloser backupDirectoryCloser) {
        Intrinsics.checkNotNullParameter(backupDirectoryCloser, "prepared");
        this.archive = backupDirectoryCloser;
    }

    /** The manifest's images in key order; each must be staged with its declared byte count. */
    public List<MediaBackupImageEntry> getDeclarations() throws MediaBackupException {
        if (this.archive.closed) {
            throw MediaBackupArchiveClosed.INSTANCE;
        }
        // Sorts a new list, so the manifest's own order stays as it was.
        ArrayList<MediaBackupImageEntry> images = new ArrayList<>(this.archive.manifest.angleV2.images);
        images.sort((first, second) -> first.imageKey.compareTo(second.imageKey));
        for (MediaBackupImageEntry image : images) {
            Long staged = this.archive.fileIndex.get(image.imageKey);
            // The first image whose staged size is missing or different fails with code 4; an
            // empty manifest gives an empty list.
            if (staged == null || staged != image.byteCount) {
                throw new MediaBackupFailure(image.imageKey, 4);
            }
        }
        return images;
    }

    /**
     * Checks run in order: archive open, one manifest match, not cancelled, valid key, entry
     * present with the declared size, then stream-time and end-of-stream checks.
     */
    public MediaBackupImageTransfer transfer(String name, OutputStream target, Object cancellation)
            throws MediaBackupException {
        try {
            Intrinsics.checkNotNullParameter(name, "imageKey");
            BackupDirectoryCloser prepared = this.archive;
            prepared.getClass();
            if (prepared.closed) {
                throw MediaBackupArchiveClosed.INSTANCE;
            }
            Iterator it = prepared.manifest.angleV2.images.iterator();
            MediaBackupImageEntry storedImage = null;
            boolean found = false;
            // Exactly one manifest image must carry the key; a second one yields no match.
            while (it.hasNext()) {
                MediaBackupImageEntry next = (MediaBackupImageEntry) it.next();
                if (!Intrinsics.areEqual(next.imageKey, name)) {
                    continue;
                }
                if (found) {
                    storedImage = null;
                    break;
                }
                found = true;
                storedImage = next;
            }
            MediaBackupImageEntry storedImage2 = storedImage;
            // For example, keys [a, b, a] and name a: the second a resets the match to null, so
            // this fails with code 4, just as an absent key does.
            if (storedImage2 == null) {
                throw new MediaBackupFailure(name, 4);
            }
            MediaArchiveStaging.checkCancelled(cancellation);
            // This check, like getInstance below, sits outside the inner try, so its exception
            // reaches the caller unwrapped.
            if (!KeyValidator.isValidKey(name)) {
                throw new IllegalArgumentException("Image entry name requires a canonical image key ([0-9a-f]{32})");
            }
            String entryName = "images/" + name + ".png";
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            CRC32 crc32 = new CRC32();
            byte[] bArr = new byte[65536];
            try {
                ZipFile zipFile = new ZipFile(prepared.sourceFile);
                long total = 0L;
                long expectedCrc;
                long byteCount = storedImage2.byteCount;
                try {
                    ZipEntry entry = zipFile.getEntry(entryName);
                    if (entry == null) {
                        throw new MediaBackupFailure(name, 4);
                    }
                    // ZipEntry.getSize returns -1 when the size is unknown, so such an entry fails
                    // here too.
                    if (entry.getSize() != byteCount) {
                        throw new MediaBackupFailure(name, "staged entry size " + entry.getSize()
                                + " does not match the manifest byteCount " + byteCount, null);
                    }
                    expectedCrc = entry.getCrc();
                    InputStream inputStream = zipFile.getInputStream(entry);
                    try {
                        while (true) {
                            // Cancellation is checked before each 64 KiB read, so a long entry can
                            // stop partway.
                            MediaArchiveStaging.checkCancelled(cancellation);
                            int read = inputStream.read(bArr);
                            if (read < 0) {
                                break;
                            }
                            if (read != 0) {
                                try {
                                    total = Math.addExact(total, (long) read);
                                } catch (ArithmeticException overflow) {
                                    throw new MediaBackupFailure(name,
                                            "staged entry expands beyond the declared " + byteCount + " bytes", null);
                                }
                                // For example, with byteCount 100, reads of 64 and then 64 give a
                                // total of 128, which fails here. The second chunk is never hashed
                                // or written, but the first 64 bytes are already in target.
                                if (total > byteCount) {
                                    throw new MediaBackupFailure(name,
                                            "staged entry expands beyond the declared " + byteCount + " bytes", null);
                                }
                                messageDigest.update(bArr, 0, read);
                                crc32.update(bArr, 0, read);
                                try {
                                    target.write(bArr, 0, read);
                                } catch (IOException e) {
                                    // Write failures use a separate constructor, apart from read
                                    // failures.
                                    throw new MediaBackupFailure("Media backup image " + name
                                            + " could not be transferred: " + e.getMessage(), (Throwable) e, 0);
                                }
                            }
                        }
                    } catch (Throwable failure) {
                        // Closes the stream and adds any close failure to the one in flight before
                        // rethrowing it.
                        kotlin.io.CloseableKt.closeFinally(inputStream, failure);
                        throw failure;
                    }
                    inputStream.close();
                } catch (Throwable failure) {
                    kotlin.io.CloseableKt.closeFinally(zipFile, failure);
                    throw failure;
                }
                zipFile.close();
                // Catches entries that end short of the declared size, which the loop alone lets
                // through.
                if (total != byteCount) {
                    throw new MediaBackupFailure(name, "staged entry produced " + total + " bytes, expected " + byteCount,
                            null);
                }
                // Compared with the CRC-32 the zip entry records; ZipEntry.getCrc gives -1 when
                // none is known.
                if (crc32.getValue() != expectedCrc) {
                    throw new MediaBackupFailure(name, "staged entry CRC-32 does not match the central directory", null);
                }
                byte[] digest = messageDigest.digest();
                Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                String hex = BackupFiles.toHex(digest);
                String str = storedImage2.sha256;
                // An exact string comparison, so the manifest's sha256 must match the letter case
                // that BackupFiles.toHex produces.
                if (!Intrinsics.areEqual(hex, str)) {
                    throw new MediaBackupFailure(name, "staged entry SHA-256 does not match the manifest", null);
                }
                return new MediaBackupImageTransfer(name, byteCount, str);
            } catch (MediaBackupException e2) {
                throw e2;
            } catch (IOException e3) {
                throw new MediaBackupFailure(name, "staged entry cannot be transferred: " + e3.getMessage(), e3);
            } catch (RuntimeException e4) {
                throw new MediaBackupFailure(name, "staged entry cannot be transferred: " + e4.getMessage(), e4);
            }
        } catch (Throwable thrown) {
            // Rethrows every throwable as it is, checked ones included, without a throws clause
            // for them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, and the erased cast lets any throwable
     * out unchanged. The return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
