/*
 * Wraps the file operations of the angle image store around lstat and raw Os calls, so a symbolic
 * link at a checked path is reported as its own kind and is not followed. statKind, built on
 * lstatOrNull, is the shared test that publishTemp, removeFile, deleteDirectory, ensureDirectory
 * and measureUsage consult before they act. publishTemp accepts only a temporary that passes the
 * ".tmp-" name check, the prefix createTempFile2 gives, and renames it to image.bin inside the
 * same directory. Errno failures become the exceptions PngFiles.errnoToException builds, and
 * sneakyThrow lets checked exceptions leave methods unchanged.
 */
package app.angle.frames;

import android.os.StatFs;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.FileAlreadyExistsException;
import java.util.List;
import java.util.Objects;

/**
 * The angle image store's file system: lstat-based kinds, exclusive directories, temporaries
 * published by rename, directory fsync and usage measurement (the file-store role of the merged
 * app.media.MediaFileStore, class id 17).
 */
public final class ImageFileSystem {

    /**
     * Returns null only for ENOENT and ENOTDIR, meaning the path or one of its parents is not
     * there as a directory. Any other errno, such as a permission error, becomes a thrown
     * exception, so an unreadable entry is never read as absent.
     */
    public static StructStat lstatOrNull(File file) {
        try {
            try {
                return Os.lstat(file.getPath());
            } catch (ErrnoException e) {
                int errno = e.errno;
                if (errno == OsConstants.ENOENT || errno == OsConstants.ENOTDIR) {
                    return null;
                }
                String str = "stat";
                String path = file.getPath();
                throw PngFiles.errnoToException(errno, str, path);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public List listNames(File file) throws IOException, InterruptedException {
        try {
            String[] names = file.list();
            // File.list gives null when the path is not a directory or cannot be read. That case
            // is raised, because an empty listing would let measureUsage count zero bytes.
            if (names == null) {
                throw new IOException(y1.i_2.g("no se pudo listar el directorio del almacén: ", file.getName()));
            } else {
                return j6.l_2.Z(names);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public SyncableFileStream openWriter(File file) throws IOException, InterruptedException {
        // The false argument opens without appending, so an existing file at this path is
        // truncated to zero length.
        return new SyncableFileStream(new FileOutputStream(file, false), 0);
    }

    public FileInputStream openForRead(File file) throws IOException, InterruptedException {
        try {
            // O_NOFOLLOW makes the open fail when the last path component is a symbolic link, so a
            // link at an image path is not followed. That failure goes through the same errno
            // mapping as any other.
            FileDescriptor fileDescriptorOpen;
            try {
                // 524288 is O_CLOEXEC
                fileDescriptorOpen = Os.open(file.getPath(), OsConstants.O_RDONLY | OsConstants.O_NOFOLLOW | 524288, 0);
            } catch (ErrnoException e) {
                String str = "abrir";
                String path = file.getPath();
                throw PngFiles.errnoToException(e.errno, str, path);
            }
            return new FileInputStream(fileDescriptorOpen);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every check runs before the rename. The publication directory must be a real directory by
     * lstat, and both the temporary's parent and the destination's parent must canonicalize to
     * exactly that directory's path.
     */
    public void publishTemp(File file, File file2, File directory) throws IOException, InterruptedException {
        if (statKind(directory) != EntryKind.DIRECTORY) {
            throw new IOException(y1.i_2.g("el directorio de publicación no es un directorio real: ", directory.getName()));
        }
        File fileCanonicalOf = canonicalOf(directory);
        File parentFile = file.getParentFile();
        if (parentFile == null) {
            throw new IOException("el temporal no tiene directorio padre");
        }
        File fileCanonicalOf2 = canonicalOf(parentFile);
        File parentFile2 = file2.getParentFile();
        if (parentFile2 == null) {
            throw new IOException("el destino no tiene directorio padre");
        }
        File fileCanonicalOf3 = canonicalOf(parentFile2);
        if (!Objects.equals(fileCanonicalOf2.getPath(), fileCanonicalOf.getPath()) || !Objects.equals(fileCanonicalOf3.getPath(), fileCanonicalOf.getPath())) {
            throw new IOException("la publicación debe ocurrir dentro del directorio de clave propio");
        }
        String name = file.getName();
        // Only a file that passes the ".tmp-" check, the prefix createTempFile2 uses, can be
        // published.
        if (!F6.r_2.U0(name, ".tmp-", false)) {
            throw new IOException(y1.i_2.g("el origen de la publicación no es un temporal propio: ", file.getName()));
        }
        if (!Objects.equals(file2.getName(), "image.bin")) {
            throw new IOException(y1.i_2.g("el destino de la publicación no es el nombre fijado: ", file2.getName()));
        }
        // On POSIX, rename replaces an existing target, so this absence check is what keeps a
        // published image from being overwritten. PublishImage turns the
        // FileAlreadyExistsException into KeyAlreadyExists.
        if (statKind(file2) != EntryKind.ABSENT) {
            throw new FileAlreadyExistsException(file2.getPath(), null, "EEXIST: el destino ya existe");
        }
        try {
            Os.rename(file.getPath(), file2.getPath());
        } catch (ErrnoException e) {
            int errno = e.errno;
            String string = "renombrar " + file.getName() + " a " + file2.getName();
            String path = file2.getPath();
            throw PngFiles.errnoToException(errno, string, path);
        }
    }

    public boolean deleteDirectory(File file) throws IOException, InterruptedException {
        // Returns false for anything but a real directory, so a link to a directory is left
        // untouched. File.delete removes only an empty directory and reports false otherwise.
        return statKind(file) == EntryKind.DIRECTORY && file.delete();
    }

    /**
     * EINVAL, ENOTSUP or EBADF, from either the open or the fsync, give UNSUPPORTED; any other
     * errno gives FAILED. Once the descriptor is open it is closed in every case, and a close
     * error does not change the result.
     */
    public SyncOutcome syncDirectory(File directory) throws IOException, InterruptedException {
        boolean unsupported = true;
        FileDescriptor fileDescriptorOpen;
        try {
            // 524288 is O_CLOEXEC
            fileDescriptorOpen = Os.open(directory.getPath(), OsConstants.O_RDONLY | 524288, 0);
        } catch (ErrnoException e) {
            int errno = e.errno;
            return (errno == OsConstants.EINVAL || errno == OsConstants.ENOTSUP || errno == OsConstants.EBADF) ? SyncOutcome.UNSUPPORTED : SyncOutcome.FAILED;
        }
        try {
            Os.fsync(fileDescriptorOpen);
            return SyncOutcome.SYNCED;
        } catch (ErrnoException e) {
            int errno = e.errno;
            if (errno != OsConstants.EINVAL && errno != OsConstants.ENOTSUP && errno != OsConstants.EBADF) {
                unsupported = false;
            }
            return unsupported ? SyncOutcome.UNSUPPORTED : SyncOutcome.FAILED;
        } finally {
            try {
                Os.close(fileDescriptorOpen);
            } catch (ErrnoException ignored) {
            }
        }
    }

    /**
     * Null means StatFs threw one of these three exceptions and the free space is unknown; callers
     * must not read null as zero.
     */
    public Long availableBytes(File file) throws IOException, InterruptedException {
        try {
            return Long.valueOf(new StatFs(file.getPath()).getAvailableBytes());
        } catch (IllegalArgumentException | UnsupportedOperationException | SecurityException ignored) {
            return null;
        }
    }

    /**
     * Sums lstat sizes at most two levels deep. Entries of ordinal 0 are skipped, and entries of
     * ordinal 1 are added, either at the top or inside a directory of ordinal 2. Any other
     * structure aborts with an IOException instead of being counted. A root that is not a
     * directory, including an absent one, measures 0.
     */
    public long measureUsage(File file) throws IOException, InterruptedException {
        if (statKind(file) != EntryKind.DIRECTORY) {
            return 0L;
        }
        // One checker serves both levels, so an interrupt is seen before the next entry at either
        // depth.
        ScanInterruption interruption = new ScanInterruption();
        long total = 0L;
        for (String str : (List<String>) listNames(file)) {
            interruption.check(str);
            File file2 = new File(file, str);
            EntryKind entryKind = statKind(file2);
            switch (entryKind.ordinal()) {
                case 0:
                    continue;
                case 1:
                    long size = sizeOf(file2);
                    try {
                        // addExact turns a sum past Long.MAX_VALUE into an IOException. For
                        // example, a total of Long.MAX_VALUE plus a 1-byte file fails instead of
                        // wrapping to a negative usage.
                        total = Math.addExact(total, size);
                    } catch (ArithmeticException e) {
                        throw new IOException("desbordamiento al medir el uso del almacén");
                    }
                    break;
                case 2:
                    long directoryTotal = 0L;
                    for (String str2 : (List<String>) listNames(file2)) {
                        interruption.check(str2);
                        File file3 = new File(file2, str2);
                        EntryKind entryKind2 = statKind(file3);
                        switch (entryKind2.ordinal()) {
                            case 0:
                                continue;
                            case 1:
                                long nestedSize = sizeOf(file3);
                                try {
                                    directoryTotal = Math.addExact(directoryTotal, nestedSize);
                                } catch (ArithmeticException e) {
                                    throw new IOException("desbordamiento al medir el uso del almacén");
                                }
                                break;
                            // Inside a subdirectory, only ordinals 0 and 1 are accepted, so deeper
                            // nesting, links and special files fail the whole measurement.
                            case 2:
                            case 3:
                            case 4:
                                throw new IOException("estructura inesperada dentro del almacén (" + entryKind2 + ") a profundidad 2: " + str2);
                            default:
                                throw new D2.e_2(0);
                        }
                    }
                    try {
                        total = Math.addExact(total, directoryTotal);
                    } catch (ArithmeticException e) {
                        throw new IOException("desbordamiento al medir el uso del almacén");
                    }
                    break;
                case 3:
                    throw new IOException("enlace simbólico inesperado dentro del almacén: " + str);
                case 4:
                    throw new IOException("entrada inesperada en el almacén (" + entryKind + "): " + str);
                default:
                    throw new D2.e_2(0);
            }
        }
        return total;
    }

    public File canonicalOf(File file) throws IOException, InterruptedException {
        // getCanonicalFile resolves links and "." and ".." parts, which lets publishTemp compare
        // directories by path string.
        File canonicalFile = file.getCanonicalFile();
        return canonicalFile;
    }

    public File createDirectory(File file, String name) throws IOException {
        File file2 = new File(file, name);
        try {
            // mkdir fails with EEXIST when the entry already exists, so only one caller can create
            // a given directory. S_IRWXU grants access to the owner alone.
            Os.mkdir(file2.getPath(), OsConstants.S_IRWXU);
            return file2;
        } catch (ErrnoException e) {
            int errno = e.errno;
            String path = file2.getPath();
            throw PngFiles.errnoToException(errno, "mkdir exclusivo", path);
        }
    }

    public File createTempFile2(File file) throws IOException, InterruptedException {
        // The file is created inside the given directory, so its parent matches the key directory
        // that publishTemp checks.
        File fileCreateTempFile = File.createTempFile(".tmp-", ".part", file);
        return fileCreateTempFile;
    }

    public void removeFile(File file) throws IOException, InterruptedException {
        try {
            // Ordinal 0 returns with nothing to do, and ordinal 2 is refused. Every other kind,
            // links included, goes to Os.remove, which removes a link itself and not its target.
            int ordinal = statKind(file).ordinal();
            if (ordinal == 0) {
                return;
            }
            if (ordinal != 2) {
                try {
                    Os.remove(file.getPath());
                } catch (ErrnoException e) {
                    int errno = e.errno;
                    // ENOENT means the entry vanished between the stat and the remove, which
                    // counts as done.
                    if (errno == OsConstants.ENOENT) {
                        return;
                    }
                    String path = file.getPath();
                    throw PngFiles.errnoToException(errno, "borrar", path);
                }
            } else {
                throw new IOException(y1.i_2.g("no se borra un directorio desde el almacén: ", file.getName()));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void ensureDirectory(File file) throws IOException, InterruptedException {
        StructStat structStatLstatOrNull = lstatOrNull(file);
        if (structStatLstatOrNull == null) {
            // A false result from mkdirs is tolerated when the path exists afterwards, for example
            // one created meanwhile by another caller. The fresh lstat then rejects anything that
            // is not a real directory.
            if (!file.mkdirs() && lstatOrNull(file) == null) {
                throw new IOException(y1.i_2.g("no se pudo crear el directorio del almacén: ", file.getName()));
            }
            StructStat structStatLstatOrNull2 = lstatOrNull(file);
            if (structStatLstatOrNull2 == null) {
                throw new IOException("el directorio del almacén no existe tras crearlo");
            }
            if (!OsConstants.S_ISDIR(structStatLstatOrNull2.st_mode)) {
                throw new IOException(y1.i_2.g("la ruta del almacén no es un directorio: ", file.getName()));
            }
        } else if (!OsConstants.S_ISDIR(structStatLstatOrNull.st_mode)) {
            throw new IOException(y1.i_2.g("la ruta del almacén no es un directorio: ", file.getName()));
        }
    }

    public EntryKind statKind(File file) throws IOException, InterruptedException {
        StructStat structStatLstatOrNull = lstatOrNull(file);
        if (structStatLstatOrNull == null) {
            return EntryKind.ABSENT;
        }
        // The link test comes first and lstat does not follow links, so a link to a directory
        // reads as SYMBOLIC_LINK.
        if (OsConstants.S_ISLNK(structStatLstatOrNull.st_mode)) {
            return EntryKind.SYMBOLIC_LINK;
        }
        if (OsConstants.S_ISDIR(structStatLstatOrNull.st_mode)) {
            return EntryKind.DIRECTORY;
        }
        return OsConstants.S_ISREG(structStatLstatOrNull.st_mode) ? EntryKind.REGULAR_FILE : EntryKind.OTHER;
    }

    public long sizeOf(File file) throws IOException, InterruptedException {
        try {
            StructStat structStatLstatOrNull = lstatOrNull(file);
            if (structStatLstatOrNull != null) {
                return structStatLstatOrNull.st_size;
            }
            // Unlike statKind, sizeOf treats an absent path as an error.
            throw new IOException(y1.i_2.g("la ruta no existe: ", file.getName()));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
