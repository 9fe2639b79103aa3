/*
 * Stages a media backup as one ZIP file and proves the file before it is used. writeArchive
 * streams the manifest bytes and then each planned image, in plan order, into the file. It checks
 * each image's length and SHA-256 as the image is copied, and returns every image's CRC-32 keyed
 * by image key. verifyArchive then reopens the file and checks every entry against the plan, the
 * manifest bytes and those CRCs, so both calls must receive the same plan and the same manifest
 * bytes. planOf builds plans whose images are sorted by key and named canonically.
 */
package app.archive;

import app.angle.frames.KeyValidator;
import app.backup3.BackupFiles;
import app.backup3.BackupHolder;
import app.backup3.BackupStage;
import app.backup3.MediaBackupArchiveException;
import app.backup3.MediaBackupArchiveLimits;
import app.backup3.MediaBackupArchivePlan;
import app.backup3.MediaBackupCanceledException;
import app.backup3.MediaBackupException3;
import app.backup3.MediaBackupImageEntry;
import app.backup3.MediaBackupManifest;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;
import kotlin.jvm.functions.Function1;

/**
 * Writes a media backup ZIP into the staging directory (manifest.json first, then one
 * images/&lt;key&gt;.png entry per planned image) and reads it back against the plan before it is
 * handed on. Cancellation is the thread's interrupt flag.
 */
public final class MediaArchiveStaging {
    /**
     * The staging directory given to the constructor; writeArchive and verifyArchive take the file
     * they work on as a parameter.
     */
    public final File directory;
    public final BackupHolder fileSystem;
    public final MediaBackupArchiveLimits limits;

    /**
     * Only the directory comes from the caller: fileSystem is the shared BackupHolder.instance and
     * limits is a fresh MediaBackupArchiveLimits.
     */
    public MediaArchiveStaging(File file) {
        x6.j.h(file, "stagingDirectory");
        BackupHolder backupHolder = BackupHolder.instance;
        MediaBackupArchiveLimits mediaBackupArchiveLimits = new MediaBackupArchiveLimits();
        this.directory = file;
        this.fileSystem = backupHolder;
        this.limits = mediaBackupArchiveLimits;
    }

    /**
     * Adds count to the bytes of an image counted so far and refuses the sum once it passes the
     * image's declared byteCount. Example: byteCount 100, total 96, count 8 gives 104, which
     * throws with 104 as the actual size. writeImage calls this before writing each chunk, so a
     * chunk that would overrun is never written.
     */
    public static long checkedAdd(MediaBackupImageEntry mediaBackupImageEntry, long total, long count) throws MediaBackupArchiveException {
        long addExact;
        try {
            // Math.addExact throws instead of wrapping to a negative total that would slip past
            // the size check below.
            addExact = Math.addExact(total, count);
        } catch (ArithmeticException overflow) {
            // On overflow the true size cannot be represented, so Long.MAX_VALUE is reported as
            // the actual size.
            throw new MediaBackupArchiveException(mediaBackupImageEntry.byteCount, Long.MAX_VALUE, mediaBackupImageEntry.imageKey);
        }
        if (addExact > mediaBackupImageEntry.byteCount) {
            throw new MediaBackupArchiveException(mediaBackupImageEntry.byteCount, addExact, mediaBackupImageEntry.imageKey);
        }
        return addExact;
    }

    /**
     * Refuses any entry shape that writeArchive does not produce: directories, extra fields, entry
     * comments and any compression method other than the one checked last.
     */
    public static void validateEntry(ZipEntry zipEntry) throws MediaBackupArchiveException {
        if (zipEntry.isDirectory()) {
            throw new MediaBackupArchiveException("media backup archive must not contain directory entries", null);
        }
        if (zipEntry.getExtra() != null) {
            throw new MediaBackupArchiveException("media backup archive entry '" + zipEntry.getName() + "' must not carry extra fields", null);
        }
        String comment = zipEntry.getComment();
        if (comment != null) {
            throw new MediaBackupArchiveException("media backup archive entry '" + zipEntry.getName() + "' must not carry a comment", null);
        }
        // Method 8 is ZipEntry.DEFLATED, the ZipOutputStream default that writeArchive never
        // changes, so stored entries are refused too.
        if (zipEntry.getMethod() != 8) {
            throw new MediaBackupArchiveException("media backup archive entry '" + zipEntry.getName() + "' has an unexpected compression method", null);
        }
    }

    /**
     * data must be the exact manifest bytes passed to writeArchive, and crc32ByImageKey the map it
     * returned. Entries are read in archive order. Each entry is checked as it is met, and the
     * complete set of names is compared with the plan only at the end.
     */
    public static void verifyArchive(File file, MediaBackupArchivePlan plan, byte[] data, HashMap crc32ByImageKey, Object handler) throws NoSuchAlgorithmException, MediaBackupException3 {
        // A missing path, a directory or a zero-length file fails here before the ZIP is opened.
        if (!file.isFile() || file.length() <= 0) {
            throw new MediaBackupArchiveException("media backup archive file is empty", null);
        }
        List<MediaBackupImageEntry> list = plan.imageEntries;
        int capacity = kotlin.collections.MapsKt.mapCapacity(list.size());
        if (capacity < 16) {
            capacity = 16;
        }
        // Maps each planned image key to its entry, so an image entry's name can be turned back
        // into its plan entry.
        LinkedHashMap entriesByKey = new LinkedHashMap(capacity);
        for (Object obj : list) {
            entriesByKey.put(((MediaBackupImageEntry) obj).imageKey, obj);
        }
        // The exact set of names the archive must hold: manifest.json plus each planned entry
        // name, counted once each.
        LinkedHashSet<String> values = new LinkedHashSet<>();
        values.add("manifest.json");
        Iterator<MediaBackupImageEntry> it = list.iterator();
        while (it.hasNext()) {
            values.add(it.next().entryName);
        }
        Set<String> set = values;
        char[] hexDigits = BackupFiles.HEX_DIGITS;
        // The manifest hash is computed once from data, and verifyManifest compares the archived
        // manifest's bytes against it.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
        x6.j.g(digest, "digest(...)");
        String manifestHash = BackupFiles.toHex(digest);
        ArrayList entryNames = new ArrayList(set.size());
        try {
            ZipFile zipFile = new ZipFile(file);
            try {
                Enumeration<? extends ZipEntry> entries = zipFile.entries();
                while (entries.hasMoreElements()) {
                    // Checked before each entry, so an interrupt stops verification between
                    // entries as well as inside an entry's reads.
                    checkCancelled(handler);
                    ZipEntry zipEntry = entries.nextElement();
                    // Stops as soon as the archive holds more entries than the expected name set,
                    // before any surplus entry is read. Example: with two images the set has 3
                    // names, so a fourth entry throws here.
                    if (entryNames.size() >= set.size()) {
                        throw new MediaBackupArchiveException("media backup archive has more entries than the manifest declares", null);
                    }
                    entryNames.add(zipEntry.getName());
                    validateEntry(zipEntry);
                    // Only the exact name manifest.json is verified as the manifest; every other
                    // name must be a planned image.
                    if (x6.j.c(zipEntry.getName(), "manifest.json")) {
                        verifyManifest(zipFile, zipEntry, data.length, manifestHash, handler);
                    } else {
                        String name = zipEntry.getName();
                        x6.j.g(name, "getName(...)");
                        String imageKey;
                        // The key is the text between "images/" (7 characters) and ".png" (4
                        // characters). Example: "images/k1.png" has length 13, and substring(7, 9)
                        // gives "k1".
                        if (name.startsWith("images/") && name.endsWith(".png")) {
                            imageKey = name.substring(7, name.length() - 4);
                            x6.j.g(imageKey, "substring(...)");
                            KeyValidator keyValidator = KeyValidator.INSTANCE;
                            boolean isValidKey = KeyValidator.isValidKey(imageKey);
                            if (!isValidKey) {
                                imageKey = null;
                            }
                        } else {
                            imageKey = null;
                        }
                        // A non-image name or an invalid key leaves imageKey null, which finds no
                        // plan entry, so verifyImage rejects the entry as non-canonical.
                        verifyImage(zipFile, zipEntry, (MediaBackupImageEntry) entriesByKey.get(imageKey), crc32ByImageKey, handler);
                    }
                }
            } catch (Throwable th) {
                // Rethrows the failure after closeFinally closes the ZIP file; an error while
                // closing is attached to it as a suppressed exception rather than replacing it.
                try {
                    throw th;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(zipFile, th);
                }
            }
            zipFile.close();
        } catch (MediaBackupException3 e) {
            throw e;
        } catch (IOException e2) {
            throw new MediaBackupArchiveException("media backup archive cannot be reopened: " + e2.getMessage(), e2);
        } catch (RuntimeException e3) {
            throw new MediaBackupArchiveException("media backup archive cannot be reopened: " + e3.getMessage(), e3);
        }
        // A list never equals a set: the names are compared as a set, and their count separately.
        if (entryNames.size() != set.size() || !new java.util.HashSet<>(entryNames).equals(set)) {
            throw new MediaBackupArchiveException("media backup archive entries do not match the manifest exactly", null);
        }
    }

    /**
     * Checks one image entry twice: first its central-directory size and CRC against the plan and
     * the CRC recorded at write time, then by decompressing it and recounting its bytes, SHA-256
     * and CRC-32.
     */
    public static void verifyImage(ZipFile zipFile, ZipEntry zipEntry, MediaBackupImageEntry mediaBackupImageEntry, HashMap crc32ByImageKey, Object handler) {
        try {
            if (mediaBackupImageEntry == null) {
                throw new MediaBackupArchiveException("media backup archive entry '" + zipEntry.getName() + "' is not a canonical image of the manifest", null);
            }
            // The size recorded in the archive must already equal the declared byte count before
            // any byte is read.
            if (zipEntry.getSize() != mediaBackupImageEntry.byteCount) {
                throw new MediaBackupArchiveException("media backup archive image " + mediaBackupImageEntry.imageKey + " has " + zipEntry.getSize() + " bytes, expected " + mediaBackupImageEntry.byteCount, null);
            }
            String imageKey = mediaBackupImageEntry.imageKey;
            // The expected CRC comes only from what writeArchive recorded, so an image the plan
            // lists but that was not written in this run fails here.
            Long expectedCrc = (Long) crc32ByImageKey.get(imageKey);
            if (expectedCrc == null) {
                throw new MediaBackupArchiveException("media backup archive image " + imageKey + " was not written by this operation", null);
            }
            long crcValue = expectedCrc.longValue();
            if (zipEntry.getCrc() != crcValue) {
                throw new MediaBackupArchiveException("media backup archive image " + imageKey + " has an unexpected CRC-32", null);
            }
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            CRC32 crc32 = new CRC32();
            byte[] buffer = new byte[65536];
            long total = 0;
            // The re-read caps the running total at the declared byte count, so a longer stream
            // stops at the first chunk that overruns instead of being hashed to its end.
            try {
                InputStream inputStream = zipFile.getInputStream(zipEntry);
                try {
                    while (true) {
                        checkCancelled(handler);
                        int read = inputStream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        try {
                            total = Math.addExact(total, read);
                        } catch (ArithmeticException overflow) {
                            throw new MediaBackupArchiveException("media backup archive image " + imageKey + " is longer than declared", null);
                        }
                        if (total > mediaBackupImageEntry.byteCount) {
                            throw new MediaBackupArchiveException("media backup archive image " + imageKey + " is longer than declared", null);
                        }
                        messageDigest.update(buffer, 0, read);
                        crc32.update(buffer, 0, read);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(inputStream, th);
                    }
                }
                inputStream.close();
            } catch (MediaBackupException3 e) {
                throw e;
            } catch (IOException e2) {
                throw new MediaBackupArchiveException("media backup archive image " + imageKey + " cannot be read back: " + e2.getMessage(), e2);
            } catch (RuntimeException e3) {
                throw new MediaBackupArchiveException("media backup archive image " + imageKey + " cannot be read back: " + e3.getMessage(), e3);
            }
            // Catches streams that end early; the loop above has already refused streams that run
            // long.
            if (total != mediaBackupImageEntry.byteCount) {
                throw new MediaBackupArchiveException("media backup archive image " + imageKey + " has " + total + " bytes on re-read, expected " + mediaBackupImageEntry.byteCount, null);
            }
            byte[] digest = messageDigest.digest();
            x6.j.g(digest, "digest(...)");
            // The recomputed SHA-256, in hex, must equal the sha256 the plan declares for this
            // image.
            if (!x6.j.c(BackupFiles.toHex(digest), mediaBackupImageEntry.sha256)) {
                throw new MediaBackupArchiveException("media backup archive image " + imageKey + " does not match its declared SHA-256 on re-read", null);
            }
            // The computed CRC must equal both the CRC stored in the archive and the one recorded
            // while writing, so a mismatch in either is caught.
            if (crc32.getValue() != zipEntry.getCrc() || crc32.getValue() != crcValue) {
                throw new MediaBackupArchiveException("media backup archive image " + imageKey + " has an unexpected CRC-32 on re-read", null);
            }
        } catch (Throwable undeclared) {
            // Any failure, including the checked exceptions this method does not declare, is
            // rethrown unchanged through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * expectedSize and expectedHash describe the manifest bytes passed to verifyArchive. The
     * entry's recorded size, its decompressed length and its SHA-256 must all match them.
     */
    public static void verifyManifest(ZipFile zipFile, ZipEntry zipEntry, long expectedSize, String expectedHash, Object handler) {
        try {
            // Equality is checked first, so the cap below can only fail when the manifest bytes
            // themselves are over the cap.
            if (zipEntry.getSize() != expectedSize) {
                throw new MediaBackupArchiveException("media backup archive manifest has " + zipEntry.getSize() + " bytes, expected " + expectedSize, null);
            }
            // 16777216 bytes is 16 MiB.
            if (zipEntry.getSize() > 16777216) {
                throw new MediaBackupArchiveException("media backup archive manifest is too large", null);
            }
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[65536];
            long total = 0;
            try {
                InputStream inputStream = zipFile.getInputStream(zipEntry);
                try {
                    while (true) {
                        checkCancelled(handler);
                        int read = inputStream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        try {
                            total = Math.addExact(total, read);
                        } catch (ArithmeticException overflow) {
                            throw new MediaBackupArchiveException("media backup archive manifest size overflow", null);
                        }
                        // Stops at the first chunk that makes the manifest longer than declared,
                        // before it is hashed.
                        if (total > expectedSize) {
                            throw new MediaBackupArchiveException("media backup archive manifest is longer than declared", null);
                        }
                        messageDigest.update(buffer, 0, read);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(inputStream, th);
                    }
                }
                inputStream.close();
            } catch (MediaBackupException3 e) {
                throw e;
            } catch (IOException e2) {
                throw new MediaBackupArchiveException("media backup archive manifest cannot be read back: " + e2.getMessage(), e2);
            }
            // A short manifest and a manifest with a different hash both fall through to the same
            // error below.
            if (total == expectedSize) {
                byte[] digest = messageDigest.digest();
                x6.j.g(digest, "digest(...)");
                if (x6.j.c(BackupFiles.toHex(digest), expectedHash)) {
                    return;
                }
            }
            // Only I/O errors are wrapped in this method; runtime errors propagate up to
            // verifyArchive, which reports them as an archive that cannot be reopened.
            throw new MediaBackupArchiveException("media backup archive manifest does not match the bytes written", null);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Copies one image from imageStore into a new entry named by the plan, counting, hashing and
     * CRC-summing the bytes as they pass. It returns the entry's CRC-32 for writeArchive to record
     * under the image key.
     */
    public static long writeImage(ZipOutputStream zipOutputStream, MediaBackupImageEntry mediaBackupImageEntry, Function1<? super String, ? extends InputStream> imageStore, Object handler) {
        try {
            BackupStage backupStage = BackupStage.IMAGE;
            String imageKey = mediaBackupImageEntry.imageKey;
            InputStream imageStream;
            // Any exception from the store is reported at the IMAGE stage, and a null stream is
            // reported as a missing image.
            try {
                imageStream = imageStore.invoke(imageKey);
            } catch (Exception e) {
                throw new MediaBackupArchiveException(backupStage, e);
            }
            if (imageStream == null) {
                x6.j.h(imageKey, "imageKey");
                throw new MediaBackupArchiveException("Media backup image " + imageKey + " is missing", null, 0);
            }
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            CRC32 crc32 = new CRC32();
            byte[] buffer = new byte[65536];
            try {
                long value;
                try {
                    String entryName = mediaBackupImageEntry.entryName;
                    ZipEntry zipEntry = new ZipEntry(entryName);
                    long written = 0;
                    try {
                        // The entry is opened before the first read, so even an empty image gets
                        // an entry and is then judged against its declared count.
                        zipOutputStream.putNextEntry(zipEntry);
                        while (true) {
                            checkCancelled(handler);
                            int read = imageStream.read(buffer);
                            if (read >= 0) {
                                // A zero-length read does not mean the stream has ended, so a
                                // single-byte read decides whether data remains and makes sure
                                // each pass moves forward.
                                if (read == 0) {
                                    int single = imageStream.read();
                                    if (single < 0) {
                                        break;
                                    }
                                    buffer[0] = (byte) single;
                                    written = checkedAdd(mediaBackupImageEntry, written, 1L);
                                    zipOutputStream.write(buffer, 0, 1);
                                    messageDigest.update(buffer, 0, 1);
                                    crc32.update(buffer, 0, 1);
                                } else {
                                    // The size check runs before the write, so bytes beyond the
                                    // declared count are never written to the archive.
                                    written = checkedAdd(mediaBackupImageEntry, written, read);
                                    zipOutputStream.write(buffer, 0, read);
                                    messageDigest.update(buffer, 0, read);
                                    crc32.update(buffer, 0, read);
                                }
                            } else {
                                break;
                            }
                        }
                        // Closing a deflated entry makes ZipOutputStream record its final size and
                        // CRC on zipEntry; the check below compares those values.
                        zipOutputStream.closeEntry();
                    } catch (MediaBackupException3 e) {
                        throw e;
                    } catch (IOException e2) {
                        throw new MediaBackupArchiveException(backupStage, e2);
                    }
                    // Catches images shorter than declared; checkedAdd has already refused images
                    // that are longer.
                    if (written != mediaBackupImageEntry.byteCount) {
                        throw new MediaBackupArchiveException(mediaBackupImageEntry.byteCount, written, mediaBackupImageEntry.imageKey);
                    }
                    byte[] digest = messageDigest.digest();
                    x6.j.g(digest, "digest(...)");
                    if (!x6.j.c(BackupFiles.toHex(digest), mediaBackupImageEntry.sha256)) {
                        x6.j.h(imageKey, "imageKey");
                        throw new MediaBackupArchiveException("Media backup image " + imageKey + " does not match its declared SHA-256", null, 0);
                    }
                    // Compares what ZipOutputStream recorded for the entry with the bytes this
                    // loop counted and summed.
                    if (zipEntry.getSize() != written || zipEntry.getCrc() != crc32.getValue()) {
                        throw new MediaBackupArchiveException(backupStage, new IOException("image entry does not match the bytes written"));
                    }
                    value = crc32.getValue();
                } catch (Throwable th) {
                    // The image stream is closed on failure here and on success just below, so it
                    // is closed on every path.
                    try {
                        throw th;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(imageStream, th);
                    }
                }
                imageStream.close();
                return value;
            } catch (MediaBackupException3 e3) {
                throw e3;
            } catch (IOException e4) {
                throw new MediaBackupArchiveException(backupStage, e4);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Writes data as the manifest.json entry and then confirms that the entry's recorded size and
     * CRC match data.
     */
    public static void writeManifest(ZipOutputStream zipOutputStream, MediaBackupArchivePlan mediaBackupArchivePlan, byte[] manifest) throws MediaBackupArchiveException {
        BackupStage backupStage = BackupStage.MANIFEST;
        ZipEntry zipEntry = new ZipEntry("manifest.json");
        // The CRC is taken from the bytes in memory, before writing, so the check after closeEntry
        // compares against an independent value.
        CRC32 crc32 = new CRC32();
        crc32.update(manifest);
        try {
            zipOutputStream.putNextEntry(zipEntry);
            zipOutputStream.write(manifest);
            zipOutputStream.closeEntry();
        } catch (IOException e) {
            throw new MediaBackupArchiveException(backupStage, e);
        }
        if (zipEntry.getSize() != manifest.length || zipEntry.getCrc() != crc32.getValue()) {
            throw new MediaBackupArchiveException(backupStage, new IOException("manifest entry does not match the bytes written"));
        }
    }

    /**
     * handler is not read here. isInterrupted leaves the interrupt flag set, so callers further up
     * can still see that the thread was interrupted.
     */
    public static void checkCancelled(Object handler) throws MediaBackupCanceledException {
        if (Thread.currentThread().isInterrupted()) {
            throw MediaBackupCanceledException.CANCELED;
        }
    }

    /**
     * Writes the archive to file, replacing any earlier content, with the manifest first and then
     * the images in plan order. It returns a map from each image key to its CRC-32, which is meant
     * to be passed to verifyArchive as crc32ByImageKey.
     */
    public HashMap writeArchive(File file, MediaBackupArchivePlan plan, byte[] data, Function1<? super String, ? extends InputStream> imageStore, Object handler) {
        try {
            FileOutputStream outputStream;
            try {
                // A failure to open the file is reported at the STAGING stage, before any ZIP
                // structure exists.
                outputStream = new FileOutputStream(file);
            } catch (IOException e) {
                throw new MediaBackupArchiveException(BackupStage.STAGING, e);
            }
            ZipOutputStream zipOutputStream = new ZipOutputStream(outputStream);
            try {
                try {
                    // The manifest is written first, so manifest.json is the archive's first
                    // entry.
                    writeManifest(zipOutputStream, plan, data);
                    List<MediaBackupImageEntry> list = plan.imageEntries;
                    HashMap map = new HashMap(list.size());
                    for (MediaBackupImageEntry mediaBackupImageEntry : list) {
                        checkCancelled(handler);
                        // Cancellation is checked between images here and between chunks inside
                        // writeImage.
                        map.put(mediaBackupImageEntry.imageKey, writeImage(zipOutputStream, mediaBackupImageEntry, imageStore, handler));
                    }
                    // finish writes the central directory, and the sync forces the finished bytes
                    // to the storage device before the file is closed.
                    zipOutputStream.finish();
                    zipOutputStream.flush();
                    try {
                        outputStream.getFD().sync();
                    } catch (IOException e) {
                        throw new MediaBackupArchiveException("Media backup archive could not be synced: " + e.getMessage(), e, 0);
                    }
                    zipOutputStream.close();
                    return map;
                } catch (MediaBackupException3 e2) {
                    throw e2;
                } catch (IOException e3) {
                    throw new MediaBackupArchiveException(BackupStage.FINALIZE, e3);
                }
            } catch (Throwable failure) {
                try {
                    zipOutputStream.close();
                } catch (Throwable th) {
                    failure.addSuppressed(th);
                }
                try {
                    outputStream.close();
                } catch (Throwable th2) {
                    failure.addSuppressed(th2);
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The archive plan of a manifest: its images in key order, each under its canonical entry name
     * images/&lt;key&gt;.png.
     */
    public static MediaBackupArchivePlan planOf(MediaBackupManifest manifest) {
        ArrayList<MediaBackupImageEntry> images = new ArrayList<>(manifest.angleV2.images);
        // String.compareTo orders keys by UTF-16 code units, so uppercase letters sort before
        // lowercase.
        images.sort((first, second) -> first.imageKey.compareTo(second.imageKey));
        for (MediaBackupImageEntry image : images) {
            // Each key must be valid, and its entry name must be exactly images/<key>.png; this is
            // the form verifyArchive parses back into a key. Example: key "k1" requires
            // "images/k1.png".
            if (!KeyValidator.isValidKey(image.imageKey) || !image.entryName.equals("images/" + image.imageKey + ".png")) {
                throw new IllegalArgumentException("media backup image " + image.imageKey + " has a non-canonical entry name '" + image.entryName + "'");
            }
        }
        return new MediaBackupArchivePlan(images);
    }

    /**
     * Throws the given Throwable unchanged, including checked exceptions that the caller does not
     * declare, because the cast to T is erased. The RuntimeException return type lets callers
     * write "throw sneakyThrow(x)" so the compiler knows the call does not return normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
