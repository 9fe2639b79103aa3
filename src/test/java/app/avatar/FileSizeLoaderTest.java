/*
 * Runs FileSizeLoader as the block of withContext(Dispatchers.IO) inside runBlocking, then checks
 * the size it yields for a file URI and for a directory URI.
 */
package app.avatar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileSizeLoaderTest {

    /** Runs the loader the way the app does: withContext(Dispatchers.IO) inside a coroutine. */
    private static Object loadSize(Context context, Uri uri) throws InterruptedException {
        // The lambda is the suspend body of runBlocking; it hands the loader to withContext with
        // the same continuation, so the loader's result is what runBlocking returns.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> BuildersKt.withContext(Dispatchers.getIO(), new FileSizeLoader(context, uri, null), continuation));
    }

    @Test
    public void measuresAFileOnTheIoDispatcherAndGivesNullForADirectory() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = File.createTempFile("size", ".bin");
        // Five bytes are written, so the loader must report 5L.
        Files.write(file.toPath(), new byte[]{1, 2, 3, 4, 5});

        assertEquals(5L, loadSize(context, Uri.fromFile(file)));
        // The temp file's parent is a directory, for which the loader yields null rather than a
        // size.
        assertNull(loadSize(context, Uri.fromFile(file.getParentFile())));
    }
}
