/*
 * Reads and writes an angle mark as a structure of eleven named primitive fields. names and kinds
 * fix each field's index and type, and the descriptor is built from them. serialize writes the
 * fields in index order. deserialize takes them in whatever order the format gives and builds the
 * mark only once every slot is filled.
 */
package app.data.export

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

/** An angle mark of the export: its id, ordinal, name, visibility, colour and three points, all required. */
object ExportEntrySerializer : KSerializer<ExportAngleMark> {
    /**
     * A field's position in this list is the element index used by serialize and deserialize, and
     * kinds must stay aligned with it.
     */
    private val names = listOf("id", "ordinal", "name", "visible", "colorArgb", "pointAX", "pointAY", "pointBX", "pointBY", "pointCX", "pointCY")
    private val kinds = listOf(
        PrimitiveKind.STRING, PrimitiveKind.INT, PrimitiveKind.STRING, PrimitiveKind.BOOLEAN, PrimitiveKind.LONG,
        PrimitiveKind.DOUBLE, PrimitiveKind.DOUBLE, PrimitiveKind.DOUBLE, PrimitiveKind.DOUBLE, PrimitiveKind.DOUBLE, PrimitiveKind.DOUBLE,
    )

    /**
     * Formats that record a serial name see this string, not this class's package.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.galdazo.app.data.export.ExportAngleMark") {
            names.forEachIndexed { i, name -> element(name, PrimitiveSerialDescriptor("ExportAngleMark.$name", kinds[i])) }
        }

    override fun serialize(encoder: Encoder, value: ExportAngleMark) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            encodeIntElement(descriptor, 1, value.ordinal)
            encodeStringElement(descriptor, 2, value.name)
            encodeBooleanElement(descriptor, 3, value.visible)
            encodeLongElement(descriptor, 4, value.colorArgb)
            // The six coordinates take indices 5 to 10 in A, B, C order, x before y; for example,
            // pointBY is index 8.
            listOf(value.pointAX, value.pointAY, value.pointBX, value.pointBY, value.pointCX, value.pointCY)
                .forEachIndexed { i, point -> encodeDoubleElement(descriptor, 5 + i, point) }
        }
    }

    override fun deserialize(decoder: Decoder): ExportAngleMark =
        decoder.decodeStructure(descriptor) {
            // There is one slot per field, null until decoded, so missing fields can be found
            // after the loop.
            val values = arrayOfNulls<Any>(names.size)
            while (true) {
                // The index, not the arrival order, picks the slot. A field that appears twice
                // overwrites its earlier value.
                val index = decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) break
                // Indices 0 and 2 are the two strings, id and name. Any index outside 0 to 10 is
                // rejected.
                values[index] = when (index) {
                    0, 2 -> decodeStringElement(descriptor, index)
                    1 -> decodeIntElement(descriptor, index)
                    3 -> decodeBooleanElement(descriptor, index)
                    4 -> decodeLongElement(descriptor, index)
                    in 5..10 -> decodeDoubleElement(descriptor, index)
                    else -> throw SerializationException("Unexpected angle mark field $index")
                }
            }
            // Fails naming the first missing field; a mark without pointCY fails with "Angle mark
            // lacks pointCY".
            values.forEachIndexed { i, value -> if (value == null) throw SerializationException("Angle mark lacks " + names[i]) }
            // The casts hold because each slot was filled by the decode call matching its kind.
            ExportAngleMark(
                values[0] as String, values[1] as Int, values[2] as String, values[3] as Boolean, values[4] as Long,
                values[5] as Double, values[6] as Double, values[7] as Double, values[8] as Double, values[9] as Double, values[10] as Double,
            )
        }
}
