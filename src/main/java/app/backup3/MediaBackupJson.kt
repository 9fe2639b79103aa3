/*
 * Holds the media backup manifest's Json settings and the two calls that decode manifest text and
 * write a manifest to a stream, both through one serializer.
 */
package app.backup3

import java.io.OutputStream
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** The media backup manifest's JSON: defaults written, unknown keys refused. */
@JvmField
@Suppress("UNCHECKED_CAST")
val mediaBackupJson: Json = Json(builderAction = FieldSelectorShared(23) as JsonBuilder.() -> Unit)

@Suppress("UNCHECKED_CAST")
private val manifestSerializer: KSerializer<MediaBackupManifest>
    get() = MediaBackupManifest.Companion.serializer() as KSerializer<MediaBackupManifest>

fun decodeManifest(text: String): MediaBackupManifest =
    mediaBackupJson.decodeFromString(manifestSerializer, text)

fun writeManifest(manifest: MediaBackupManifest, stream: OutputStream) {
    // The whole manifest becomes one string, then UTF-8 bytes; the stream is neither flushed nor
    // closed.
    stream.write(mediaBackupJson.encodeToString(manifestSerializer, manifest).toByteArray(Charsets.UTF_8))
}
