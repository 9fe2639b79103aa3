package viewstate

import app.camera.PersistedUriAdapter
import app.camera.referencedVideoUris
import app.video.RecordingState
import app.video.SingleReleaseHandle
import com.galdazo.app.GaldaZoApp
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * GaldaZoApp's syncManager: keeps the app's persisted read grants in step with the videos the
 * database still references. Syncs run one at a time.
 */
class ViewState(private val app: GaldaZoApp, private val grants: PersistedUriAdapter) {
    private val lock = Mutex()
    /** The videos being imported, whose grants a sync keeps. */
    @JvmField val reservations = RecordingState()

    fun acquire(uris: Set<String>): SingleReleaseHandle = reservations.acquire(uris)

    /** Persists the read grant of an imported video, under the sync lock so a running sync cannot release it meanwhile. */
    suspend fun awaitGrant(uri: String) {
        lock.withLock { grants.takeUriPermission(uri) }
    }

    /** Releases the read grant of every persisted video that no attempt or encoder session references and no import holds. */
    suspend fun awaitSync() {
        lock.withLock {
            val referenced = referencedVideoUris(app)
            for (uri in grants.getPersistedUris() - referenced - reservations.held()) {
                grants.releaseUriPermission(uri)
            }
        }
    }
}
