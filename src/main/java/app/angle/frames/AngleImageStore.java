/*
 * Stores and reads images under root/angle-images/<key>/image.bin, and guards each image with a
 * byte count and a SHA-256 digest. storeImage checks the root, resolves the key directory and
 * takes a per-directory memory budget through acquireLease. It then reserves the key directory
 * exclusively, streams input into a temporary file while hashing it, and hands publishing to a
 * PublishImage run through the reservation before re-checking the published file. inspectImage and
 * readImage go the other way: they confirm the layout, size and digest before any caller sees the
 * bytes. Most file-system calls map InterruptedException (after restoring the interrupt flag) and
 * InterruptedIOException to InterruptedFailure, and map other IOExceptions through
 * PngFiles.toFailureResult with the current WriteStep; these StoreExceptions become result objects
 * at the public entry points.
 */
package app.angle.frames;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import lists.MetricListFactory;
import pointer.input.ComposeRemember;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.nio.file.FileAlreadyExistsException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Locale;

/**
 * Almacén de imágenes de ángulos ({@code angle-images/{imageKey}/image.bin}).
 */
public final class AngleImageStore {

    /**
     * Accepts exactly 64 lowercase hex digits; callers lowercase with Locale.ROOT before matching,
     * so uppercase digests from callers still pass.
     */
    public static final Regex SHA256_HEX = new Regex("^[0-9a-f]{64}$");

    /**
     * Always root/angle-images; every key directory must sit directly inside it, and its canonical
     * path is the key of the shared budget registry.
     */
    public final File imageDir;

    public final ImageFileSystem fileSystem;

    public final File root;
    /**
     * Compared by equality in acquireLease against the limits already registered for the same
     * canonical directory.
     */
    public final AngleImageStoreLimits limits;
    /**
     * Produces new image keys for storeImage; its result is cast to String and validated with
     * KeyValidator.isValidKey before use.
     */
    public final Function0<?> keySupplier;

    /**
     * Uses default limits and KeyValidator.generate as the key source; nothing touches the disk
     * here, so the directories may not exist yet.
     */
    public AngleImageStore(File root, ImageFileSystem fileSystem) {
        AngleImageStoreLimits limits = new AngleImageStoreLimits();
        Function0<String> keySupplier = KeyValidator::generate;
        this.root = root;
        this.limits = limits;
        this.keySupplier = keySupplier;
        this.fileSystem = fileSystem;
        this.imageDir = new File(root, "angle-images");
    }

    /**
     * A fresh MessageDigest is returned on every call, so concurrent callers never share digest
     * state; a missing algorithm becomes an IoFailure at the WRITE step naming only the exception
     * class.
     */
    public static MessageDigest sha256Digest() throws StoreException {
        try {
            MessageDigest d = MessageDigest.getInstance("SHA-256");
            Intrinsics.checkNotNull(d);
            return d;
        } catch (NoSuchAlgorithmException e) {
            StringBuilder sb = new StringBuilder("SHA-256 no disponible: ");
            String simpleName = e.getClass().getSimpleName();
            sb.append(simpleName);
            throw new StoreException(new IoFailure(WriteStep.WRITE, sb.toString()));
        }
    }

    /**
     * Pairs the key with the error so callers keep track of which image the failure refers to.
     */
    public static RetainedOutcome failure(String imageKey, FailureResult error) {
        return new RetainedOutcome(imageKey, new StoreErrorOutcome(error));
    }

    /**
     * Returns the budget shared by every store that points at the same canonical images directory,
     * so stores built on different File spellings of one directory still count against one budget.
     * Canonicalization failures are reported at the CHECK_CAPACITY step.
     */
    public final LimitsHolder acquireLease() throws StoreException {
        WriteStep canonicalize = WriteStep.CHECK_CAPACITY;
        File canonicalImageDir;
        try {
            canonicalImageDir = this.fileSystem.canonicalOf(this.imageDir);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new StoreException(InterruptedFailure.INSTANCE);
        } catch (InterruptedIOException e) {
            throw new StoreException(InterruptedFailure.INSTANCE);
        } catch (IOException e) {
            FailureResult error = PngFiles.toFailureResult(canonicalize, e);
            throw new StoreException(error);
        }
        String path = canonicalImageDir.getPath();
        AngleImageStoreLimits limits = this.limits;
        // The registry is static and shared; the lookup and insert must happen under the one lock,
        // or two first callers could each register their own budget for the same path.
        synchronized (StoreConstants2.lock) {
            HashMap hashMap = StoreConstants2.registry;
            MemoryBudget existing = (MemoryBudget) hashMap.get(path);
            if (existing == null) {
                MemoryBudget memoryBudget = new MemoryBudget(limits);
                hashMap.put(path, memoryBudget);
                return new OperationHandleHolder(memoryBudget);
            }
            // A second store with equal limits joins the existing budget; with different limits it
            // only learns the registered limits, and storeImage turns that into a LimitsConflict
            // without writing anything.
            if (Intrinsics.areEqual(existing.limits, limits)) {
                return new OperationHandleHolder(existing);
            }
            return new RegisteredLimitsHolder(existing.limits);
        }
    }

    /**
     * Creates imageDir/imageKey as an exclusive mkdir, so two writers that draw the same key
     * cannot both own it; the caller passes the expected directory from keyDirectory for
     * comparison.
     */
    public final File reserveKeyDirectory(File directory, String imageKey) throws StoreException {
        WriteStep reserve = WriteStep.RESERVE_KEY_DIRECTORY;
        ImageFileSystem fs = this.fileSystem;
        File createdRoot;
        try {
            createdRoot = fs.createDirectory(this.imageDir, imageKey);
        } catch (FileAlreadyExistsException alreadyExists) {
            EntryKind kind;
            try {
                // The create failed because something already sits at the path, so its kind
                // decides which error is reported.
                kind = fs.statKind(directory);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new StoreException(InterruptedFailure.INSTANCE);
            } catch (InterruptedIOException e) {
                throw new StoreException(InterruptedFailure.INSTANCE);
            } catch (IOException e) {
                FailureResult error = PngFiles.toFailureResult(reserve, e);
                throw new StoreException(error);
            }

            FailureResult error;
            // Ordinal 0 is treated as absent, 1 and 2 as an existing entry for the key, 3 as a
            // symbolic link, and anything else as an unusable entry.
            switch (kind.ordinal()) {
                case 0:
                    // The entry vanished between the failed create and the stat, so no stable
                    // cause can be named and a plain I/O failure is reported.
                    error = new IoFailure(reserve, "el mkdir exclusivo falló pero la ruta ya no existe");
                    break;
                case 1:
                case 2:
                    error = new KeyAlreadyExists(imageKey);
                    break;
                case 3:
                    error = new UnsafePath(imageKey, UnsafePathKind.SYMBOLIC_LINK);
                    break;
                default:
                    error = new UnsafePath(imageKey, UnsafePathKind.NOT_REGULAR_FILE);
                    break;
            }
            throw new StoreException(error);
        } catch (IOException e) {
            // Reached only for I/O errors other than FileAlreadyExistsException, which is a
            // subclass and must be caught first above.
            FailureResult error = PngFiles.toFailureResult(reserve, e);
            throw new StoreException(error);
        }

        // Guards against the file system creating the directory somewhere other than the path
        // validated by keyDirectory; only an exact path-string match is accepted.
        if (!Intrinsics.areEqual(createdRoot.getPath(), directory.getPath())) {
            throw new StoreException(new IoFailure(reserve, "el directorio reservado no es el directorio de la clave"));
        } else {
            return createdRoot;
        }
    }

    /**
     * Resolution goes through keyDirectory, so an unsafe key throws instead of yielding a path
     * outside the images directory.
     */
    public final File imageFile(String imageKey) throws StoreException {
        File keyDirectory = this.keyDirectory(imageKey);
        return new File(keyDirectory, "image.bin");
    }

    /**
     * Returns null when the expectation is usable, otherwise an InvalidIntegrity describing the
     * first rule broken: byteCount must lie in 1..12582912, then the digest must be 64 hex digits
     * in either case. For example, byteCount 0 fails before the digest is examined.
     */
    public final InvalidIntegrity validateExpected(AngleImageIntegrity expected) {
        long byteCount = expected.byteCount;
        if (byteCount < 1L) {
            return new InvalidIntegrity(ComposeRemember.prefixed(byteCount, "byteCount="));
        } else {
            if (byteCount > 12582912L) {
                return new InvalidIntegrity(ComposeRemember.wrapped("byteCount=", byteCount, " supera maxImageBytes=12582912"));
            } else {
                Locale locale = Locale.ROOT;
                String lowerHex = expected.sha256Hex.toLowerCase(locale);
                return !SHA256_HEX.matches(lowerHex) ? new InvalidIntegrity("sha256 no hexadecimal de 64 caracteres") : null;
            }
        }
    }

    /**
     * Rejects keys that would resolve anywhere but directly inside the images directory by
     * comparing canonical paths, which also resolves symbolic links and relative segments on the
     * way.
     */
    public final File keyDirectory(String imageKey) throws StoreException {
        ImageFileSystem fileSystem = this.fileSystem;
        File keysRoot = new File(this.imageDir, imageKey);
        File parent = keysRoot.getParentFile();
        // A path with no parent cannot be proven to sit under the images directory, so it is
        // refused the same way as one that escapes.
        if (parent == null) {
            throw new StoreException(new UnsafePath(imageKey, UnsafePathKind.OUTSIDE_ROOT));
        }
        WriteStep step = WriteStep.VALIDATE_KEY;
        File canonicalParent;
        try {
            // The parent is canonicalized rather than the key directory itself, because the key
            // directory usually does not exist yet when storing.
            canonicalParent = fileSystem.canonicalOf(parent);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new StoreException(InterruptedFailure.INSTANCE);
        } catch (InterruptedIOException e) {
            throw new StoreException(InterruptedFailure.INSTANCE);
        } catch (IOException e) {
            FailureResult error = PngFiles.toFailureResult(step, e);
            throw new StoreException(error);
        }

        File canonicalImageDir;
        try {
            // Canonicalized again on each call instead of cached, so a later change to the images
            // directory is seen by the next check.
            canonicalImageDir = fileSystem.canonicalOf(this.imageDir);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new StoreException(InterruptedFailure.INSTANCE);
        } catch (InterruptedIOException e) {
            throw new StoreException(InterruptedFailure.INSTANCE);
        } catch (IOException e) {
            FailureResult error = PngFiles.toFailureResult(step, e);
            throw new StoreException(error);
        }

        // La clave debe quedar directamente bajo angle-images.
        if (!Intrinsics.areEqual(canonicalParent.getPath(), canonicalImageDir.getPath())) {
            // A key such as "a/b" gives parent imageDir/a, whose canonical path differs from
            // imageDir, so it ends up here.
            throw new StoreException(new UnsafePath(imageKey, UnsafePathKind.OUTSIDE_ROOT));
        }
        return keysRoot;
    }

    /**
     * Gives a three-way answer that never throws: any stat failure, including interruption,
     * collapses into UNKNOWN, though an InterruptedException still leaves the thread's interrupt
     * flag set.
     */
    public final ObservedState probeState(File path) {
        try {
            WriteStep writeStep = WriteStep.CLEANUP;

            try {
                return this.fileSystem.statKind(path) == EntryKind.ABSENT
                        ? ObservedState.ABSENT
                        : ObservedState.PRESENT;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new StoreException(InterruptedFailure.INSTANCE);
            } catch (InterruptedIOException e) {
                throw new StoreException(InterruptedFailure.INSTANCE);
            } catch (IOException e) {
                FailureResult error = PngFiles.toFailureResult(writeStep, e);
                throw new StoreException(error);
            }
        } catch (StoreException e) {
            return ObservedState.UNKNOWN;
        }
    }

    /**
     * Flushes the key directory, then the images directory, then the root, in Java's left-to-right
     * argument order; each result is kept separately and none of the calls throws.
     */
    public final AngleImageDurability snapshotState(File directory) {
        AngleImageDurability durability = new AngleImageDurability(this.statFile(directory),
                this.statFile(this.imageDir), MetricListFactory.create(this.statFile(this.root)));
        return durability;
    }

    /**
     * Returns null when the published file is a regular file whose size and SHA-256 match the
     * written image, and otherwise a PublicationUncertain with the reason. Any failure while
     * checking also becomes a PublicationUncertain rather than an exception.
     */
    public final PublicationUncertain verifyPublished(String imageKey, File path, StoredAngleImage image) {
        ImageFileSystem fileSystem = this.fileSystem;

        try {
            WriteStep publish = WriteStep.PUBLISH;

            boolean regular;
            try {
                // A symbolic link or directory at the image path counts as uncertain publication,
                // not as success.
                regular = fileSystem.statKind(path) == EntryKind.REGULAR_FILE;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new StoreException(InterruptedFailure.INSTANCE);
            } catch (InterruptedIOException e) {
                throw new StoreException(InterruptedFailure.INSTANCE);
            } catch (IOException e) {
                FailureResult error = PngFiles.toFailureResult(publish, e);
                throw new StoreException(error);
            }
            if (!regular) {
                return new PublicationUncertain(imageKey, "el fichero publicado no es un fichero regular");
            }

            long size;
            try {
                size = fileSystem.sizeOf(path);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new StoreException(InterruptedFailure.INSTANCE);
            } catch (InterruptedIOException e) {
                throw new StoreException(InterruptedFailure.INSTANCE);
            } catch (IOException e) {
                FailureResult error = PngFiles.toFailureResult(publish, e);
                throw new StoreException(error);
            }

            long byteCount = image.byteCount;
            // The hash is computed only when the size already matches, which avoids reading a file
            // that is known to be wrong.
            if (size == byteCount) {
                String digest;
                try {
                    // computeSha256 returns null if the file's length changes while it is being
                    // read; null then fails the equality check below and is reported as a digest
                    // mismatch.
                    digest = this.computeSha256(path, byteCount);
                } catch (StoreException e) {
                    throw e;
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new StoreException(InterruptedFailure.INSTANCE);
                } catch (InterruptedIOException e) {
                    throw new StoreException(InterruptedFailure.INSTANCE);
                } catch (IOException e) {
                    FailureResult error = PngFiles.toFailureResult(publish, e);
                    throw new StoreException(error);
                }

                // Both sides come from HexEncoder.toHex over the same kind of digest, so an exact
                // string comparison is enough here.
                if (!Intrinsics.areEqual(digest, image.sha256Hex)) {
                    return new PublicationUncertain(imageKey, "el SHA-256 publicado no coincide con los bytes escritos");
                }
                return null;
            }

            return new PublicationUncertain(imageKey, "el tamaño publicado no coincide con los bytes escritos");
        } catch (StoreException e) {
            // The error text is cut to 200 characters so a long nested error cannot blow up the
            // reason string.
            return new PublicationUncertain(imageKey, StringsKt.take(
                    "no se pudo verificar el fichero publicado: " + e.error, 200));
        }
    }

    /**
     * Receives the value carried by a refused budget grant: a negative number means usage could
     * not be measured and becomes an I/O failure, while any other value is reported as the quota
     * overrun with that usage.
     */
    public final FailureResult checkCapacity(long usedBytes) {
        FailureResult result;
        if (usedBytes < 0L) {
            WriteStep step = WriteStep.CHECK_CAPACITY;
            String message = ComposeRemember.prefixed(usedBytes, "uso medido no fiable: ");
            result = new IoFailure(step, message);
        } else {
            result = new QuotaExceeded(usedBytes);
        }

        return result;
    }

    /**
     * Verifies the stored image in full against the expected byte count and digest, then opens it
     * again and hands the reader a stream capped at the verified byte count. The reader's value is
     * returned in Delivered, and the stream is always closed afterwards.
     */
    public final AngleImageReadResult readImage(String imageKey, AngleImageIntegrity expected, Function1<? super InputStream, ?> reader) {
        // inspectImage returns only SaveFailed or SaveVerified, so the cast after the instanceof
        // check holds.
        SaveResult inspected = this.inspectImage(imageKey, expected);
        if (inspected instanceof SaveFailed) {
            return new Failed2(((SaveFailed) inspected).error);
        }
        StoredAngleImage image = ((SaveVerified) inspected).image;
        WriteStep step = WriteStep.READ;
        FileInputStream input;
        try {
            try {
                // The path is resolved through imageFile, so key validation runs again here.
                input = this.fileSystem.openForRead(this.imageFile(imageKey));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new StoreException(InterruptedFailure.INSTANCE);
            } catch (InterruptedIOException e) {
                throw new StoreException(InterruptedFailure.INSTANCE);
            } catch (IOException e) {
                throw new StoreException(PngFiles.toFailureResult(step, e));
            }
        } catch (StoreException e) {
            return new Failed2(e.error);
        }

        try {
            // LimitedInputStream keeps the reader within image.byteCount, even if the file has
            // grown since it was verified.
            Object value = reader.invoke(new LimitedInputStream(input, image.byteCount));
            return new Delivered(image, value);
        } catch (Exception e) {
            // La función lectora puede propagar una IOException sin declararla.
            if (!(e instanceof IOException)) {
                throw e;
            }
            // Only I/O errors from the reader become a READ failure; any other exception escapes
            // to the caller after the stream is closed.
            return new Failed2(new IoFailure(step, PngFiles.describe((IOException) e)));
        } finally {
            try {
                // Close errors are ignored, so they cannot replace the reader's result or the
                // exception already in flight.
                input.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Hashes the file and returns its hex digest only when exactly byteCount bytes were read; it
     * returns null if the file turns out shorter or longer. For example, with byteCount 10 and a
     * 12-byte file, reading stops as soon as the running total passes 10.
     */
    public final String computeSha256(File file, long byteCount) throws StoreException, IOException, InterruptedException {
        MessageDigest digest = sha256Digest();
        // The buffer is 64 KiB, so even a file at the maximum size is hashed in a bounded number
        // of reads.
        byte[] buffer = new byte[65536];
        FileInputStream input = this.fileSystem.openForRead(file);
        long bytesSeen = 0L;
        // Leaving this labelled block by break skips the length check and the digest, and falls
        // through to the close and null return at the end.
        tooLong: {
            try {
                while (true) {
                    int read = input.read(buffer);
                    if (read < 0) {
                        break;
                    }

                    // A zero-length read is neither end of stream nor data, so it is skipped and
                    // the loop reads again.
                    if (read != 0) {
                        bytesSeen += read;
                        // Checking the total before updating the digest means the bytes past the
                        // limit are never hashed.
                        if (bytesSeen > byteCount) {
                            break tooLong;
                        }

                        digest.update(buffer, 0, read);
                    }
                }
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    // closeFinally closes the stream while the original throwable is kept as the
                    // one that propagates.
                    CloseableKt.closeFinally(input, t);
                }
            }

            input.close();
            // Reached at end of stream; a short file gives bytesSeen below byteCount and yields
            // null, the same as an overlong one.
            if (bytesSeen != byteCount) {
                return null;
            } else {
                byte[] digestBytes = digest.digest();
                return HexEncoder.toHex(digestBytes);
            }
        }

        input.close();
        return null;
    }

    /**
     * Despite the name, this flushes the directory through syncDirectory and turns every failure
     * into FAILED, so callers can collect outcomes without handling exceptions.
     */
    public final SyncOutcome statFile(File directory) {
        SyncOutcome outcome;
        try {
            outcome = fileSystem.syncDirectory(directory);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            outcome = SyncOutcome.FAILED;
        } catch (Exception e) {
            outcome = SyncOutcome.FAILED;
        }

        return outcome;
    }

    /**
     * Checks, in order, the expected integrity, the key syntax, containment of the key path, that
     * the key entry is a directory, that image.bin is a regular file, the size, and finally the
     * SHA-256. The first failing check decides the result, so cheap stats run before the full
     * read.
     */
    public final SaveResult inspectImage(String imageKey, AngleImageIntegrity expected) {
        ImageFileSystem fileSystem = this.fileSystem;

        InvalidIntegrity invalid = this.validateExpected(expected);
        if (invalid != null) {
            return new SaveFailed(invalid);
        }
        if (!KeyValidator.isValidKey(imageKey)) {
            return new SaveFailed(new InvalidKey(imageKey));
        }

        try {
            File keyDirectory = this.keyDirectory(imageKey);
            WriteStep step = WriteStep.VERIFY;

            EntryKind keyKind;
            try {
                keyKind = fileSystem.statKind(keyDirectory);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new StoreException(InterruptedFailure.INSTANCE);
            } catch (InterruptedIOException e) {
                throw new StoreException(InterruptedFailure.INSTANCE);
            } catch (IOException e) {
                FailureResult error = PngFiles.toFailureResult(step, e);
                throw new StoreException(error);
            }

            // For the key directory, ordinal 2 is the only kind that continues; ordinal 0 is
            // reported as a missing image, 3 as a symbolic link, and any other kind as corruption.
            switch (keyKind.ordinal()) {
                case 0:
                    return new SaveFailed(new AbsentImage(imageKey));
                case 2:
                    break;
                case 3:
                    return new SaveFailed(new CorruptedImage(imageKey, SealMismatchKind.SYMBOLIC_LINK));
                default:
                    return new SaveFailed(new CorruptedImage(imageKey, SealMismatchKind.NOT_REGULAR_FILE));
            }

            File file = new File(keyDirectory, "image.bin");

            EntryKind imageKind;
            try {
                imageKind = fileSystem.statKind(file);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new StoreException(InterruptedFailure.INSTANCE);
            } catch (InterruptedIOException e) {
                throw new StoreException(InterruptedFailure.INSTANCE);
            } catch (IOException e) {
                FailureResult error = PngFiles.toFailureResult(step, e);
                throw new StoreException(error);
            }

            // For image.bin, ordinal 1 is the only kind that continues; a directory or other entry
            // there counts as corruption, not as a missing image.
            switch (imageKind.ordinal()) {
                case 0:
                    return new SaveFailed(new AbsentImage(imageKey));
                case 1:
                    break;
                case 3:
                    return new SaveFailed(new CorruptedImage(imageKey, SealMismatchKind.SYMBOLIC_LINK));
                default:
                    return new SaveFailed(new CorruptedImage(imageKey, SealMismatchKind.NOT_REGULAR_FILE));
            }

            long fileSize;
            try {
                fileSize = fileSystem.sizeOf(file);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new StoreException(InterruptedFailure.INSTANCE);
            } catch (InterruptedIOException e) {
                throw new StoreException(InterruptedFailure.INSTANCE);
            } catch (IOException e) {
                FailureResult error = PngFiles.toFailureResult(step, e);
                throw new StoreException(error);
            }

            long expectedSize = expected.byteCount;
            // For example, with 100 bytes expected and a 99-byte file, the result is SIZE_MISMATCH
            // without the file being hashed.
            if (fileSize != expectedSize) {
                return new SaveFailed(new CorruptedImage(imageKey, SealMismatchKind.SIZE_MISMATCH));
            }

            String actualDigest;
            try {
                // expectedSize is passed as the bound, so a file that changes length after the
                // size check gives null.
                actualDigest = this.computeSha256(file, expectedSize);
            } catch (StoreException e) {
                throw e;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new StoreException(InterruptedFailure.INSTANCE);
            } catch (InterruptedIOException e) {
                throw new StoreException(InterruptedFailure.INSTANCE);
            } catch (IOException e) {
                FailureResult error = PngFiles.toFailureResult(step, e);
                throw new StoreException(error);
            }

            // A null digest and a differing digest both end in DIGEST_MISMATCH below.
            if (actualDigest != null) {
                // The expectation is lowercased the same way validateExpected did before matching,
                // so mixed-case input compares correctly.
                String expectedDigest = expected.sha256Hex.toLowerCase(Locale.ROOT);
                if (actualDigest.equals(expectedDigest)) {
                    // The verified record carries the measured size and the digest as computed,
                    // not the caller's strings.
                    return new SaveVerified(new StoredAngleImage(imageKey, fileSize, actualDigest));
                }
            }

            return new SaveFailed(new CorruptedImage(imageKey, SealMismatchKind.DIGEST_MISMATCH));
        } catch (StoreException e) {
            return new SaveFailed(e.error);
        }
    }

    /**
     * Writes one new image under a freshly generated key and returns Stored, or a WriteFailure
     * whose two flags say whether a temporary file or the key directory was left on disk.
     * Non-StoreException throwables are rethrown after the same cleanup. isCancelled is polled
     * before every read and once after the write completes.
     */
    public final SaveOutcome storeImage(InputStream input, Long expectedBytes, Function0<Boolean> isCancelled) {
        File rootDirectory = this.root;
        ImageFileSystem fs = this.fileSystem;
        AngleImageStoreLimits limits = this.limits;

        // Any expectedBytes outside 1..12582912 skips all file-system work and is returned as a
        // TooLarge failure with nothing left behind.
        if (expectedBytes >= 1L && expectedBytes <= 12582912L) {
            long expectedBytes2 = expectedBytes;
            File reservedDirectory = null;
            File temporary = null;
            BudgetReservation reservation = null;
            boolean published = false;
            StoredAngleImage image;
            AngleImageDurability durability;

            try {
                // A key that fails validation stops the write before anything is created.
                String imageKey = (String) this.keySupplier.invoke();
                if (!KeyValidator.isValidKey(imageKey)) {
                    throw new StoreException(new InvalidKey(imageKey));
                }

                WriteStep prepare = WriteStep.PREPARE_DIRECTORY;

                EntryKind rootKind;
                try {
                    rootKind = fs.statKind(rootDirectory);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new StoreException(InterruptedFailure.INSTANCE);
                } catch (InterruptedIOException e) {
                    throw new StoreException(InterruptedFailure.INSTANCE);
                } catch (IOException e) {
                    throw new StoreException(PngFiles.toFailureResult(prepare, e));
                }

                // The root must already be a real directory (ordinal 2); a missing root, a
                // symbolic link or any other kind is refused rather than created.
                switch (rootKind.ordinal()) {
                    case 0:
                        throw new StoreException(new RootDirectoryUnusable(EntryKind.ABSENT));
                    case 2:
                        break;
                    case 3:
                        throw new StoreException(new RootDirectoryUnusable(EntryKind.SYMBOLIC_LINK));
                    default:
                        throw new StoreException(new RootDirectoryUnusable(EntryKind.NOT_DIRECTORY));
                }

                try {
                    // An existing images directory is normal; only other I/O errors stop the
                    // write.
                    fs.createDirectory(rootDirectory, "angle-images");
                } catch (FileAlreadyExistsException e) {
                    // El directorio de imágenes ya existe.
                } catch (IOException e) {
                    throw new StoreException(PngFiles.toFailureResult(WriteStep.PREPARE_DIRECTORY, e));
                }

                File imagesDirectory = this.imageDir;
                try {
                    // Runs even when the create above succeeded, as the check that the images path
                    // really is a usable directory.
                    fs.ensureDirectory(imagesDirectory);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new StoreException(InterruptedFailure.INSTANCE);
                } catch (InterruptedIOException e) {
                    throw new StoreException(InterruptedFailure.INSTANCE);
                } catch (IOException e) {
                    throw new StoreException(PngFiles.toFailureResult(prepare, e));
                }

                // The path is checked for containment before any stat on it, so a key cannot make
                // the store examine entries outside the images directory.
                File keyPath = this.keyDirectory(imageKey);
                File imagePath = new File(keyPath, "image.bin");
                WriteStep validate = WriteStep.VALIDATE_KEY;

                EntryKind keyKind;
                try {
                    keyKind = fs.statKind(keyPath);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new StoreException(InterruptedFailure.INSTANCE);
                } catch (InterruptedIOException e) {
                    throw new StoreException(InterruptedFailure.INSTANCE);
                } catch (IOException e) {
                    throw new StoreException(PngFiles.toFailureResult(validate, e));
                }

                // Only an absent key path lets the write continue; a symbolic link is reported as
                // unsafe and anything else as a key already in use.
                switch (keyKind.ordinal()) {
                    case 0:
                        break;
                    case 3:
                        throw new StoreException(new UnsafePath(imageKey, UnsafePathKind.SYMBOLIC_LINK));
                    default:
                        throw new StoreException(new KeyAlreadyExists(imageKey));
                }

                // The lease comes after all the cheap checks, so refused writes never touch the
                // shared budget.
                LimitsHolder lease = this.acquireLease();
                if (!(lease instanceof OperationHandleHolder)) {
                    throw new StoreException(new LimitsConflict(limits, ((RegisteredLimitsHolder) lease).registeredLimits));
                }
                // Reserves expectedBytes against the shared budget before any data is written; a
                // refused grant carries a value that checkCapacity turns into an error.
                HandleHolder grant = ((OperationHandleHolder) lease).handle.reserve(new ImageStoreUsage(this), expectedBytes2);
                if (grant instanceof RootIdHolder) {
                    throw new StoreException(this.checkCapacity(((RootIdHolder) grant).rootId));
                }
                reservation = ((StoreHandleHolder) grant).handle;

                WriteStep capacity = WriteStep.CHECK_CAPACITY;
                Long availableBytes;
                try {
                    // A null result means free space is unknown, and the check below is skipped;
                    // otherwise, for example, 4096 available against 8192 expected fails.
                    availableBytes = fs.availableBytes(imagesDirectory);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new StoreException(InterruptedFailure.INSTANCE);
                } catch (InterruptedIOException e) {
                    throw new StoreException(InterruptedFailure.INSTANCE);
                } catch (IOException e) {
                    throw new StoreException(PngFiles.toFailureResult(capacity, e));
                }

                if (availableBytes != null && availableBytes < expectedBytes2) {
                    throw new StoreException(new InsufficientStorage(expectedBytes2, availableBytes));
                }

                // From here on reservedDirectory is set, which lets the failure paths delete the
                // directory again if publishing never happens.
                reservedDirectory = this.reserveKeyDirectory(keyPath, imageKey);

                WriteStep createTemporary = WriteStep.CREATE_TEMPORARY;
                try {
                    // The temporary file lives inside the reserved key directory, so publishing
                    // only moves it within that directory.
                    temporary = fs.createTempFile2(keyPath);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new StoreException(InterruptedFailure.INSTANCE);
                } catch (InterruptedIOException e) {
                    throw new StoreException(InterruptedFailure.INSTANCE);
                } catch (IOException e) {
                    throw new StoreException(PngFiles.toFailureResult(createTemporary, e));
                }

                MessageDigest digest = sha256Digest();
                WriteStep write = WriteStep.WRITE;
                long bytesSeen = 0L;

                try {
                    SyncableFileStream output = fs.openWriter(temporary);
                    try {
                        byte[] buffer = new byte[65536];

                        while (true) {
                            // Cancellation is checked before each read, so a cancelled write stops
                            // within one buffer of data.
                            if (isCancelled.invoke()) {
                                throw new StoreException(InterruptedFailure.INSTANCE);
                            }

                            int read = input.read(buffer);
                            if (read < 0) {
                                break;
                            }

                            if (read != 0) {
                                bytesSeen += read;

                                // The size limits are checked before the chunk is written, so
                                // bytes past either limit never reach the temporary file.
                                if (bytesSeen > 12582912L) {
                                    throw new StoreException(new TooLarge(12582912L, bytesSeen));
                                }

                                // Input longer than announced fails as soon as the running total
                                // passes expectedBytes, without reading the rest.
                                if (bytesSeen > expectedBytes2) {
                                    throw new StoreException(new SizeMismatch(expectedBytes2, bytesSeen));
                                }

                                digest.update(buffer, 0, read);
                                output.stream.write(buffer, 0, read);
                            }
                        }

                        WriteStep sync = WriteStep.SYNC;
                        try {
                            // The data is flushed to storage before the stream is closed, and
                            // before the file can be published.
                            output.sync();
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            throw new StoreException(InterruptedFailure.INSTANCE);
                        } catch (InterruptedIOException e) {
                            throw new StoreException(InterruptedFailure.INSTANCE);
                        } catch (IOException e) {
                            throw new StoreException(PngFiles.toFailureResult(sync, e));
                        }
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            // A StoreException from inside the loop is not an IOException, so it
                            // passes through this close and the catches below and reaches the
                            // cleanup handler unchanged.
                            CloseableKt.closeFinally(output, t);
                        }
                    }

                    // On the normal path the stream is closed here; a close error is then reported
                    // as a WRITE failure by the catch below.
                    CloseableKt.closeFinally(output, null);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new StoreException(InterruptedFailure.INSTANCE);
                } catch (InterruptedIOException e) {
                    throw new StoreException(InterruptedFailure.INSTANCE);
                } catch (IOException e) {
                    throw new StoreException(PngFiles.toFailureResult(write, e));
                }

                // An empty stream is reported as EmptyImage rather than as a size mismatch.
                if (bytesSeen == 0L) {
                    throw new StoreException(EmptyImage.INSTANCE);
                }
                // Input shorter than announced is caught only here, after the whole stream has
                // been consumed.
                if (bytesSeen != expectedBytes2) {
                    throw new StoreException(new SizeMismatch(expectedBytes2, bytesSeen));
                }
                // A final cancellation check, so a cancel that arrives after the last read still
                // prevents publishing.
                if (isCancelled.invoke()) {
                    throw new StoreException(InterruptedFailure.INSTANCE);
                }

                byte[] digestBytes = digest.digest();
                String digestHex = HexEncoder.toHex(digestBytes);
                image = new StoredAngleImage(imageKey, bytesSeen, digestHex);

                // Publishing runs through the reservation's runAndRelease, so it happens while the
                // budget reservation is still held.
                PublishImage publish = new PublishImage(this, temporary, imagePath, keyPath, imageKey);
                reservation.runAndRelease(publish);
                // Tras publicar, el temporal ya no existe y el directorio de la clave se conserva.
                temporary = null;
                published = true;

                // Publication is now done and cannot be undone, so a failed check only reports
                // uncertainty; since published is true, cleanup will not delete the key directory.
                PublicationUncertain uncertain = this.verifyPublished(imageKey, imagePath, image);
                if (uncertain != null) {
                    throw new StoreException(uncertain);
                }
                // Durability is recorded after the check and does not affect success; failed
                // directory flushes appear only inside the snapshot.
                durability = this.snapshotState(keyPath);
            } catch (StoreException e) {
                FailureResult failureError = e.error;

                boolean temporaryLeft;
                // temporaryLeft starts true and becomes false only if the removal succeeds, so a
                // failed removal is reported to the caller.
                if (temporary != null) {
                    temporaryLeft = true;
                    try {
                        fs.removeFile(temporary);
                        temporaryLeft = false;
                    } catch (Exception ignored) {
                    }
                } else {
                    temporaryLeft = false;
                }

                boolean directoryLeft;
                if (reservedDirectory != null && !published) {
                    // The key directory is deleted only when the temporary file is gone; otherwise
                    // it would not be empty, and it is reported as left instead.
                    if (!temporaryLeft) {
                        try {
                            directoryLeft = !fs.deleteDirectory(reservedDirectory);
                        } catch (Exception ex) {
                            directoryLeft = true;
                        }
                    } else {
                        directoryLeft = true;
                    }
                } else {
                    directoryLeft = false;
                }

                // Release happens under the budget's own lock, like the release on the success
                // path.
                if (reservation != null) {
                    synchronized (reservation.budget.lock) {
                        reservation.release();
                    }
                }

                // Guards against a StoreException that carries no error, so the failure always has
                // a cause.
                if (failureError == null) {
                    failureError = new IoFailure(WriteStep.WRITE, "operación sin resultado");
                }
                return new WriteFailure(failureError, temporaryLeft, directoryLeft);
            } catch (Throwable t) {
                // Same cleanup as the StoreException handler, but the leftover flags are not
                // reported because the throwable is rethrown as it is.
                boolean temporaryLeft;
                if (temporary != null) {
                    temporaryLeft = true;
                    try {
                        fs.removeFile(temporary);
                        temporaryLeft = false;
                    } catch (Exception ignored) {
                    }
                } else {
                    temporaryLeft = false;
                }

                if (reservedDirectory != null && !published && !temporaryLeft) {
                    try {
                        fs.deleteDirectory(reservedDirectory);
                    } catch (Exception ignored) {
                    }
                }

                if (reservation != null) {
                    synchronized (reservation.budget.lock) {
                        reservation.release();
                    }
                }
                throw t;
            }

            // reservation is non-null here, because the success path can only reach this point
            // after the grant was taken.
            synchronized (reservation.budget.lock) {
                reservation.release();
            }
            // The false flag in the result is fixed for every successful write.
            return new Stored(image, false, durability);
        }

        return new WriteFailure(new TooLarge(12582912L, expectedBytes), false, false);
    }
}
