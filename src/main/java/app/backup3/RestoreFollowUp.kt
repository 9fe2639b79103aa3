package app.backup3

import java.io.File
import java.io.IOException

/**
 * The step run after a restore was applied (DocumentBackupStore.restoreTarget): the shared copies
 * of angle frames (AngleFrameCache's "shared-angle-frames" under the cache folder) show images the
 * restore replaced, so they are removed. A failure is the restore's housekeeping failure.
 */
fun restoreFollowUp(cacheDir: File): suspend () -> Unit = {
    val shared = File(cacheDir, "shared-angle-frames")
    if (shared.exists() && !shared.deleteRecursively()) {
        throw IOException("shared angle frames were not removed")
    }
}
