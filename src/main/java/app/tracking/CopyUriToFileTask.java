/*
 * Copies the bytes of targetFile into the content at sourceUri and returns the number of bytes
 * copied as a Long. The URI is opened for writing through the view model's appContext. g builds a
 * fresh instance through p with the given continuation and runs its s with Unit. s finishes in one
 * pass and returns the count directly.
 */
package app.tracking;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.calibration.PlateDetectionViewModel;

public final class CopyUriToFileTask extends o6.i_2 implements w6.e_2 {
    public final PlateDetectionViewModel contextHolder;
    public final Uri sourceUri;
    public final File targetFile;

    public CopyUriToFileTask(PlateDetectionViewModel plateDetectionViewModel, Uri uri, File file, m6.c_2 continuation) {
        super(2, continuation);
        this.contextHolder = plateDetectionViewModel;
        this.sourceUri = uri;
        this.targetFile = file;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((CopyUriToFileTask) p((J6.w_2) obj, (m6.c_2) obj2)).s(Unit.INSTANCE);
    }

    @Override
    public final m6.c_2 p(Object obj, m6.c_2 continuation) {
        return new CopyUriToFileTask(this.contextHolder, this.sourceUri, this.targetFile, continuation);
    }

    @Override
    public final Object s(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            Context context = this.contextHolder.appContext;
            // Mode "w" opens sourceUri for writing. A null stream becomes an
            // IllegalArgumentException carrying an app string, thrown inside the try so the catch
            // below also sees it.
            OutputStream openOutputStream = context.getContentResolver().openOutputStream(this.sourceUri, "w");
            File file = this.targetFile;
            Long copied;
            try {
                if (openOutputStream == null) {
                    String string = context.getString(2131822289);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    throw new IllegalArgumentException(string.toString());
                }
                FileInputStream fileInputStream = new FileInputStream(file);
                BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream, 8192);
                long byteCount;
                try {
                    // The copy uses an 8192-byte buffer. On failure the input stream and the error
                    // go to j6.A_2.i, then the outer catch passes the output stream and the error
                    // there too before rethrowing.
                    byteCount = kotlin.io.ByteStreamsKt.copyTo(bufferedInputStream, openOutputStream, 8192);
                } catch (Throwable copyFailure) {
                    j6.A_2.i(bufferedInputStream, copyFailure);
                    throw copyFailure;
                }
                // On success the input closes before the output, and the Long is returned only
                // after both closes finish.
                bufferedInputStream.close();
                copied = new Long(byteCount);
            } catch (Throwable failure) {
                j6.A_2.i(openOutputStream, failure);
                throw failure;
            }
            openOutputStream.close();
            return copied;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the original Throwable, checked or not, leaves s unchanged.
        throw (T) thrown;
    }
}
