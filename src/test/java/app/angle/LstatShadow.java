package app.angle;

import android.system.ErrnoException;
import android.system.OsConstants;
import android.system.StructStat;
import java.io.File;
import libcore.io.Linux;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLinux;

/** Robolectric's lstat reports a missing path as a zero mode; a device fails it with ENOENT. */
@Implements(value = Linux.class, isInAndroidSdk = false)
public class LstatShadow extends ShadowLinux {
    @Implementation
    @Override
    protected StructStat lstat(String path) throws ErrnoException {
        if (!new File(path).exists()) {
            throw new ErrnoException("lstat", OsConstants.ENOENT);
        }
        return super.lstat(path);
    }
}
