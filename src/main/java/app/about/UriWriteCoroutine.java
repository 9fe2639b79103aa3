/*
 * Coroutine body that performs one ContentResolver operation on a Uri, using the ExportViewModel's
 * context, chosen by mode. Mode 0 opens an output stream on the Uri and returns that stream; any
 * other mode deletes the Uri and returns unit. c builds a fresh instance with the same view model,
 * uri and mode around the given continuation and runs u on it at once.
 */
package app.about;

import android.net.Uri;
import java.io.FileNotFoundException;

public final class UriWriteCoroutine extends h6.i_2 implements p6.c_2 {

    public final Uri uri;

    public final int mode;

    public final ExportViewModel viewModel;

    public UriWriteCoroutine(ExportViewModel viewModel, Uri uri, f6.c_2 continuation, int i) {
        super(1, continuation);
        this.mode = i;
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Object c(Object obj) {
        switch (mode) {
            case 0: {
                return new UriWriteCoroutine(viewModel, uri, (f6.c_2) obj, 0).u(b6.A_2.a);
            }
            default: {
                final UriWriteCoroutine deletion = new UriWriteCoroutine(viewModel, uri, (f6.c_2) obj, 1);
                return deletion.u(b6.A_2.a);
            }
        }
    }

    @Override
    public final Object u(Object o) {
        switch (mode) {
            case 0: {
                b6.a_2.e(o);
                try {
                    return viewModel.context.getContentResolver().openOutputStream(uri);
                } catch (FileNotFoundException e) {
                    // openOutputStream declares FileNotFoundException; sneakyThrow passes it to
                    // the caller of u without wrapping it.
                    throw sneakyThrow(e);
                }
            }
            default: {
                b6.a_2.e(o);
                // With a null where clause and null arguments, delete applies to the Uri as given.
                viewModel.context.getContentResolver().delete(uri, null, null);
                return b6.A_2.a;
            }
        }
    }

    // Rethrows a checked exception unchanged from a method that cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
