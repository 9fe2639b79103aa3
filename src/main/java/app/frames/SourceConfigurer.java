/*
 * Callable that wraps one FileDescriptor and picks its behaviour by armIndex. Index 0 makes the
 * MediaMetadataRetriever passed in read from the descriptor. Any other index treats the argument
 * as an Integer and passes it, with the descriptor, to CaptureErrorCode.setFileStatusFlags. Both
 * paths return Unit.
 */
package app.frames;

import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;
import android.system.OsConstants;

import java.io.FileDescriptor;
import java.io.IOException;

import app.camera.CaptureErrorCode;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SourceConfigurer implements Function1 {
    public final int armIndex;
    public final FileDescriptor fd;

    public SourceConfigurer(FileDescriptor fd, int index) {
        this.armIndex = index;
        this.fd = fd;
    }

    @Override
    public final Object invoke(Object it) {
        try {
            switch (this.armIndex) {
                case 0:
                    MediaMetadataRetriever receiver = (MediaMetadataRetriever) it;
                    Intrinsics.checkNotNullParameter(receiver, "it");
                    receiver.setDataSource(this.fd);
                    return Unit.INSTANCE;
                default:
                    // Unboxing throws NullPointerException for a null argument and
                    // ClassCastException for a non-Integer one.
                    int mode = (Integer) it;
                    FileDescriptor fileDescriptor = this.fd;
                    // The descriptor is null-checked only on this path.
                    Intrinsics.checkNotNull(fileDescriptor);
                    try {
                        int fileStatusFlags = OsConstants.F_SETFL;
                        CaptureErrorCode.setFileStatusFlags(fileDescriptor, mode);
                        break;
                    } catch (ErrnoException e) {
                        // ErrnoException is turned into an IOException, so callers see one checked
                        // type for descriptor failures.
                        throw new IOException("No se pudo fijar el estado del descriptor de la fuente.", e);
                    }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every Throwable, including that IOException, leaves invoke unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, since invoke() cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
