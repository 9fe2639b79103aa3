@file:JvmName("PngFiles")

package app.angle.frames

import java.io.IOException
import java.nio.file.FileAlreadyExistsException
import java.nio.file.FileSystemException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Clasifica un fallo de escritura, distinguiendo el caso "sin espacio"
 * (ENOSPC) del resto: ese fallo da `InsufficientStorage` en lugar de un
 * IoFailure genérico.
 *
 * El IoFailure genérico conserva la causa real: `causeDetail` lleva la clase
 * y el mensaje de la excepción, no un mensaje inventado.
 */
fun toFailureResult(stage: WriteStep, exception: IOException): FailureResult {
    // errnoToException builds this type for ENOSPC, so it maps to InsufficientStorage without any
    // message matching.
    if (exception is StoreIoException) {
        return InsufficientStorage(null, null)
    }

    // NIO puede exponer el errno en el mensaje o en el motivo de
    // FileSystemException. Buscamos ENOSPC y el texto equivalente de
    // "sin espacio" para poder dar el aviso correcto.
    val messages = listOfNotNull(
        exception.message,
        (exception as? FileSystemException)?.reason,
    )
    // A match in either the message or the FileSystemException reason counts, compared
    // case-insensitively.
    val isNoSpace = messages.any { text ->
        text.contains("ENOSPC", ignoreCase = true) ||
            text.contains("No space left on device", ignoreCase = true)
    }

    if (isNoSpace) {
        return InsufficientStorage(null, null)
    }

    // Fallo genérico: se conserva la causa REAL (clase + mensaje de la
    // excepción), nunca mensajes inventados.
    return IoFailure(stage, describe(exception))
}

/**
 * Describe una excepción sin inventar nada: "NombreClase: mensaje".
 * Si no lleva mensaje, se usa "sin detalle". Trunca a 200 caracteres
 * (si trunca, se marca con "…").
 */
fun describe(exception: IOException): String {
    val name = exception::class.java.simpleName
    val message = exception.message
    val full = "$name: ${message ?: "sin detalle"}"
    val maxLen = 200
    // A 250-character description keeps its first 200 characters plus "…", giving 201 in total.
    return if (full.length <= maxLen) full else full.substring(0, maxLen) + "…"
}

/**
 * Traduce un errno POSIX a la EXCEPCIÓN NIO correspondiente para una
 * operación sobre [path].
 *
 * ENOSPC → "sin espacio" (que después clasifica [toFailureResult]); EEXIST →
 * `FileAlreadyExistsException`; resto → genérico conservando el nombre del
 * errno y la operación.
 */
fun errnoToException(rc: Int, operation: String, path: String): IOException {
    return when (rc) {
        POSIX_ENOSPC -> StoreIoException("ENOSPC: no queda espacio al $operation \"$path\"")
        POSIX_EEXIST ->
            FileAlreadyExistsException(path, null, "EEXIST: $operation")
        else -> {
            // Codes missing from the table keep the number, so rc 5 gives "errno=5: <operation>".
            val name = ANALYTICS_POSIX_ERRNO_NAMES[rc] ?: "errno=$rc"
            FileSystemException(path, null, "$name: $operation")
        }
    }
}

/**
 * These follow Linux errno numbering.
 */
private const val POSIX_ENOSPC = 28
private const val POSIX_EEXIST = 17

fun parsePngHeader(bytes: ByteArray): PngPixelSize? {
    // 33 bytes is the minimum: signature 8, chunk length and type 8, IHDR data 13, CRC 4. Shorter
    // input returns null instead of reading out of range.
    if (bytes.size < 8 + 8 + 13 + 4) return null
    // Firma PNG: 89 50 4E 47 0D 0A 1A 0A.
    for (index in PNG_SIGNATURE.indices) {
        if (bytes[index] != PNG_SIGNATURE[index]) return null
    }
    // Chunk IHDR: tras firma(8) + longitud(4) + tipo(4) viene width(4) + height(4).
    for (index in IHDR_TYPE.indices) {
        // The chunk type sits at offsets 12 to 15. The length field at 8 to 11 is not checked.
        if (bytes[8 + 4 + index] != IHDR_TYPE[index]) return null
    }
    // Bytes 00 00 01 00 at offset 16 give a width of 256.
    val width = readBigEndianInt(8 + 4 + 4, bytes)
    val height = readBigEndianInt(8 + 4 + 4 + 4, bytes)
    // The result is a signed Int, so a value with the top bit set comes out negative and is
    // rejected here, along with zero.
    if (width < 1 || height < 1) return null
    return PngPixelSize(width, height)
}

private fun readBigEndianInt(offset: Int, bytes: ByteArray): Int {
    val value: Int =
        ((bytes[offset].toInt() and 0xFF) shl 24) or
            ((bytes[offset + 1].toInt() and 0xFF) shl 16) or
            ((bytes[offset + 2].toInt() and 0xFF) shl 8) or
            (bytes[offset + 3].toInt() and 0xFF)
    return value
}

private val PNG_SIGNATURE = byteArrayOf(
    0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A,
)

private val IHDR_TYPE = byteArrayOf(0x49, 0x48, 0x44, 0x52) // "IHDR"

/**
 * Ejecuta [operation] bajo [mutex] y devuelve su resultado junto con la menor
 * de las secuencias leídas antes y después de la operación.
 */
internal suspend fun <T> observeWithLock(
    mutex: Mutex,
    holder: SequenceHolder,
    operation: suspend () -> T,
): AngleHistoryObservation = mutex.withLock {
    val before = holder.value.get()
    val result = operation()
    // If the operation advanced the sequence, the value read before it is reported.
    AngleHistoryObservation(minOf(before, holder.value.get()), result)
}

/** Avanza la secuencia de [holder] y ejecuta [operation] bajo [mutex]. */
internal suspend fun <T> incrementCounter(
    mutex: Mutex,
    holder: SequenceHolder,
    operation: suspend () -> T,
): T = mutex.withLock {
    // The increment comes first, so it counts even when the operation throws.
    holder.value.incrementAndGet()
    operation()
}

/** Textos estáticos para errnos POSIX habituales; desconocidos salen como "errno=N". */
private val ANALYTICS_POSIX_ERRNO_NAMES = mapOf(
    1 to "EPERM",
    13 to "EACCES",
    18 to "EXDEV",
    30 to "EROFS",
    31 to "EMLINK",
    36 to "ENAMETOOLONG",
    40 to "ELOOP",
)
