package app.angle.frames

import java.io.IOException
import java.io.InterruptedIOException

/** The image store's size source for MemoryBudget.reserve: the bytes its image folder holds now. */
class ImageStoreUsage(val target: AngleImageStore) : () -> Any? {
    override fun invoke(): Any? {
        val request = target
        // StoreException passes through unchanged; the other failures below are wrapped in it.
        try {
            return request.fileSystem.measureUsage(request.imageDir)
        } catch (e: StoreException) {
            throw e
        } catch (e: InterruptedException) {
            // Restores the interrupt flag before wrapping the interruption.
            Thread.currentThread().interrupt()
            throw StoreException(InterruptedFailure.INSTANCE)
        } catch (e: InterruptedIOException) {
            // InterruptedIOException extends IOException, so this handler must stay above
            // the IOException one or it would never run.
            throw StoreException(InterruptedFailure.INSTANCE)
        } catch (e: IOException) {
            throw StoreException(toFailureResult(WriteStep.CHECK_CAPACITY, e))
        }
    }
}
