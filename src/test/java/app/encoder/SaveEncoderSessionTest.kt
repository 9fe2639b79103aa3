/*
 * Checks the save path for an analysed encoder draft against a database built with all nine
 * migrations. A draft is published through AppState, an EncoderViewModel analyses it, and a
 * SessionSaver writes the result through EncoderSessionRepository. The stored session is then read
 * back and compared with the in-memory analysis. A second draft with athlete id 0 must be refused
 * with an error in the view model's state and leave the session table at one row.
 */
package app.encoder

import android.os.Looper
import app.athlete.EncoderSessionRepository
import app.camera.PersistedUriAdapter
import app.encoder.model.Calibration
import app.encoder.model.Exercise
import app.plate.EncoderDraft
import app.plate.EncoderSetup
import app.plate.MetricKind
import app.plate.VideoTimingDecision
import app.tracking.ImagePoint
import app.tracking.TrackSample
import app.tracking.TrackingFrameResult
import app.tracking.TrackingResult
import app.geometry.TrackingStatus
import app.video.AppState
import app.video.VideoFrameIndex
import app.video.VideoSource
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.data.JumpDatabase
import com.galdazo.app.data.JumpDatabase_Impl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import viewstate.ViewState

/** Job 24: the analysis of a tracked draft is saved through the result screen's save path and read back. */
@RunWith(RobolectricTestRunner::class)
class SaveEncoderSessionTest {
    /**
     * Polls the condition for up to 30 s and then fails with "timed out". Each pass idles the
     * Robolectric main looper so that tasks queued on the main thread run, then sleeps 5 ms so
     * that background work can progress.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun draft(athleteId: Long): EncoderDraft {
        // Two repetitions with rises of 0.6 s and 0.9 s at 30 fps: 0.6 + 2.1 + 2.4 = 5.1 s, about
        // 153 frames.
        val heights = TrackingAnalysisJobTest.heights(30.0, 0.6, 0.9)
        // Frame i is stamped i × 1e6 / 30 µs, and height maps to image y as 600 − height / 0.001,
        // so a bar 0.5 m down sits at y = 1100 px.
        val tracking = heights.mapIndexed { i, height ->
            TrackingFrameResult(i, TrackingResult(TrackSample(Math.round(i * 1e6 / 30), ImagePoint(320.0, 600.0 - height / 0.001),
                0.9, TrackingStatus.TRACKING), null, emptyList<Any>(), null))
        }
        // The two reference points are 450 px apart for 0.45 m, which agrees with 0.001 m per
        // pixel.
        val calibration = Calibration(0, app.geometry.ImagePoint(0.0, 0.0), app.geometry.ImagePoint(0.0, 450.0), 0.45, 0.001)
        // The notes carry surrounding spaces, and the read-back in the test expects them trimmed
        // to "serie uno".
        return EncoderDraft("e-key", athleteId, null, EncoderSetup(Exercise.SQUAT, 80.0), 45.0, VideoSource.IMPORTED,
            null, VideoTimingDecision(), null, null, 0, calibration, false, null, tracking, " serie uno ")
    }

    private fun analysed(repository: EncoderSessionRepository, draft: EncoderDraft): Pair<EncoderViewModel, AnalysisContentState> {
        val app = RuntimeEnvironment.getApplication() as GaldaZoApp
        // The draft and the frame index are published before the view model is built. The await
        // waits for either the content state or the error state, so an error state fails the cast
        // on return.
        AppState.encoderDraft.value = draft
        // 150 frame timestamps 33,333 µs apart, about 30 fps.
        AppState.frameIndexFlow.value = VideoFrameIndex(LongArray(150) { it * 33_333L }, 5_000_000, 1280, 720, 0, "video/avc",
            30.0, 30.0, null, null, null, null, false)
        val vm = EncoderViewModel(repository, ViewState(app, PersistedUriAdapter(app.contentResolver))) { Unit }
        await { vm.mutableState.value is AnalysisContentState || vm.mutableState.value is AnalysisErrorState }
        return vm to vm.mutableState.value as AnalysisContentState
    }

    @Test
    fun savesTheAnalysisAndReadsItBack() {
        val db = Y3.q_2(RuntimeEnvironment.getApplication())
            .a(JumpDatabase.migration1To2, JumpDatabase.migration2To3, JumpDatabase.migration3To4,
                JumpDatabase.migration4To5, JumpDatabase.migration5To6, JumpDatabase.migration6To7,
                JumpDatabase.migration7To8, JumpDatabase.migration8To9, JumpDatabase.migration9To10)
            .b() as JumpDatabase_Impl
        // Athlete 2 is inserted by raw SQL so that draft(2L) refers to an athlete row that exists.
        db.getOpenHelper().W().X.execSQL("INSERT INTO athletes (id, displayName, createdAt, updatedAt) VALUES (2, 'Ana', 0, 0)")
        val repository = EncoderSessionRepository(db.getMigrationDao()) { }

        // Athlete 2 matches the inserted row, so the saved session reads back with that athlete's
        // display name.
        val (vm, state) = analysed(repository, draft(2L))
        // The two rises in draft give two repetitions.
        assertEquals(2, state.analysis.repetitions.size)
        var saved = false
        // The saver runs in the runBlocking scope, and its Runnable only flips saved, which shows
        // that the success callback ran.
        runBlocking { SessionSaver(vm, state, Runnable { saved = true }, vm.selected!!, vm.stateHolder!!).invoke(this) }
        val after = vm.mutableState.value as AnalysisContentState
        assertEquals(true, saved)
        assertNull(after.saveError)

        // The savedId in the post-save state is the key used to read the session back.
        val stored = runBlocking { repository.getSessionDetails(after.savedId!!) }!!
        assertEquals("Ana", stored.athleteName)
        assertEquals("serie uno", stored.notes)
        assertEquals(state.analysis.samples.size, stored.analysis.samples.size)
        // Each repetition's MCV and the set's velocity loss must survive the round trip, the loss
        // to within 1e-9.
        assertEquals(state.analysis.repetitions.map { it.findMetric(MetricKind.MCV).value },
            stored.analysis.repetitions.map { it.findMetric(MetricKind.MCV).value })
        assertEquals(state.analysis.getVelocityLoss()!!, stored.analysis.getVelocityLoss()!!, 1e-9)

        // A draft without an athlete is not saved: the state keeps the analysis with the error.
        val (vm2, state2) = analysed(repository, draft(0L))
        // The Runnable throws if it is invoked, so any success path here fails the test.
        runBlocking { SessionSaver(vm2, state2, Runnable { error("saved") }, vm2.selected!!, vm2.stateHolder!!).invoke(this) }
        val refused = vm2.mutableState.value as AnalysisContentState
        assertEquals("La sesión necesita un atleta seleccionado.", refused.saveError)
        assertNull(refused.savedId)
        // Exactly one row remains, the one from the first save, with none added by the refused
        // draft.
        db.getOpenHelper().W().X.rawQuery("SELECT COUNT(*) FROM encoder_sessions", null).use {
            it.moveToFirst(); assertEquals(1, it.getInt(0))
        }
    }
}
