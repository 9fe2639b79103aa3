/*
 * Copies a local file into a content URI as a coroutine body and returns the number of bytes
 * written as a Long. invoke builds a fresh job through r, then runs its u with Unit, so each run
 * uses its own instance holding the same view model, URI and file. u opens the URI's output stream
 * through the view model's application context. If the resolver returns no stream, it throws a
 * localized IllegalArgumentException. Otherwise it streams the file across in 8192-byte chunks and
 * closes both streams whether the copy succeeds or fails.
 */
package app.calibration;

import android.net.Uri;

import app.ui.measure.MeasureUiKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class CopyToUriJob extends h6.i_2 implements Function2<Object, Object, Object> {
    public final File file;
    public final Uri uri;
    public final PlateDetectionViewModel viewModel;

    public CopyToUriJob(PlateDetectionViewModel viewModel, Uri uri, File file, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uri = uri;
        this.file = file;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CopyToUriJob job = (CopyToUriJob) r((Continuation) continuation, (CoroutineScope) scope);
        return job.u(Unit.INSTANCE);
    }

    @Override
    public Continuation r(Continuation continuation, Object value) {
        return new CopyToUriJob(viewModel, uri, file, continuation);
    }

    @Override
    public Object u(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            OutputStream outputStream = viewModel.appContext.getContentResolver().openOutputStream(uri, "w");
            File source = file;
            Throwable failure = null;
            try {
                if (outputStream == null) {
                    String detail = viewModel.appContext.getString(2131821662);
                    Intrinsics.checkNotNullExpressionValue(detail, "getString(...)");
                    // Thrown inside the outer try, so it also passes through the catch that
                    // records the failure and the finally that closes the stream.
                    throw new IllegalArgumentException(detail.toString());
                }
                BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(source), 8192);
                long copied;
                try {
                    byte[] buffer = new byte[8192];
                    int read = inputStream.read(buffer);
                    copied = 0L;
                    // read returns -1 only at end of file, so a zero-length read keeps looping.
                    // For example, a 20000-byte file is read as 8192, 8192 and 3616 bytes, then
                    // -1, leaving copied at 20000.
                    for (; read >= 0; read = inputStream.read(buffer)) {
                        outputStream.write(buffer, 0, read);
                        copied += (long) read;
                    }
                } catch (Throwable copyError) {
                    // closeFinally closes the input stream and attaches any close error to
                    // copyError before copyError is rethrown.
                    kotlin.io.CloseableKt.closeFinally(inputStream, copyError);
                    throw copyError;
                }
                inputStream.close();
                return Long.valueOf(copied);
            } catch (Throwable error) {
                // Recorded so that the finally block hands it to closeFinally, which keeps this
                // error as the one thrown even if closing the output stream fails too.
                failure = error;
                throw error;
            } finally {
                kotlin.io.CloseableKt.closeFinally(outputStream, failure);
            }
        } catch (Throwable thrown) {
            // Every failure leaves u unchanged through rethrow, not wrapped, including checked I/O
            // exceptions from the resolver or streams.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
