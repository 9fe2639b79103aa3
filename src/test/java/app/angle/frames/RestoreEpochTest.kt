package app.angle.frames

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RestoreEpochTest {
    @Test
    fun restoreAdvancesTheEpochThatHistoryReadsAreTaggedWith() = runBlocking {
        val mutex = Mutex()
        val epoch = SequenceHolder()
        assertEquals(AngleHistoryObservation(0L, "rows"), observeWithLock(mutex, epoch) { "rows" })

        // A read during which a restore lands is tagged with the epoch seen before it.
        val racing = observeWithLock(mutex, epoch) { epoch.value.incrementAndGet(); "rows" }
        assertEquals(0L, racing.restoreToken)

        // A restore counts even when it fails.
        val failed = runCatching { incrementCounter(mutex, epoch) { error("restauración fallida") } }
        assertTrue(failed.isFailure)
        assertEquals(2L, epoch.value.get())
        assertEquals(2L, observeWithLock(mutex, epoch) { null }.restoreToken)
        assertTrue(!mutex.isLocked)
    }
}
