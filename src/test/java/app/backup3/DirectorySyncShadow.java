package app.backup3;

import android.system.ErrnoException;
import android.system.Os;
import app.angle.LstatShadow;
import java.io.File;
import java.io.FileDescriptor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * As LstatShadow, and a directory opens and syncs as on a device (the JVM has no fsync on a
 * directory): the image store's durability check then sees its folders synced.
 */
@Implements(Os.class)
public class DirectorySyncShadow extends LstatShadow {
    private static final FileDescriptor DIRECTORY = new FileDescriptor();

    @Implementation
    protected static FileDescriptor open(String path, int flags, int mode) throws ErrnoException {
        if (new File(path).isDirectory()) {
            return DIRECTORY;
        }
        return Shadow.directlyOn(Os.class, "open", ClassParameter.from(String.class, path),
                ClassParameter.from(int.class, flags), ClassParameter.from(int.class, mode));
    }

    @Implementation
    protected static void fsync(FileDescriptor fd) throws ErrnoException {
        if (fd != DIRECTORY) {
            Shadow.directlyOn(Os.class, "fsync", ClassParameter.from(FileDescriptor.class, fd));
        }
    }

    @Implementation
    protected static void close(FileDescriptor fd) throws ErrnoException {
        if (fd != DIRECTORY) {
            Shadow.directlyOn(Os.class, "close", ClassParameter.from(FileDescriptor.class, fd));
        }
    }
}
