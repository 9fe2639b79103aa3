package app.export

import java.io.Writer
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Writes text to delegate in slices of 8192 chars, checking for cancellation before each slice
 * (the chunked write of the merged androidx.lifecycle.W_2 holder, for a Writer target).
 */
class Utf8ChunkWriter(val delegate: Writer) {
    suspend fun writeInChunks(text: String) {
        var start = 0
        while (start < text.length) {
            coroutineContext.ensureActive()
            val end = minOf(start + 8192, text.length)
            delegate.write(text, start, end - start)
            start = end
        }
    }
}
