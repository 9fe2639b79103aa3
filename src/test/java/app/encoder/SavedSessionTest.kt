/*
 * Seeds a migrated database by raw SQL with one athlete, one encoder session, two samples, one
 * repetition and its two metrics. It then drives a NoteDetailViewModel for that session through
 * load, two note saves, delete, a second delete and a reload. The repository's sync callback and
 * the video-opener lambda record what the view model triggers. Each step is awaited by polling
 * state while idling the Robolectric main looper. Assertions check both the view model's
 * ContentState and the rows left in the tables.
 */
package app.encoder

import android.os.Looper
import app.athlete.EncoderSessionRepository
import app.bilateral.ResultNotesState
import app.plate.StoredEncoderSession
import app.video.VideoSource
import com.galdazo.app.data.JumpDatabase
import com.galdazo.app.data.JumpDatabase_Impl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 25: a saved encoder session opens with its samples and repetitions, takes a note and is deleted. */
@RunWith(RobolectricTestRunner::class)
class SavedSessionTest {
    /**
     * Polls for up to 30 s, idling the main looper between 5 ms sleeps, and fails with "timed out"
     * if the condition never holds.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun opensSavesANoteAndDeletes() {
        val db = Y3.q_2(RuntimeEnvironment.getApplication())
            .a(JumpDatabase.migration1To2, JumpDatabase.migration2To3, JumpDatabase.migration3To4,
                JumpDatabase.migration4To5, JumpDatabase.migration5To6, JumpDatabase.migration6To7,
                JumpDatabase.migration7To8, JumpDatabase.migration8To9, JumpDatabase.migration9To10)
            .b() as JumpDatabase_Impl
        val sql = db.getOpenHelper().W().X
        sql.execSQL("INSERT INTO athletes (id, displayName, createdAt, updatedAt) VALUES (2, 'Ana', 0, 0)")
        // Session 7 belongs to athlete 2 and points at a recorded video URI. Its remaining columns
        // supply the stored calibration, analysis settings and summary that the loader reads back.
        sql.execSQL("INSERT INTO encoder_sessions (id, sessionKey, athleteId, exercise, loadKg, dateTime, source, videoUri, timingMode, slowMotionFactor, calibrationFrameIndex, calibrationAX, calibrationAY, calibrationBX, calibrationBY, referenceLengthM, metersPerPixel, analysisVersion, minimumVelocityMps, noiseMultiplier, exitRatio, minimumDirectionHoldUs, stationaryDurationUs, pauseDurationUs, minimumPhaseDurationUs, minimumPhaseDisplacementM, romOutlierFraction, minimumMedianConfidence, maximumUncertainFraction, smoothingWindowSamples, totalRepetitions, validRepetitions, bestMcv) VALUES (7, 'e7', 2, 'SQUAT', 80.0, 2500, 'RECORDED', 'content://video/7', 'REAL_TIME', 1.0, 0, 0, 0, 0, 450, 0.45, 0.001, 1, 0.04, 4, 0.5, 50000, 300000, 150000, 150000, 0.02, 0.2, 0.5, 0.15, 5, 1, 1, 0.8)")
        // Samples stored out of order come back by ordinal.
        val sample = "INSERT INTO encoder_samples (sessionId, ordinal, frameIndex, sourcePtsUs, rawPixelX, rawPixelY, confidence, trackingStatus, observationKind) VALUES (7, ?, ?, ?, 10, ?, 0.9, ?, ?)"
        sql.execSQL(sample, arrayOf<Any?>(1, 1, 33_000, 20.0, "TRACKING", "MEASURED"))
        sql.execSQL(sample, arrayOf<Any?>(0, 0, 0, 30.0, "TRACKING", "MEASURED"))
        // One valid repetition with id 3, spanning samples 0 to 1, which the metric rows below
        // reference.
        sql.execSQL("INSERT INTO encoder_repetitions (id, sessionId, ordinal, startSample, endSample, eccentricStartSample, eccentricEndSample, concentricStartSample, concentricEndSample, quality, reasons) VALUES (3, 7, 0, 0, 1, 0, 0, 0, 1, 'VALID', '')")
        // Two metric rows for that repetition, so the loaded repetition must hold exactly two
        // metrics.
        sql.execSQL("INSERT INTO encoder_rep_metrics (repetitionId, key, value, unit, validity) VALUES (3, 'MCV', 0.8, 'METER_PER_SECOND', 'VALID'), (3, 'ROM', 0.45, 'METER', 'VALID')")

        // synced counts the repository's sync callbacks. opened records every URI the view model
        // asks to open, and each open returns a no-op AutoCloseable.
        var synced = 0
        val opened = mutableListOf<Any?>()
        val repository = EncoderSessionRepository(db.getMigrationDao()) { synced++ }
        // No load call is made before the await, so building the view model is enough for it to
        // load session 7.
        val vm = NoteDetailViewModel(7L, repository, { uri -> opened += uri; AutoCloseable { } }, { Unit })
        await { vm.entryState.value is ContentState }
        val stored = (vm.entryState.value as ContentState).stored
        assertEquals("Ana", stored.athleteName)
        // assertSame checks that the enum constant read back from the 'RECORDED' column is the
        // same instance, by identity.
        assertSame(VideoSource.RECORDED, stored.source)
        // The stored video URI is opened exactly once during loading.
        assertEquals(listOf("content://video/7"), opened)
        assertEquals(listOf(0, 1), stored.analysis.samples.map { it.ordinal })
        assertEquals(2, stored.analysis.repetitions.single().metrics.size)
        assertTrue(stored.analysis.warnings.isEmpty())

        // A note over 500 characters is cut to 500 before saving.
        vm.noteState.value = ResultNotesState("x".repeat(500) + "y", null, false, null, null)
        var cut = false
        // The saveNote callback only sets the flag, and the await runs the main looper until it
        // does.
        vm.saveNote { cut = true }
        await { cut }
        assertEquals("x".repeat(500), (vm.entryState.value as ContentState).stored.notes)

        // The surrounding spaces are trimmed on save.
        vm.noteState.value = ResultNotesState("  buena serie ", null, false, null, null)
        var saved = false
        vm.saveNote { saved = true }
        await { saved }
        assertEquals("buena serie", ((vm.entryState.value as ContentState).stored as StoredEncoderSession).notes)
        // The trimmed note is also written to the table, not only to the view model's state.
        db.getOpenHelper().W().X.rawQuery("SELECT notes FROM encoder_sessions WHERE id = 7", null).use {
            it.moveToFirst(); assertEquals("buena serie", it.getString(0))
        }

        var deleted = false
        vm.deleteEntry { deleted = true }
        await { deleted }
        // Across two note saves and one delete, the sync callback has run exactly once.
        assertEquals(1, synced)
        // Deleting the session also removed its sample rows.
        db.getOpenHelper().W().X.rawQuery("SELECT COUNT(*) FROM encoder_samples", null).use {
            it.moveToFirst(); assertEquals(0, it.getInt(0))
        }
        // Deleting it again finds no row: the delete ends with its error flag and no callback.
        var again = false
        vm.deleteEntry { again = true }
        // Waiting on the callback would time out, so the test waits on savingFlag instead.
        await { vm.savingFlag.value == true }
        assertEquals(false, again)
        // The failed delete did not trigger a sync.
        assertEquals(1, synced)
        // Reloading the deleted id yields the NotFoundState singleton, which is checked by
        // identity.
        vm.loadEntry()
        await { vm.entryState.value === NotFoundState.INSTANCE }
        // The state is no longer a ContentState, so the cast fails and runCatching gives null.
        assertNull(runCatching { vm.entryState.value as ContentState }.getOrNull())
    }
}
