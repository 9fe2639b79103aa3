package app.angle;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;
import java.io.File;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Robolectric's lstat reports a missing path as a zero mode; a device fails it with ENOENT. */
@Implements(Os.class)
public class LstatShadow {
    @Implementation
    protected static StructStat lstat(String path) throws ErrnoException {
        if (!new File(path).exists()) {
            throw new ErrnoException("lstat", OsConstants.ENOENT);
        }
        return Shadow.directlyOn(Os.class, "lstat", ClassParameter.from(String.class, path));
    }
}
