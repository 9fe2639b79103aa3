package viewstate

import app.camera.PersistedUriAdapter
import app.camera.referencedVideoUris
import com.galdazo.app.GaldaZoApp
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * GaldaZoApp's syncManager: keeps the app's persisted read grants in step with the videos the
 * database still references. Syncs run one at a time.
 */
class ViewState(private val app: GaldaZoApp, private val grants: PersistedUriAdapter) {
    private val lock = Mutex()

    /** Releases the read grant of every persisted video that no attempt or encoder session references. */
    suspend fun awaitSync() {
        lock.withLock {
            val referenced = referencedVideoUris(app)
            for (uri in grants.getPersistedUris() - referenced) {
                grants.releaseUriPermission(uri)
            }
        }
    }
}
