/*
 * Encodes and decodes one image entry of the media backup manifest as a structure of four required
 * fields. The descriptor fixes each field's name, kind and index 0 to 3. serialize writes the
 * fields in index order, while deserialize takes them in whatever order the decoder reports them
 * and builds the entry only once all four have been read.
 */
package app.backup3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The media backup manifest's image entry: entryName, imageKey, byteCount and sha256, all required. */
object BackupEntrySerializer : KSerializer<MediaBackupImageEntry> {
    /**
     * The element order here defines the indices that serialize and deserialize use, so adding or
     * moving an element means updating both index lists to match.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.galdazo.app.data.backup.MediaBackupImageEntry") {
            element("entryName", PrimitiveSerialDescriptor("entryName", PrimitiveKind.STRING))
            element("imageKey", PrimitiveSerialDescriptor("imageKey", PrimitiveKind.STRING))
            element("byteCount", PrimitiveSerialDescriptor("byteCount", PrimitiveKind.LONG))
            element("sha256", PrimitiveSerialDescriptor("sha256", PrimitiveKind.STRING))
        }

    override fun serialize(encoder: Encoder, value: MediaBackupImageEntry) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.entryName)
            encodeStringElement(descriptor, 1, value.imageKey)
            encodeLongElement(descriptor, 2, value.byteCount)
            encodeStringElement(descriptor, 3, value.sha256)
        }
    }

    override fun deserialize(decoder: Decoder): MediaBackupImageEntry =
        decoder.decodeStructure(descriptor) {
            var entryName: String? = null
            var imageKey: String? = null
            var byteCount: Long? = null
            var sha256: String? = null
            // decodeElementIndex returns each field's index as the decoder meets it, so input with
            // sha256 before entryName still decodes. A field met twice keeps its last value.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> entryName = decodeStringElement(descriptor, 0)
                    1 -> imageKey = decodeStringElement(descriptor, 1)
                    2 -> byteCount = decodeLongElement(descriptor, 2)
                    3 -> sha256 = decodeStringElement(descriptor, 3)
                    else -> throw SerializationException("Unexpected media backup image field $index")
                }
            }
            // A field still null after DECODE_DONE was absent from the input, for example an entry
            // without sha256. It fails with a SerializationException naming that field rather than
            // building a partial entry.
            MediaBackupImageEntry(
                entryName ?: throw SerializationException("Media backup image entry lacks entryName"),
                imageKey ?: throw SerializationException("Media backup image entry lacks imageKey"),
                byteCount ?: throw SerializationException("Media backup image entry lacks byteCount"),
                sha256 ?: throw SerializationException("Media backup image entry lacks sha256"),
            )
        }
}
