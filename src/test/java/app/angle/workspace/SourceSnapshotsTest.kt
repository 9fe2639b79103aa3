/*
 * Drives createSnapshot with in-memory streams whose real size falls short of, far exceeds or
 * lacks a valid declared length. Each one must come back as an UnavailableOutcome carrying the
 * expected SourceFailure. Afterwards the snapshot cache directory must be empty and FileRegistry
 * must hold no reference counts.
 */
package app.angle.workspace

import app.frame.freeze.FileRegistry
import app.frame.freeze.FrameSourceLimits
import app.frame.freeze.SourceFailure
import app.frame.freeze.UnavailableOutcome
import java.io.ByteArrayInputStream
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 28's private copy of a picked clip: a source that breaks its declared length, declares too much or gives nothing is refused, leaving no copy and no lease behind. */
@RunWith(RobolectricTestRunner::class)
class SourceSnapshotsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val dir = File(context.cacheDir, "angles_source_snapshots")

    /**
     * The trailing lambda returning false is createSnapshot's last argument, and the cast throws,
     * failing the test, if any other outcome comes back.
     */
    private fun refused(bytes: ByteArray, declared: Long): UnavailableOutcome =
        createSnapshot(context, ByteArrayInputStream(bytes), declared, FrameSourceLimits()) { false } as UnavailableOutcome

    @Test
    fun refusedSourcesLeaveNothingBehind() {
        val short = refused(ByteArray(1000) { 1 }, 4096L)
        assertEquals(short.toString(), SourceFailure.COPY_FAILED, short.failure)
        assertTrue(short.detail, short.detail.contains("4096") && short.detail.contains("1000"))

        // A declared length of 2147483649, beyond the signed 32-bit range, is refused as too large
        // even though only ten bytes follow.
        assertEquals(SourceFailure.SOURCE_TOO_LARGE, refused(ByteArray(10), 2147483649L).failure)
        assertEquals(SourceFailure.COPY_FAILED, refused(ByteArray(0), -1L).failure)
        assertEquals(SourceFailure.COPY_FAILED, refused(ByteArray(10), -2L).failure)

        assertEquals(emptyList<String>(), dir.list()?.toList().orEmpty())
        assertTrue(FileRegistry.refCounts.isEmpty())
    }
}
