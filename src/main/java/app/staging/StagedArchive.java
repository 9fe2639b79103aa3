/*
 * Brings an imported media backup ZIP into a local file and checks it against its manifest.
 * copyStream writes the incoming stream to a file under a byte cap and syncs it. openArchive lists
 * the entries into an ArchiveIndex, which readManifestBytes uses to pull out the exact manifest
 * bytes. buildEntryPlan bounds the parsed plan, and checkEntries matches its names against the
 * index. verifyEntries then reopens the file and re-hashes each image through verifyImageEntry,
 * and it expects checkEntries to have passed first. Data moves only through parameters; each loop
 * polls MediaArchiveStaging.checkCancelled, and I/O or runtime errors become MediaBackupFailure or
 * MediaBackupDetailException.
 */
package app.staging;

import app.archive.ArchiveEntry;
import app.archive.ArchiveIndex;
import app.archive.MediaArchiveStaging;
import app.backup3.BackupFiles;
import app.backup3.BackupHolder;
import app.backup3.MediaBackupArchiveCanceled;
import app.backup3.MediaBackupArchiveException;
import app.backup3.MediaBackupArchivePlan;
import app.backup3.MediaBackupDefaults;
import app.backup3.MediaBackupDetailException;
import app.backup3.MediaBackupException;
import app.backup3.MediaBackupFailure;
import app.backup3.MediaBackupImageEntry;
import app.backup3.MediaBackupManifest;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stages an imported media backup ZIP in the staging directory and checks it against its
 * manifest: the copy is capped, the manifest entry read exactly, the entry set matched and every
 * image re-hashed. Cancellation is the thread's interrupt flag.
 */
public final class StagedArchive {
    public final MediaBackupDefaults limits;
    public final BackupHolder fileOps;


    /**
     * The Kotlin null check throws on a null stagingDirectory before either field is assigned.
     */
    public StagedArchive(File stagingDirectory) {
        Intrinsics.checkNotNullParameter(stagingDirectory, "stagingDirectory");
        this.limits = MediaBackupDefaults.INSTANCE;
        this.fileOps = BackupHolder.instance;
    }


    /**
     * Expected names are manifest.json plus every image entryName; the archive's names must match
     * that set exactly, with no repeats. Example: the plan lists a.jpg and b.jpg, so
     * {manifest.json, a.jpg, b.jpg} is expected; an archive holding manifest.json, a.jpg and c.jpg
     * fails with "missing 1 entry" before the undeclared check is reached.
     */
    public static void checkEntries(ArchiveIndex frameRecord, MediaBackupArchivePlan sourceItem) {
        try {
            ArrayList images = sourceItem.imageEntries;
            // Sized one larger than the image list to leave room for the manifest name; image
            // entryNames that repeat in the plan collapse into one element.
            HashSet hashSet = new HashSet<>(images.size() + 1);
            hashSet.add("manifest.json");
            for (MediaBackupImageEntry imageEntry : (ArrayList<MediaBackupImageEntry>) images) {
                hashSet.add(imageEntry.entryName);
            }
            ArrayList entries = frameRecord.entries;
            // Set semantics drop repeated names, so a set smaller than the entry list proves the
            // archive names some entry twice.
            LinkedHashSet linkedHashSet = new LinkedHashSet<>();
            for (ArchiveEntry archiveEntry : (ArrayList<ArchiveEntry>) entries) {
                linkedHashSet.add(archiveEntry.name);
            }
            if (linkedHashSet.size() != entries.size()) {
                throw new MediaBackupFailure("media backup archive declares duplicate entries", null, 7);
            }
            // Names the plan expects but the archive lacks; the next difference, taken the other
            // way, finds names the archive has but the plan lacks.
            Set missing = kotlin.collections.SetsKt.minus(hashSet, (Iterable) linkedHashSet);
            if (!missing.isEmpty()) {
                throw new MediaBackupFailure("media backup archive is missing " + missing.size() + " entr"
                        + (missing.size() == 1 ? "y" : "ies") + " declared by the manifest", 2);
            }
            Set undeclared = kotlin.collections.SetsKt.minus(linkedHashSet, (Iterable) hashSet);
            if (!undeclared.isEmpty()) {
                throw new MediaBackupFailure("media backup archive carries " + undeclared.size() + " entr"
                        + (undeclared.size() == 1 ? "y" : "ies") + " that the manifest does not declare", 2);
            }
            if (entries.size() != hashSet.size()) {
                throw new MediaBackupFailure("media backup archive carries " + entries.size() + " entries, expected "
                        + hashSet.size(), 2);
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, checked or not, through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Decompresses one image entry once, feeding SHA-256 and CRC-32 together. It then requires the
     * byte total to equal the manifest byteCount, the CRC to equal the ZipEntry's, and the hex
     * digest to equal the manifest sha256. Every failure is labelled with the image's imageKey.
     */
    public static void verifyImageEntry(ZipFile zipFile, ZipEntry zipEntry, MediaBackupImageEntry mediaBackupImageEntry,
            Object configurableHandler) {
        try {
            String str = mediaBackupImageEntry.imageKey;
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            CRC32 crc32 = new CRC32();
            // One 64 KiB buffer serves both digests; each pass hashes only the first read bytes of
            // it.
            byte[] bArr = new byte[65536];
            try {
                InputStream inputStream = zipFile.getInputStream(zipEntry);
                long total = 0L;
                long declared = mediaBackupImageEntry.byteCount;
                try {
                    while (true) {
                        // Polled before every read, so a long entry can be abandoned between
                        // chunks.
                        MediaArchiveStaging.checkCancelled(configurableHandler);
                        int read = inputStream.read(bArr);
                        if (read < 0) {
                            break;
                        }
                        // A zero-byte read adds nothing and loops back; only -1 from read ends the
                        // loop.
                        if (read != 0) {
                            try {
                                total = Math.addExact(total, (long) read);
                            } catch (ArithmeticException overflow) {
                                throw new MediaBackupFailure(str,
                                        "entry expands beyond the " + declared + " bytes declared by the manifest", null);
                            }
                            // Checked per chunk, so an entry that inflates far past its size stops
                            // early instead of being read to the end. Example: declared 1000
                            // bytes, chunks of 800 then 400 give 1200, which fails on the second
                            // chunk before it is hashed.
                            if (total > declared) {
                                throw new MediaBackupFailure(str,
                                        "entry expands beyond the " + declared + " bytes declared by the manifest", null);
                            }
                            messageDigest.update(bArr, 0, read);
                            crc32.update(bArr, 0, read);
                        }
                    }
                } catch (Throwable failure) {
                    // closeFinally closes the stream and attaches any close error to failure as
                    // suppressed before the rethrow.
                    kotlin.io.CloseableKt.closeFinally(inputStream, failure);
                    throw failure;
                }
                inputStream.close();
                // The loop only catches overruns; this catches an entry that ends short of the
                // declared count.
                if (total != declared) {
                    throw new MediaBackupFailure(str,
                            "entry decoded " + total + " bytes, the manifest declares " + declared, null);
                }
                // The reference CRC comes from the ZipEntry passed in, as ZipFile read it from the
                // central directory.
                if (crc32.getValue() != zipEntry.getCrc()) {
                    throw new MediaBackupFailure(str, "entry CRC-32 does not match the central directory", null);
                }
                byte[] digest = messageDigest.digest();
                Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                // Exact string equality, so the manifest's sha256 must be in the same letter case
                // that BackupFiles.toHex produces.
                if (!Intrinsics.areEqual(BackupFiles.toHex(digest), mediaBackupImageEntry.sha256)) {
                    throw new MediaBackupFailure(str, "entry SHA-256 does not match the manifest", null);
                }
            } catch (MediaBackupException e) {
                throw e;
            } catch (IOException e2) {
                throw new MediaBackupFailure(str, "entry cannot be decompressed: " + e2.getMessage(), e2);
            } catch (RuntimeException e3) {
                throw new MediaBackupFailure(str, "entry cannot be decompressed: " + e3.getMessage(), e3);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * planOf turns the manifest into a plan. The plan is then limited to at most 4096 images, each
     * with byteCount in 1..12582912, and a running total of at most 536870912. Example: with
     * images of 12582912 bytes each, 42 sum to 528482304 and pass, and the 43rd brings the sum to
     * 541065216 and fails.
     */
    public MediaBackupArchivePlan buildEntryPlan(MediaBackupManifest document) throws MediaBackupFailure, MediaBackupDetailException {
        MediaBackupArchivePlan sourceItem;
        try {
            sourceItem = MediaArchiveStaging.planOf(document);
        } catch (Exception e) {
            throw new MediaBackupFailure("media backup manifest is invalid: " + e.getMessage(), e, 5);
        }
        ArrayList images = sourceItem.imageEntries;
        int size = images.size();
        if (size > 4096) {
            throw new MediaBackupDetailException("media backup declares more than 4096 images");
        }
        if (images.size() + 1 > 4097) {
            throw new MediaBackupDetailException("media backup declares more than 4097 entries");
        }
        long total = 0L;
        for (MediaBackupImageEntry imageEntry : (ArrayList<MediaBackupImageEntry>) images) {
            long byteCount = imageEntry.byteCount;
            // Zero-byte images are rejected as well as ones larger than the per-image bound.
            if (byteCount < 1L || byteCount > 12582912L) {
                throw new MediaBackupDetailException("media backup image " + imageEntry.imageKey
                        + " byteCount must be in 1..12582912");
            }
            try {
                total = Math.addExact(total, byteCount);
            } catch (ArithmeticException e) {
                throw new MediaBackupDetailException("media backup image bytes overflow");
            }
            // The total is checked after each image, so the loop stops at the first image that
            // passes the limit.
            if (total > 536870912L) {
                throw new MediaBackupDetailException("media backup declares more than 536870912 image bytes");
            }
        }
        return sourceItem;
    }


    /**
     * Finds the manifest.json entry in the index and bounds its declared size to 1..16777216. It
     * then reads exactly that many bytes from a newly opened ZipFile. The bytes are accepted only
     * if no further byte follows and their CRC matches the index; they are returned unparsed.
     */
    public byte[] readManifestBytes(File file, ArchiveIndex frameRecord, Object cancellation) {
        try {
            Iterator it = frameRecord.entries.iterator();
            // Counts bytes read so far; it must end equal to length.
            int offset = 0;
            ArchiveEntry archiveEntry = null;
            boolean found = false;
            // Exactly one manifest entry is accepted; a second one yields no match.
            while (it.hasNext()) {
                ArchiveEntry next = (ArchiveEntry) it.next();
                if (!next.name.equals("manifest.json")) {
                    continue;
                }
                if (found) {
                    archiveEntry = null;
                    break;
                }
                found = true;
                archiveEntry = next;
            }
            // Null covers both cases: no manifest entry, or more than one.
            ArchiveEntry archiveEntry2 = archiveEntry;
            if (archiveEntry2 == null) {
                throw new MediaBackupFailure("media backup archive must contain exactly one 'manifest.json' entry", null, 7);
            }
                        // The upper bound is checked before the buffer is allocated, so an
                        // oversized declared size allocates nothing. It also makes the int cast
                        // below lossless.
                        long j = archiveEntry2.size;
            if (j > 16777216L) {
                throw new MediaBackupDetailException("media backup manifest is larger than 16777216 bytes");
            }
            if (j < 1L) {
                throw new MediaBackupFailure("media backup archive manifest entry is empty", null, 7);
            }
            int length = (int) j;
            byte[] bArr = new byte[length];
            try {
                ZipFile zipFile = new ZipFile(file);
                try {
                    // Looked up again by name in a separately opened ZipFile, so an entry listed
                    // in the index can still be absent here.
                    ZipEntry entry = zipFile.getEntry(archiveEntry2.name);
                    if (entry == null) {
                        throw new MediaBackupFailure(
                                "media backup archive manifest entry disappeared from the central directory", null, 7);
                    }
                    CRC32 crc32 = new CRC32();
                    InputStream inputStream = zipFile.getInputStream(entry);
                    try {
                        while (offset < length) {
                            MediaArchiveStaging.checkCancelled(cancellation);
                            // Each read asks only for the space left, so the loop never goes past
                            // length, and the CRC covers the bytes just added, starting at offset
                            // - read. Example: length 10 and a first read of 6 gives offset 6 and
                            // a CRC over bytes 0..5; the next read asks for at most 4.
                            int read = inputStream.read(bArr, offset, length - offset);
                            if (read < 0) {
                                break;
                            }
                            if (read != 0) {
                                offset += read;
                                crc32.update(bArr, offset - read, read);
                            }
                        }
                        MediaArchiveStaging.checkCancelled(cancellation);
                        // One extra byte is probed once the buffer is full, so an entry that
                        // yields more data than declared is rejected rather than silently cut off.
                        if (inputStream.read() >= 0) {
                            throw new MediaBackupFailure("media backup manifest entry is longer than its declared length",
                                    null, 5);
                        }
                    } catch (Throwable failure) {
                        kotlin.io.CloseableKt.closeFinally(inputStream, failure);
                        throw failure;
                    }
                    inputStream.close();
                    // Compared with the CRC recorded in the index by openArchive, not with the
                    // reopened ZipEntry.
                    if (crc32.getValue() != archiveEntry2.crc) {
                        throw new MediaBackupFailure(
                                "media backup manifest entry does not match its central directory CRC-32", null, 5);
                    }
                    // The CRC check runs first, so a short entry is reported as truncated only
                    // when the CRC of the bytes it did yield still matched.
                    if (offset != length) {
                        throw new MediaBackupFailure("media backup manifest entry is truncated", null, 5);
                    }
                } catch (Throwable failure) {
                    kotlin.io.CloseableKt.closeFinally(zipFile, failure);
                    throw failure;
                }
                zipFile.close();
                return bArr;
            } catch (MediaBackupException e) {
                throw e;
            } catch (IOException e2) {
                throw new MediaBackupFailure("media backup manifest entry cannot be read: " + e2.getMessage(), e2, 5);
            } catch (RuntimeException e3) {
                throw new MediaBackupFailure("media backup manifest entry cannot be read: " + e3.getMessage(), e3, 5);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Maps index entries by name and reopens the file. For each plan image, in plan order, it
     * checks that the index size, the reopened ZipEntry size and the manifest byteCount all agree,
     * then re-hashes the entry with verifyImageEntry. It keeps a running byte total under the same
     * 536870912 limit as buildEntryPlan.
     */
    public void verifyEntries(File temporaryFile, ArchiveIndex manifest, MediaBackupArchivePlan plan, Object cancellation) {
        try {
                        ArrayList arrayList = manifest.entries;
            // mapCapacity turns the entry count into a HashMap capacity, raised to at least 16.
            int capacity = kotlin.collections.MapsKt.mapCapacity(arrayList.size());
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map linkedHashMap = new LinkedHashMap<>(initialCapacity);
            for (Object entry : arrayList) {
                linkedHashMap.put(((ArchiveEntry) entry).name, entry);
            }
            try {
                ZipFile zipFile = new ZipFile(temporaryFile);
                try {
                    long total = 0L;
                    for (MediaBackupImageEntry mediaBackupImageEntry : (ArrayList<MediaBackupImageEntry>) plan.imageEntries) {
                        MediaArchiveStaging.checkCancelled(cancellation);
                        // MapsKt.getValue throws NoSuchElementException for an absent key. Once
                        // checkEntries has passed, every plan entryName is a key. Otherwise the
                        // exception lands in the RuntimeException handler below.
                        ArchiveEntry archiveEntry = (ArchiveEntry) kotlin.collections.MapsKt.getValue(linkedHashMap, mediaBackupImageEntry.entryName);
                        long declaredSize = archiveEntry.size;
                        long byteCount = mediaBackupImageEntry.byteCount;
                        String imageKey = mediaBackupImageEntry.imageKey;
                        // The index size is checked against the manifest here and the reopened
                        // entry's size further down; both run before any decompression.
                        if (declaredSize != byteCount) {
                            throw new MediaBackupFailure(imageKey,
                                    "entry declares " + archiveEntry.size + " bytes, the manifest declares " + byteCount,
                                    null);
                        }
                        ZipEntry entry = zipFile.getEntry(mediaBackupImageEntry.entryName);
                        if (entry == null) {
                            throw new MediaBackupFailure(
                                    "media backup archive image entry disappeared from the central directory", null, 7);
                        }
                        if (entry.getSize() != byteCount) {
                            throw new MediaBackupFailure(imageKey, "entry size " + entry.getSize()
                                    + " does not match the manifest byteCount " + byteCount, null);
                        }
                        // Hashing runs only after the size checks pass, so an entry with a
                        // mismatched size is never decompressed.
                        verifyImageEntry(zipFile, entry, mediaBackupImageEntry, cancellation);
                        try {
                            total = Math.addExact(total, byteCount);
                        } catch (ArithmeticException e) {
                            throw new MediaBackupDetailException("media backup image bytes overflow");
                        }
                                                if (total > 536870912L) {
                            throw new MediaBackupDetailException("media backup carries more than " + 536870912L
                                    + " image bytes");
                        }
                    }
                } catch (Throwable failure) {
                    kotlin.io.CloseableKt.closeFinally(zipFile, failure);
                    throw failure;
                }
                zipFile.close();
            } catch (MediaBackupException e3) {
                throw e3;
            } catch (IOException e4) {
                // Besides open errors, any IOException or RuntimeException from the loop that is
                // not a MediaBackupException gets this message.
                throw new MediaBackupFailure("media backup archive cannot be re-opened for image verification: "
                        + e4.getMessage(), e4, 7);
            } catch (RuntimeException e5) {
                throw new MediaBackupFailure("media backup archive cannot be re-opened for image verification: "
                        + e5.getMessage(), e5, 7);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Copies archiveInput into temporaryFile in 64 KiB chunks. It fails once more than 555745280
     * bytes arrive and checks for cancellation before each read. At the end it syncs and closes
     * the file. archiveInput itself is never closed here, and on failure the partial file is
     * closed but not deleted.
     */
    public void copyStream(File temporaryFile, InputStream archiveInput, Object cancellation)
            throws MediaBackupArchiveCanceled, MediaBackupFailure, MediaBackupDetailException {
        try {
            FileOutputStream fileOutputStream;
            try {
                                fileOutputStream = new FileOutputStream(temporaryFile);
            } catch (IOException e) {
                // The FileOutputStream constructor throws FileNotFoundException, an IOException,
                // when the file cannot be opened for writing.
                throw new MediaBackupFailure(e);
            }
            Throwable failure;
            try {
                byte[] bArr = new byte[65536];
                long total = 0L;
                while (true) {
                    MediaArchiveStaging.checkCancelled(cancellation);
                    int read;
                    try {
                        read = archiveInput.read(bArr);
                    } catch (IOException e) {
                        throw new MediaBackupFailure(e);
                    }
                    if (read < 0) {
                        break;
                    }
                                        if (read != 0) {
                        try {
                            total = Math.addExact(total, (long) read);
                        } catch (ArithmeticException e) {
                                                        throw new MediaBackupDetailException("media backup archive is larger than " + 555745280L
                                    + " bytes");
                        }
                                                // The cap is tested before the write, so no byte
                                                // past it reaches the file. Example: a total of
                                                // 555700000 plus a 65536-byte read gives 555765536,
                                                // which fails before that chunk is written.
                                                if (total > 555745280L) {
                            throw new MediaBackupDetailException("media backup archive is larger than " + 555745280L
                                    + " bytes");
                        }
                        try {
                            fileOutputStream.write(bArr, 0, read);
                        } catch (IOException e) {
                            throw new MediaBackupFailure(e);
                        }
                        // Skips the single-byte probe, which only runs after a zero-byte read.
                        continue;
                    }
                    // A read of zero bytes is followed by a single-byte read to tell whether input remains.
                    int single;
                    try {
                        single = archiveInput.read();
                    } catch (IOException e) {
                        throw new MediaBackupFailure(e);
                    }
                    if (single < 0) {
                        break;
                    }
                    try {
                        total = Math.addExact(total, 1L);
                    } catch (ArithmeticException e) {
                                                throw new MediaBackupDetailException("media backup archive is larger than " + 555745280L
                                + " bytes");
                    }
                                        if (total > 555745280L) {
                        throw new MediaBackupDetailException("media backup archive is larger than " + 555745280L
                                + " bytes");
                    }
                    try {
                        fileOutputStream.write(single);
                    } catch (IOException e) {
                        throw new MediaBackupFailure(e);
                    }
                }
                // A final cancellation check, so a cancel that arrives as the input ends still
                // aborts before the file is synced.
                MediaArchiveStaging.checkCancelled(cancellation);
                try {
                    // Forces the written bytes to storage before close; a sync failure gets its
                    // own message.
                    fileOutputStream.getFD().sync();
                } catch (IOException e) {
                    throw new MediaBackupFailure("Media backup archive could not be synced: " + e.getMessage(),
                            (Throwable) e, 0);
                }
                try {
                    fileOutputStream.close();
                    // Returning inside the try means a successful run closes once; the close below
                    // runs only after a failure.
                    return;
                } catch (IOException e) {
                    throw new MediaBackupFailure(e);
                }
            } catch (Throwable th) {
                // Any failure, including one from the close just above, is held so the stream can
                // be closed before rethrowing.
                failure = th;
            }
            try {
                fileOutputStream.close();
            } catch (Throwable closeFailure) {
                // Close errors are attached as suppressed, so the first failure stays the one
                // thrown.
                failure.addSuppressed(closeFailure);
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lists the staged archive's entries. An archive that is not a readable ZIP, that has more
     * entries than a manifest and 4096 images, or an entry that is a directory, carries extra fields
     * or a comment, is not deflated or has no known size, is rejected.
     */
    public static ArchiveIndex openArchive(File file, MediaBackupDefaults limits, Object cancellation) {
        try {
            ArrayList<ArchiveEntry> entries = new ArrayList<>();
            // try-with-resources closes the ZipFile on every path, including the throws inside the
            // loop.
            try (ZipFile zipFile = new ZipFile(file)) {
                java.util.Enumeration<? extends ZipEntry> all = zipFile.entries();
                while (all.hasMoreElements()) {
                    MediaArchiveStaging.checkCancelled(cancellation);
                    ZipEntry entry = all.nextElement();
                    // Tested before an entry is added, so at most 4097 are kept and the 4098th
                    // fails without being validated.
                    if (entries.size() >= 4097) {
                        throw new MediaBackupFailure("media backup archive carries more than 4097 entries", null, 7);
                    }
                    try {
                        // validateEntry's archive exception is re-raised as a MediaBackupFailure
                        // that keeps its message.
                        MediaArchiveStaging.validateEntry(entry);
                    } catch (MediaBackupArchiveException e) {
                        throw new MediaBackupFailure(e.getMessage(), e, 7);
                    }
                    // ZipFile reports -1 for an unknown size or CRC; both values are needed
                    // because readManifestBytes and verifyEntries compare against them.
                    if (entry.getSize() < 0L || entry.getCrc() < 0L) {
                        throw new MediaBackupFailure("media backup archive entry '" + entry.getName() + "' has no declared size", null, 7);
                    }
                    entries.add(new ArchiveEntry(entry.getName(), entry.getSize(), entry.getCrc()));
                }
            } catch (MediaBackupException e) {
                throw e;
            } catch (IOException | RuntimeException e) {
                // Covers a file that is not a readable ZIP, since ZipFile signals that with
                // ZipException, an IOException.
                throw new MediaBackupFailure("media backup archive cannot be opened: " + e.getMessage(), e, 7);
            }
            // Entries keep the order in which ZipFile enumerated them.
            return new ArchiveIndex(entries);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so any throwable, checked or not, leaves without
     * being declared. The RuntimeException return type lets callers write throw sneakyThrow(...),
     * which tells the compiler the path ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
