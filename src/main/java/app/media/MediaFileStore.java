package app.media;

import Z2.W_2;

import android.content.Context;
import android.os.StatFs;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import app.angle.frames.EntryKind;
import app.angle.frames.ErrnoErrors;
import app.angle.frames.SyncOutcome;
import app.angle.frames.SyncableFileStream;

import app.angle2.Angle;
import app.angle2.AngleDraft;
import app.angle2.AngleEditorDefaults;
import app.angle2.AngleFrameAnchor;
import app.angle2.AngleId;
import app.angle2.AngleSession;
import app.angle2.FrameUtils;

import app.dispatch.ConfigurableHandler;

import app.options.KeyedOption;

import d0.C_2;

import g3.G_2;
import g3.z_2;

import l.w_2;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.FileAlreadyExistsException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

/**
 * One class serving several interfaces. In e, v and p only classId 7 behaves differently, by
 * throwing UnsupportedOperationException. The other constructors set classId to 18, 2 or 3 and
 * keep none of their arguments.
 */
public final class MediaFileStore implements R.c_2, g3.g_2, g3.p_2, j0.l_2, w_2, s2.q_2 {
    public final int classId;

    public MediaFileStore(int classId) {
        this.classId = classId;
    }

    public MediaFileStore(Context context, ConfigurableHandler configurableHandler) {
        this.classId = 18;
        ViewConfiguration.get(context).getScaledTouchSlop();
        new GestureDetector(context, new q0.a_2(this));
    }

    public MediaFileStore(g0.b_2 host) {
        this.classId = 2;
    }

    public MediaFileStore(C_2 record, S.c_2 state) {
        this.classId = 3;
    }

    /**
     * Uses lstat, so a symbolic link is reported as itself and never followed. Returns null when
     * the path is absent (ENOENT) or a leading component is not a directory (ENOTDIR). Any other
     * errno becomes the exception from ErrnoErrors, built with "stat" and the path.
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
                throw ErrnoErrors.errnoToException(errno, str, path);
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged, so a checked exception escapes without being wrapped or
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rebuilds a session only after every check passes, in this order: sourceIdentity is refused
     * when F6.k_2.i1 holds for it, the anchor must share that identity, saved ids must be unique,
     * the largest id must leave room for one more, and each persisted id must be among the saved
     * angles. Any failure is an IllegalArgumentException.
     */
    public static AngleSession restoreState(String sourceIdentity, long stamp, AngleFrameAnchor anchor, ArrayList<Angle> savedAngles, AngleEditorDefaults defaults, LinkedHashSet<AngleId> persistedIds) {
        AngleDraft angleDraft = new AngleDraft();
        if (F6.k_2.i1(sourceIdentity)) {
            throw new IllegalArgumentException("La identidad de la fuente del editor de ángulos no puede estar vacía.");
        }
        if (!Objects.equals(anchor.sourceIdentity, sourceIdentity)) {
            String str = "El ancla rehidratada es de " + anchor.sourceIdentity + ", no de " + sourceIdentity + ".";
            throw new IllegalArgumentException(str.toString());
        }

        ArrayList<AngleId> localIds = new ArrayList<>(j6.p_2.V(savedAngles, 10));
        for (Angle angle : savedAngles) {
            localIds.add(new AngleId(angle.id));
        }

        // A size difference from j6.n_2.W0(localIds) is reported as duplicates. The message lists
        // all ids, not only the repeated ones.
        if (localIds.size() != j6.n_2.W0(localIds).size()) {
            ArrayList<Long> arrayList = new ArrayList<Long>(j6.p_2.V(localIds, 10));

            for (AngleId angleId : localIds) {
                arrayList.add(angleId.value);
            }

            String str = "Los ids locales rehidratados deben ser únicos; llegaron " + arrayList + ".";
            throw new IllegalArgumentException(str.toString());
        } else {
            Iterator<AngleId> it = localIds.iterator();
            Long maxId;
            if (!it.hasNext()) {
                maxId = null;
            } else {
                maxId = it.next().value;
                while (it.hasNext()) {
                    Long next = it.next().value;

                    if (maxId.compareTo(next) < 0) {
                        maxId = next;
                    }
                }
            }

            // Keeps maxId + 1 below from wrapping, since Long.MAX_VALUE + 1 would become
            // Long.MIN_VALUE.
            if (maxId != null && maxId.longValue() >= Long.MAX_VALUE) {
                String str2 = "No quedan ids locales disponibles: el id máximo rehidratado es " + maxId + ".";
                throw new IllegalArgumentException(str2.toString());
            }

            // The next free local id. Saved ids 2, 5 and 3 give 6, and no saved angles give 1.
            long round = maxId != null ? maxId.longValue() + 1 : 1L;

            // On the first persisted id missing from the saved list, every missing one is
            // collected, so the message names them all in persistedIds order.
            for (AngleId persistedId : persistedIds) {
                if (!localIds.contains(new AngleId(persistedId.value))) {
                    ArrayList<AngleId> missingIds = new ArrayList<>();
                    for (AngleId candidate : persistedIds) {
                        if (!localIds.contains(new AngleId(candidate.value))) {
                            missingIds.add(candidate);
                        }
                    }
                    ArrayList<Long> missingValues = new ArrayList<>(j6.p_2.V(missingIds, 10));
                    for (AngleId missingId : missingIds) {
                        missingValues.add(missingId.value);
                    }
                    String str3 = "Se marcaron como persistidos ids que no están en la lista: " + missingValues + ".";
                    throw new IllegalArgumentException(str3.toString());
                }
            }

            // First ordinal whose default name ("<prefix> <n>") is not taken yet
            int ordinal = 1;

            // Rescans from the start after each bump because names need not be in order. With
            // prefix "P" and names "P 2", "P 1", the first pass hits "P 1" and moves to 2, the
            // rescan hits "P 2" and moves to 3, and the next pass finds nothing, so ordinal is 3.
            // An empty list gives 1.
            outer2:
            while (!savedAngles.isEmpty()) {
                for (Angle angle2 : savedAngles) {
                    String prefix = defaults.namePrefix;
                    if (Objects.equals(angle2.name, prefix + " " + ordinal)) {
                        // Stops before ordinal++ would wrap to a negative int.
                        if (ordinal >= Integer.MAX_VALUE) {
                            String str4 = app.chart.ComposeInit.concat("No quedan ordinales de nombre disponibles para el prefijo '", prefix, "'.");
                            throw new IllegalArgumentException(str4.toString());
                        }

                        ordinal++;
                        continue outer2;
                    }
                }
                break;
            }

            return new AngleSession(sourceIdentity, stamp, anchor, j6.n_2.R0(savedAngles), angleDraft, null, j6.n_2.W0(persistedIds), round, ordinal, defaults);
        }
    }

    private final void dispatchEvent(z_2 event) {
    }

    /**
     * Creates the 91-element array on the first call and stores it in u0.r_2.s. Every later call
     * returns that same instance, so all callers share its contents.
     */
    public static final float[] getCachedFloatArray() {
        float[] cached = u0.r_2.s;
        return cached != null ? cached : (u0.r_2.s = new float[91]);
    }

    private final void reset() {
    }

    /**
     * Returns the first entry whose key equals the argument exactly, or null when none does,
     * including for a null key.
     */
    public static KeyedOption findByKey(String key) {
        kotlin.enums.EnumEntries entries = KeyedOption.entries;
        java.util.Iterator iterator = FrameUtils.iterator(entries, entries);
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            if (((KeyedOption) entry).key.equals(key)) {
                return (KeyedOption) entry;
            }
        }
        return null;
    }

    @Override
    public boolean A(l.l_2 metadata) {
        return false;
    }

    /**
     * File.list returns null both on an I/O error and for a path that is not a directory, and
     * either case becomes an IOException. An empty directory gives an empty list.
     */
    public List listNames(File file) {
        try {
            String[] names = file.list();
            if (names == null) {
                throw new IOException(y1.i_2.g("no se pudo listar el directorio del almacén: ", file.getName()));
            } else {
                return j6.l_2.Z(names);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Append is false, so an existing file is truncated first.
     */
    public SyncableFileStream openWriter(File file) throws FileNotFoundException {
        return new SyncableFileStream(new FileOutputStream(file, false), 0);
    }

    /**
     * With O_NOFOLLOW the open fails when the last path component is a symbolic link, rather than
     * reading the link's target. The mode 0 has no effect because O_CREAT is not set.
     */
    public FileInputStream openForRead(File file) {
        try {
            FileDescriptor fileDescriptorOpen;
            try {
                // 524288 is O_CLOEXEC
                fileDescriptorOpen = Os.open(file.getPath(), OsConstants.O_RDONLY | OsConstants.O_NOFOLLOW | 524288, 0);
            } catch (ErrnoException e) {
                String str = "abrir";
                String path = file.getPath();
                throw ErrnoErrors.errnoToException(e.errno, str, path);
            }
            return new FileInputStream(fileDescriptorOpen);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The directory must be a real directory per lstat, and both parents must canonicalize to it.
     * The source name must pass F6.r_2.U0 with ".tmp-", and the target must be named "image.bin"
     * and be absent. A rename replaces an existing target, so the ABSENT check is what refuses to
     * overwrite.
     */
    public void publishTemp(File file, File file2, File directory) throws IOException {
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
        // Canonical paths are compared so that links and ".." spellings resolve first. With all
        // three in one directory, the rename stays on one filesystem and is atomic.
        if (!Objects.equals(fileCanonicalOf2.getPath(), fileCanonicalOf.getPath()) || !Objects.equals(fileCanonicalOf3.getPath(), fileCanonicalOf.getPath())) {
            throw new IOException("la publicación debe ocurrir dentro del directorio de clave propio");
        }
        String name = file.getName();
        if (!F6.r_2.U0(name, ".tmp-", false)) {
            throw new IOException(y1.i_2.g("el origen de la publicación no es un temporal propio: ", file.getName()));
        }
        if (!Objects.equals(file2.getName(), "image.bin")) {
            throw new IOException(y1.i_2.g("el destino de la publicación no es el nombre fijado: ", file2.getName()));
        }
        if (statKind(file2) != EntryKind.ABSENT) {
            throw new FileAlreadyExistsException(file2.getPath(), null, "EEXIST: el destino ya existe");
        }
        try {
            Os.rename(file.getPath(), file2.getPath());
        } catch (ErrnoException e) {
            int errno = e.errno;
            String string = "renombrar " + file.getName() + " a " + file2.getName();
            String path = file2.getPath();
            throw ErrnoErrors.errnoToException(errno, string, path);
        }
    }

    /**
     * Deletes only what lstat reports as a directory, so a link to a directory is left alone.
     * File.delete also returns false for a non-empty directory.
     */
    public boolean deleteDirectory(File file) {
        return statKind(file) == EntryKind.DIRECTORY && file.delete();
    }

    public float lookupValue(c5.a_2 originTable, Object originEntry) {
        return originTable.e0[originTable.b(((f6.b_2) originEntry).X, ((f6.b_2) originEntry).Y)];
    }

    /**
     * fsync on a directory descriptor flushes its entries, such as a finished rename. EINVAL,
     * ENOTSUP and EBADF from either open or fsync give UNSUPPORTED, and any other errno gives
     * FAILED.
     */
    public SyncOutcome syncDirectory(File directory) {
        boolean unsupported = true;
        FileDescriptor fileDescriptorOpen;
        try {
            fileDescriptorOpen = Os.open(directory.getPath(), OsConstants.O_RDONLY | 0x90000, 0);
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
                // A close error is ignored because the outcome is already decided.
                Os.close(fileDescriptorOpen);
            } catch (ErrnoException ignored) {
            }
        }
    }

    public float square(int value) {
        return value * value;
    }

    /**
     * Bytes available to the app, which is not the same as total free space. Returns null when
     * StatFs throws one of the listed exceptions.
     */
    public Long availableBytes(File file) {
        try {
            return Long.valueOf(new StatFs(file.getPath()).getAvailableBytes());
        } catch (IllegalArgumentException | UnsupportedOperationException | SecurityException ignored) {
            return null;
        }
    }

    /**
     * Sums st_size over a fixed two-level layout: regular files in file, plus regular files in its
     * subdirectories. A link or other entry at either level, or a directory at the second level,
     * throws IOException. A path that is not a directory measures 0.
     */
    public long measureUsage(File file) throws IOException {
        if (statKind(file) != EntryKind.DIRECTORY) {
            return 0L;
        }
        O2.o_2 categoryFactory = new O2.o_2();
        long total = 0L;
        for (String str : (List<String>) listNames(file)) {
            categoryFactory.c(str);
            File file2 = new File(file, str);
            EntryKind entryKind = statKind(file2);
            switch (entryKind.ordinal()) {
                case 0:
                    continue;
                case 1:
                    long size = sizeOf(file2);
                    try {
                        // addExact turns an overflowing total into an IOException instead of a
                        // wrapped negative size.
                        total = Math.addExact(total, size);
                    } catch (ArithmeticException e) {
                        throw new IOException("desbordamiento al medir el uso del almacén");
                    }
                    break;
                case 2:
                    // Each subdirectory is summed on its own, then added to the total with one
                    // more overflow check.
                    long directoryTotal = 0L;
                    for (String str2 : (List<String>) listNames(file2)) {
                        categoryFactory.c(str2);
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

    @Override
    public void a(int padding, int left, int right, boolean flag) {
    }

    @Override
    public void b(int left, int top, int right, int bottom) {
    }

    @Override
    public void c(j0.h_2 item) {
    }

    @Override
    public long d(long value) {
        return value;
    }

    @Override
    public void e() {
        switch (this.classId) {
            case 7:
                throw new UnsupportedOperationException();
            default:
                return;
        }
    }

    @Override
    public void f(W_2 value) {
    }

    @Override
    public void r(j0.g_2 item) {
    }

    /**
     * Always throws. Any non-null argument gives a ClassCastException, since Void has no
     * instances; null gives a NullPointerException from throw null.
     */
    @Override
    public void h(Object obj) {
        Void value = (Void) obj;
        throw null;
    }

    public File canonicalOf(File file) throws IOException {
        File canonicalFile = file.getCanonicalFile();
        return canonicalFile;
    }

    @Override
    public void k(l.l_2 metadata, boolean flag) {
    }

    /**
     * Computes (start + end) / 2 minus the hypotenuse of offset and (start - end) / 2. With offset
     * 0 the result is the smaller of start and end. Start 10, offset 3 and end 6 give 8 - √13 ≈
     * 4.39.
     */
    public float insetRadius(float start, float offset, float end) {
        float half = (start - end) * 0.5f;
        return (start + end) * 0.5f - (float) Math.sqrt((offset * offset) + (half * half));
    }

    @Override
    public void m() {
    }

    /**
     * The same formula in double, with column as the offset and row as the end. Size 10, column 0
     * and row 6 give 6.
     */
    public float computeRadius(int size, int column, int row) {
        double size2 = (size - row) * 0.5d;
        return (float) ((size + row) * 0.5d - Math.sqrt((((double) column) * ((double) column)) + (size2 * size2)));
    }

    /**
     * Fails with EEXIST rather than reuse an existing entry, and creates no parents. Permissions
     * are owner-only, further limited by the umask.
     */
    public File createDirectory(File file, String name) throws IOException {
        File file2 = new File(file, name);
        try {
            Os.mkdir(file2.getPath(), OsConstants.S_IRWXU);
            return file2;
        } catch (ErrnoException e) {
            int errno = e.errno;
            String path = file2.getPath();
            throw ErrnoErrors.errnoToException(errno, "mkdir exclusivo", path);
        }
    }

    /**
     * Creates a new empty file with a unique name in the directory. The ".tmp-" prefix is what
     * publishTemp demands of its source.
     */
    public File createTempFile2(File file) throws IOException {
        File fileCreateTempFile = File.createTempFile(".tmp-", ".part", file);
        return fileCreateTempFile;
    }

    @Override
    public void v(z_2 target) {
        switch (this.classId) {
            case 7:
                throw new UnsupportedOperationException();
            default:
                return;
        }
    }

    /**
     * An absent path is a no-op and a directory is refused. Anything else is removed, including a
     * link itself rather than its target. ENOENT from remove means the entry vanished after the
     * stat, which also counts as done.
     */
    public void removeFile(File file) {
        try {
            int ordinal = statKind(file).ordinal();
            if (ordinal == 0) {
                return;
            }
            if (ordinal != 2) {
                try {
                    Os.remove(file.getPath());
                } catch (ErrnoException e) {
                    int errno = e.errno;
                    if (errno == OsConstants.ENOENT) {
                        return;
                    }
                    String path = file.getPath();
                    throw ErrnoErrors.errnoToException(errno, "borrar", path);
                }
            } else {
                throw new IOException(y1.i_2.g("no se borra un directorio desde el almacén: ", file.getName()));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A false result from mkdirs is accepted if the path exists afterwards. The path is then
     * lstat'ed again and must be a real directory, not a link to one.
     */
    public void ensureDirectory(File file) throws IOException {
        StructStat structStatLstatOrNull = lstatOrNull(file);
        if (structStatLstatOrNull == null) {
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

    /**
     * Tests the link bit first because lstat never follows links. Sockets, FIFOs and devices fall
     * through to OTHER.
     */
    public EntryKind statKind(File file) {
        StructStat structStatLstatOrNull = lstatOrNull(file);
        if (structStatLstatOrNull == null) {
            return EntryKind.ABSENT;
        }
        if (OsConstants.S_ISLNK(structStatLstatOrNull.st_mode)) {
            return EntryKind.SYMBOLIC_LINK;
        }
        if (OsConstants.S_ISDIR(structStatLstatOrNull.st_mode)) {
            return EntryKind.DIRECTORY;
        }
        return OsConstants.S_ISREG(structStatLstatOrNull.st_mode) ? EntryKind.REGULAR_FILE : EntryKind.OTHER;
    }

    public int mapTypeCode(int type) {
        return type != 7 ? 3 : 6;
    }

    /**
     * Because this uses lstat, a symbolic link reports its own size. A missing path throws
     * IOException.
     */
    public long sizeOf(File file) {
        try {
            StructStat structStatLstatOrNull = lstatOrNull(file);
            if (structStatLstatOrNull != null) {
                return structStatLstatOrNull.st_size;
            }
            throw new IOException(y1.i_2.g("la ruta no existe: ", file.getName()));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public G_2 p(int currentProgress, int maxProgress) {
        switch (this.classId) {
            case 7:
                throw new UnsupportedOperationException();
            default:
                return new g3.m_2();
        }
    }

    @Override
    public void g(Throwable throwable) {
        // Always ends in a NullPointerException, whatever is passed.
        throw null;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged. The return type lets
        // callers write throw sneakyThrow(...) to end a path.
        throw (T) thrown;
    }
}
