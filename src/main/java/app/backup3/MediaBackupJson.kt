package app.backup3

import java.io.OutputStream
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** The media backup manifest's JSON: defaults written, unknown keys refused. */
@JvmField
val mediaBackupJson: Json = Json { encodeDefaults = true }

@Suppress("UNCHECKED_CAST")
private val manifestSerializer: KSerializer<MediaBackupManifest>
    get() = MediaBackupManifest.Companion.serializer() as KSerializer<MediaBackupManifest>

fun decodeManifest(text: String): MediaBackupManifest =
    mediaBackupJson.decodeFromString(manifestSerializer, text)

fun writeManifest(manifest: MediaBackupManifest, stream: OutputStream) {
    stream.write(mediaBackupJson.encodeToString(manifestSerializer, manifest).toByteArray(Charsets.UTF_8))
}
