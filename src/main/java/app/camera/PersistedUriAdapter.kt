package app.camera

import android.content.ContentResolver
import android.content.Intent
import android.content.UriPermission
import android.net.Uri

/**
 * The persisted read grants of picked videos, over a ContentResolver. R8 had merged this role into
 * CameraAdapter; its members stand here as they stood there.
 */
class PersistedUriAdapter(@JvmField var dataSource: Any?) {

    fun getPersistedUris(): Set<String> {

        val resolver = dataSource as ContentResolver
        // Only read grants are returned, and the set collapses duplicate URIs.
        val persisted: List<UriPermission> = resolver.getPersistedUriPermissions()
        return persisted.asSequence()

            .filter { it.isReadPermission }

            .map { it.uri.toString() }

            .toSet()

    }

    fun takeUriPermission(uri: String) {
        val resolver = dataSource as ContentResolver
        // Throws SecurityException when the uri carries no persistable read grant.
        resolver.takePersistableUriPermission(Uri.parse(uri), Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    fun releaseUriPermission(uri: String) {

        val uri = Uri.parse(uri)

        val resolver = dataSource as ContentResolver

        // Releases only the read grant. Other persisted flags on the URI are left in place.
        resolver.releasePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)

    }
}
