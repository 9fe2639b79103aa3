/*
 * Drives the app from the history list through one saved jump measurement. The test seeds an
 * athlete, assessment 41, one video attempt, its three events and its height metric, then starts
 * MainActivity. It uses settled() between taps to wait until the screen shows what comes next. It
 * opens the attempt's timeline, saves a note and checks the stored, trimmed text. Finally it
 * deletes the measurement and waits until no assessment row remains and the history screen is
 * back.
 */
package app.bilateral

import androidx.compose.ui.node.Screen
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.MainActivity
import com.galdazo.app.data.JumpDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Job 19 from the start: a history row opens the saved measurement, its attempt, its note and its delete. */
@RunWith(RobolectricTestRunner::class)
class MeasurementFromHistoryTest {
    /**
     * Lets pending main-looper work finish, then clears the database singleton so that the next
     * test opens its own database.
     */
    @After
    fun dropDatabase() {
        ShadowLooper.idleMainLooper()
        JumpDatabase.instance = null
    }

    /**
     * Polls every 25 ms, running the main looper each time, for up to 30 seconds. If the condition
     * still fails, the assertion shows screen.dump(). Returning the screen lets a caller chain
     * click() onto it.
     */
    private fun settled(screen: Screen, until: () -> Boolean): Screen {
        val end = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < end) {
            Thread.sleep(25)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(screen.dump(), until())
        return screen
    }

    private fun Screen.has(tag: String) = byTag(tag).isNotEmpty()

    @Test
    fun aHistoryRowOpensTheMeasurementWhoseNoteIsSavedAndWhichIsDeleted() {
        // Cleared here as well, so that getDatabase() below does not reuse a database left over
        // from an earlier test.
        JumpDatabase.instance = null
        val app = RuntimeEnvironment.getApplication() as GaldaZoApp
        // With onboarding marked complete, the activity starts on the main navigation.
        app.settingsStore().onboarding.complete()
        val sql = app.getDatabase().getOpenHelper().W().X
        sql.execSQL("INSERT INTO athletes (id, displayName, createdAt, updatedAt) VALUES (7, 'Ana', 0, 0)")
        // The history row's tag carries this id, giving history-jump-41.
        sql.execSQL("INSERT INTO assessments (id, sessionKey, athleteId, protocolId, dateTime, primaryMetricKey, primaryMetricValue, primaryMetricUnit) VALUES (41, 's41', 7, 'CMJ', 1000, 'HEIGHT_CM', 30.66, 'cm')")
        sql.execSQL("INSERT INTO attempts (id, assessmentId, ordinal, side, source, videoUri, detectedFps) VALUES (5, 41, 0, NULL, 'VIDEO', 'content://video/1', 240)")
        // MOVEMENT_START at 0, TAKEOFF at 650,000 µs and LANDING at 1,150,000 µs. That makes 650
        // ms of preparation and 500 ms of flight, the two segments asserted below.
        sql.execSQL("INSERT INTO attempt_events (attemptId, type, ordinal, ptsUs) VALUES (5, 'MOVEMENT_START', 0, 0), (5, 'TAKEOFF', 0, 650000), (5, 'LANDING', 0, 1150000)")
        sql.execSQL("INSERT INTO attempt_metrics (attemptId, key, ordinal, value, unit) VALUES (5, 'HEIGHT_CM', 0, 30.66, 'cm')")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val screen = Screen.of(controller.get())
            settled(screen) { screen.has("bottom-navigation-item-history") }.click("bottom-navigation-item-history")
            settled(screen) { screen.has("history-jump-41") }.click("history-jump-41")
            settled(screen) { screen.has("measurement-attempt-0") && screen.has("result-athlete") }
            assertEquals(listOf("Ana", "HEIGHT_CM: 30.66 cm"), listOf(screen.find("result-athlete").text(), screen.find("measurement-primary").text()))

            // The attempt: its timeline from the marked events.
            screen.click("measurement-attempt-0")
            settled(screen) { screen.has("attempt-segment-FLIGHT") }
            assertEquals(listOf("PREPARATION: 650 ms", "FLIGHT: 500 ms"),
                listOf(screen.find("attempt-segment-PREPARATION").text(), screen.find("attempt-segment-FLIGHT").text()))
            screen.click("measurement-attempt-back")

            settled(screen) { screen.has("measurement-notes") }
            screen.input("measurement-notes", "  Buena técnica  ")
            screen.click("measurement-notes-save")
            // IFNULL maps a null note to '-', so the query always yields a string to compare.
            val stored = { sql.compileStatement("SELECT IFNULL(notes, '-') FROM assessments WHERE id = 41").simpleQueryForString() }
            // The note was typed with two spaces on each side; the stored value is trimmed.
            settled(screen) { stored() == "Buena técnica" }

            screen.click("measurement-delete")
            settled(screen) { screen.has("measurement-delete-confirm") }.click("measurement-delete-confirm")
            // The row is gone and the screen is left, back to the history.
            settled(screen) { sql.compileStatement("SELECT COUNT(*) FROM assessments").simpleQueryForLong() == 0L && screen.has("history") }
        } finally {
            // The teardown runs in finally, so a failed wait still destroys the activity.
            controller.pause().stop().destroy()
        }
    }
}
