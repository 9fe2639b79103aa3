package app.camera;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.FileDescriptor;

/** Sets a descriptor's file status flags (fcntl F_SETFL), as SourceConfigurer's flag arm calls it. */
public final class CaptureErrorCode {
    private CaptureErrorCode() {
    }

    public static void setFileStatusFlags(FileDescriptor fd, int flags) throws ErrnoException {
        Os.fcntlInt(fd, OsConstants.F_SETFL, flags);
    }
}
