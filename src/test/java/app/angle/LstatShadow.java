package app.angle;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Robolectric's lstat reports a missing path as a zero mode and leaves out a file's type bits; a
 * device fails it with ENOENT and reports a regular file, a directory or a link as such. A rename
 * moves the file and a remove removes it, as on a device.
 */
@Implements(Os.class)
public class LstatShadow {
    @Implementation
    protected static StructStat lstat(String path) throws ErrnoException {
        File file = new File(path);
        Path p = file.toPath();
        if (!Files.exists(p, LinkOption.NOFOLLOW_LINKS)) {
            throw new ErrnoException("lstat", OsConstants.ENOENT);
        }
        StructStat s = Shadow.directlyOn(Os.class, "lstat", ClassParameter.from(String.class, path));
        int type = Files.isSymbolicLink(p) ? OsConstants.S_IFLNK
                : Files.isDirectory(p, LinkOption.NOFOLLOW_LINKS) ? OsConstants.S_IFDIR
                : Files.isRegularFile(p, LinkOption.NOFOLLOW_LINKS) ? OsConstants.S_IFREG : 0;
        if ((s.st_mode & OsConstants.S_IFMT) != 0 || type == 0) {
            return s;
        }
        return new StructStat(s.st_dev, s.st_ino, s.st_mode | type, s.st_nlink, s.st_uid, s.st_gid, s.st_rdev,
                s.st_size, s.st_atime, s.st_mtime, s.st_ctime, s.st_blksize, s.st_blocks);
    }

    @Implementation
    protected static void rename(String oldPath, String newPath) throws ErrnoException {
        try {
            Files.move(Path.of(oldPath), Path.of(newPath), java.nio.file.StandardCopyOption.ATOMIC_MOVE);
        } catch (java.io.IOException e) {
            throw new ErrnoException("rename", OsConstants.EIO);
        }
    }

    @Implementation
    protected static void remove(String path) throws ErrnoException {
        try {
            Files.delete(Path.of(path));
        } catch (java.nio.file.NoSuchFileException e) {
            throw new ErrnoException("remove", OsConstants.ENOENT);
        } catch (java.io.IOException e) {
            throw new ErrnoException("remove", OsConstants.EIO);
        }
    }
}
