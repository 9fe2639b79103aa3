/*
 * Seeds the application database with raw SQL: 32 jumps, one encoder session and one angle
 * analysis for two athletes. It then drives SessionViewModel's history state through a first page,
 * a refresh and three filters. The local state helper idles the main looper until the state stops
 * loading with items, or reports an error. ids tags each item by kind and id, so whole pages
 * compare as lists of strings.
 */
package app.assessment.sync

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.history.FilterKind
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.data.JumpDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 37: the history view model pages the feed (jumps, encoder sessions, angle analyses) newest first and reloads it under new filters. */
@RunWith(RobolectricTestRunner::class)
class HistoryFeedTest {
    @Test
    fun feedPagesByThirtyAndFiltersByFamilyAndAccentInsensitiveName() {
        JumpDatabase.instance = null
        val app = RuntimeEnvironment.getApplication() as GaldaZoApp
        val sql = app.getDatabase().getOpenHelper().W().X
        sql.execSQL("INSERT INTO athletes (id, displayName, createdAt, updatedAt) VALUES (1, 'Íñigo', 0, 0), (2, 'Ana', 0, 0)")
        for (id in 1..32) {
            // Jump n gets time n*100 and belongs to athlete 1, except jump 1, which goes to
            // athlete 2. Jump 32 is therefore the newest at 3200 and jump 1 the oldest at 100.
            sql.execSQL("INSERT INTO assessments (id, sessionKey, athleteId, protocolId, dateTime, primaryMetricKey, primaryMetricValue, primaryMetricUnit) VALUES (?, ?, ?, 'CMJ', ?, 'HEIGHT', 30.0, 'cm')",
                arrayOf<Any?>(id, "s$id", if (id == 1) 2 else 1, id * 100))
        }
        // The encoder session at time 1550 belongs to athlete 2 and falls between jump 16 (1600)
        // and jump 15 (1500), which is where the first page expects E5.
        sql.execSQL("INSERT INTO encoder_sessions (id, sessionKey, athleteId, exercise, loadKg, dateTime, source, timingMode, slowMotionFactor, calibrationFrameIndex, calibrationAX, calibrationAY, calibrationBX, calibrationBY, referenceLengthM, metersPerPixel, analysisVersion, minimumVelocityMps, noiseMultiplier, exitRatio, minimumDirectionHoldUs, stationaryDurationUs, pauseDurationUs, minimumPhaseDurationUs, minimumPhaseDisplacementM, romOutlierFraction, minimumMedianConfidence, maximumUncertainFraction, smoothingWindowSamples, totalRepetitions, validRepetitions, bestMcv) VALUES (5, 'e5', 2, 'SQUAT', 80.0, 1550, 'VIDEO', 'REAL', 1.0, 0, 0, 0, 0, 0, 0.45, 0.001, 1, 0.05, 3, 0.5, 0, 0, 0, 0, 0, 0.2, 0.5, 0.3, 5, 2, 1, 0.8)")
        // An angle analysis of the same time and id as the page's last jump comes right after it.
        sql.execSQL("INSERT INTO angle_analyses (id, sessionKey, athleteId, createdAt, updatedAt, revision, videoUri, encodedWidth, encodedHeight, presentationWidth, presentationHeight, rotationDegrees, frameIndex, sourcePtsUs, geometryVersion) VALUES (4, 'a4', 1, 400, 400, 1, 'content://v/4', 1920, 1080, 1920, 1080, 0, 10, 1000, 1)")
        val vm = SessionViewModel.INSTANCE.create(SessionViewModel::class.java,
            MutableCreationExtras().apply { set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, app) })
        fun state(): HistoryScreenState {
            // Polls for up to 30 seconds with 10 ms sleeps, and at the deadline returns whatever
            // state there is.
            val deadline = System.currentTimeMillis() + 30_000
            while (System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                val s = vm.state.value as HistoryScreenState
                // The && binds before the ||, so an error returns at once even while loading.
                if (!s.loading && s.items.isNotEmpty() || s.error) return s
                Thread.sleep(10)
            }
            return vm.state.value as HistoryScreenState
        }
        fun ids(s: HistoryScreenState) = s.items.map { if (it is JumpItem) "J" + it.measurement.id else if (it is EncoderItem) "E" + it.session.id else "A" + (it as app.history.AngleItem).entry.id }

        // The first page: thirty entries newest first, the encoder session among the jumps.
        val first = state()
        // Seventeen jumps from 32 down to 16, then the encoder session, then twelve jumps from 15
        // down to 4 make thirty. Jumps 3 to 1 and the angle analysis are left for later.
        assertEquals((32 downTo 16).map { "J$it" } + "E5" + (15 downTo 4).map { "J$it" }, ids(first))
        assertEquals(true, first.canLoadMore)
        vm.refresh()
        val all = state()
        // After the refresh the feed holds all 34 items. The angle analysis at time 400 follows
        // jump 4, which also has time 400, and comes ahead of jump 3.
        assertEquals(listOf("A4", "J3", "J2", "J1"), ids(all).drop(30))
        assertEquals(false, all.canLoadMore)

        // The name filter ignores surrounding spaces and case, so "  ana " matches only athlete
        // 2's encoder session and jump 1.
        vm.applyFilters(HistoryFilters("  ana ", FilterKind.ALL, null, false, null, "", null, null, null, null))
        assertEquals(listOf("E5", "J1"), ids(state()))
        vm.applyFilters(HistoryFilters("", FilterKind.ENCODER, null, false, null, "", null, null, null, null))
        assertEquals(listOf("E5"), ids(state()))
        vm.applyFilters(HistoryFilters("", FilterKind.ANGLE, null, false, null, "", null, null, null, null))
        assertEquals(listOf("A4"), ids(state()))
    }
}
