/*
 * Runs one testing session from launch under Robolectric: a group with one athlete, the SJ
 * protocol with one attempt, a recording, two frame marks and a save. The group rows are written
 * and a generated video is set as the next recording before the activity is built. Each step waits
 * in settled, optionally first until a condition on the screen or the database holds, then until
 * the screen is still. The final checks read the database for the assessment's session link and
 * the session status, then follow the back navigation to the sessions list.
 */
package app.testing

import app.ui.settings.AccountType
import app.settings.ExperienceModeSetting
import android.Manifest
import android.database.DatabaseUtils
import android.net.Uri
import androidx.compose.ui.node.Screen
import app.video.AppState
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.MainActivity
import com.galdazo.app.R
import com.galdazo.app.data.JumpDatabase
import kotlinx.coroutines.runBlocking
import org.jcodec.api.SequenceEncoder
import org.jcodec.common.model.ColorSpace
import org.jcodec.common.model.Picture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.io.File

// Job 36 from the start: a jump session of one attempt for a group of one; the participant's jump
// is recorded, marked and saved, the assessment carries the session's id, and the session, with
// everybody at the target, completes; back from it then goes to the sessions list.
@RunWith(RobolectricTestRunner::class)
class TestingRunFromStartTest {
    /**
     * Kept for tearDown's lifecycle calls; null when the test fails before the build.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        JumpDatabase.instance = null
    }

    /**
     * Two phases: first up to 400 rounds of 25 ms (about ten seconds) until done returns true,
     * then up to 200 rounds until three dumps in a row match. With the default done, the first
     * loop ends at once. Neither loop fails when its limit runs out; the caller's next find or
     * assertion does.
     */
    private fun settled(screen: Screen, done: () -> Boolean = { true }): Screen {
        var round = 0
        while (!done() && round++ < 400) {
            Thread.sleep(25)
            ShadowLooper.idleMainLooper()
        }
        var last = screen.dump()
        var same = 0
        // round is shared by both loops, so it starts again from zero for the second.
        round = 0
        while (same < 3 && round++ < 200) {
            Thread.sleep(25)
            ShadowLooper.idleMainLooper()
            val now = screen.dump()
            same = if (now == last) same + 1 else 0
            last = now
        }
        return screen
    }

    /**
     * Writes a 12-frame, 64x48 video at 30 frames per second to a temp file deleted when the JVM
     * exits.
     */
    private fun video(): File {
        val file = File.createTempFile("jump", ".mp4")
        file.deleteOnExit()
        val encoder = SequenceEncoder.createSequenceEncoder(file, 30)
        repeat(12) { i ->
            val picture = Picture.create(64, 48, ColorSpace.RGB)
            // Frame i fills its first plane with 10 × i, so each frame differs from the last
            // (frame 11 gets 110).
            java.util.Arrays.fill(picture.getPlaneData(0), (10 * i).toByte())
            encoder.encodeNativeFrame(picture)
        }
        encoder.finish()
        return file
    }

    /**
     * Waits until the label reads "Fotograma <frame> /" before marking, so the mark lands on the
     * frame just typed rather than the one still shown.
     */
    private fun mark(screen: Screen, frame: Int, event: String) {
        screen.input("selector-frame-number", frame.toString())
        settled(screen).click("selector-go")
        settled(screen) { screen.find("selector-frame").text().startsWith("Fotograma $frame /") }.click("selector-mark-$event")
        settled(screen)
    }

    @Test
    fun aParticipantsSavedJumpCountsForTheSessionAndCompletesIt() {
        JumpDatabase.instance = null
        // The encoder draft lives in shared AppState, so a value left by another test is cleared
        // first.
        AppState.encoderDraft.value = null
        val app = RuntimeEnvironment.getApplication() as GaldaZoApp
        app.settingsStore().onboarding.complete()
        (app.experienceModeSetting.value as ExperienceModeSetting).set(AccountType.COACH)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val ana = runBlocking { app.getEncoderSessionRepository().insertRecord("Ana") }
        val sql = app.getDatabase().getOpenHelper().W().X
        sql.execSQL("INSERT INTO athlete_groups(id, name, createdAt, updatedAt, archivedAt) VALUES (4, 'Cadete', 1, 1, NULL)")
        // Group 4 is written with a fixed id so the cross-reference row can name it.
        sql.execSQL("INSERT INTO athlete_group_cross_ref (groupId, athleteId) VALUES (4, $ana)")
        d0.C_2.setNextRecording(Uri.fromFile(video()))
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = settled(Screen.of(controller!!.get()))

        screen.click("bottom-navigation-item-people")
        settled(screen).click("people-testing")
        settled(screen).click("Cadete")
        screen.click("testing-protocol-SJ")
        // One attempt per participant lets the single saved jump bring the session to its target.
        screen.input("testing-attempts", "1")
        settled(screen).click("testing-start")
        settled(screen) { screen.byTag("session-participant-$ana").isNotEmpty() }.click("session-start")
        // Recording starts only once the camera state reads READY; an earlier click could come
        // before the camera is ready.
        settled(screen) { screen.byTag("camera-state").isNotEmpty() && screen.find("camera-state").text() == "READY" }
        screen.click(app.getString(R.string.camera_record_action_start))
        settled(screen) { screen.find("camera-state").text() == "RECORDING" }
        screen.click(app.getString(R.string.camera_record_action_stop))
        // The selector is ready for marks once its frame label appears.
        settled(screen) { screen.byTag("selector-frame").isNotEmpty() && screen.find("selector-frame").text().startsWith("Fotograma ") }
        // Take-off on frame 3 comes before landing on frame 9, the order the result accepts.
        mark(screen, 3, "TAKEOFF")
        mark(screen, 9, "LANDING")
        screen.click("selector-continue")
        settled(screen) { screen.byTag("result-save").isNotEmpty() }.click("result-save")
        // Waits on the database rather than the screen, so the queries below find the saved row.
        settled(screen) { DatabaseUtils.longForQuery(sql, "SELECT COUNT(*) FROM assessments", null) > 0 }

        // Only one session was created, so this single-row query gives its id.
        val session = DatabaseUtils.longForQuery(sql, "SELECT id FROM testing_sessions", null)
        // The assessment points back to the session through testingSessionId.
        assertEquals(session, DatabaseUtils.longForQuery(sql, "SELECT testingSessionId FROM assessments WHERE athleteId = $ana", null))
        assertEquals("COMPLETED", DatabaseUtils.stringForQuery(sql, "SELECT status FROM testing_sessions WHERE id = $session", null))
        // The series ends and the app goes back to the session, shown completed.
        assertTrue(screen.dump(), settled(screen) { screen.byTag("session-title").isNotEmpty() }.find("session-title").text().endsWith("COMPLETED"))
        // Back from it goes where it goes before a capture: the sessions list.
        screen.back()
        // Each row of the sessions list is tagged with its session id.
        assertTrue(settled(screen).dump(), screen.byTag("testing-session-$session").isNotEmpty())
    }
}
