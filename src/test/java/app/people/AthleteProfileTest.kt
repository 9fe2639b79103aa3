/*
 * Drives MainActivity end to end on Robolectric over a database seeded through the app's own
 * database instance. The seed holds three athletes and four jumps, each with one attempt, plus one
 * encoder session for Ana. Each test clears JumpDatabase.instance before seeding, so the app opens
 * a new instance holding only these rows. Each test then skips onboarding, opens the people tab
 * and waits with settled for every tag it touches. The first test reads Ana's profile; the second
 * switches to coach mode and compares Ana with Luis. Activities are torn down in finally blocks.
 */
package app.people

import app.ui.settings.AccountType
import app.settings.ExperienceModeSetting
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

/** Jobs 8 and 38 from the start: People → an athlete's profile; People → comparison → two athletes → results. */
@RunWith(RobolectricTestRunner::class)
class AthleteProfileTest {
    @After
    fun dropDatabase() {
        // Main-thread tasks still queued run before the static database instance is cleared.
        ShadowLooper.idleMainLooper()
        JumpDatabase.instance = null
    }

    /**
     * Sleeps 25 ms and idles the looper until some node with the tag is enabled. After 30 seconds
     * it returns without failing, so a missing tag surfaces in the next find or click.
     */
    private fun settled(screen: Screen, tag: String): Screen {
        val end = System.currentTimeMillis() + 30_000
        while (screen.byTag(tag).none { it.ui.enabled } && System.currentTimeMillis() < end) {
            Thread.sleep(25)
            ShadowLooper.idleMainLooper()
        }
        return screen
    }

    private fun seeded(): GaldaZoApp {
        // Clearing the instance first makes getDatabase open a new database for this test's rows.
        JumpDatabase.instance = null
        val app = RuntimeEnvironment.getApplication() as GaldaZoApp
        val sql = app.getDatabase().getOpenHelper().W().X
        sql.execSQL("INSERT INTO athletes (id, displayName, createdAt, updatedAt) VALUES (1, 'Ana', 0, 0), (2, 'Luis', 0, 0), (3, 'Eva', 0, 0)")
        // Parameter order: id, sessionKey, athleteId, protocolId, dateTime and the primary metric
        // value.
        val jump = "INSERT INTO assessments (id, sessionKey, athleteId, protocolId, dateTime, primaryMetricKey, primaryMetricValue, primaryMetricUnit) VALUES (?, ?, ?, ?, ?, 'HEIGHT_CM', ?, 'CENTIMETER')"
        // Ana has CMJ jumps at times 1000 and 3000 and an SJ jump at 4000, and Luis has one CMJ at
        // 1500. Ana's encoder session at 2000 sits between her jumps.
        sql.execSQL(jump, arrayOf<Any?>(10, "j10", 1, "CMJ", 1000, 30.0))
        sql.execSQL(jump, arrayOf<Any?>(11, "j11", 1, "CMJ", 3000, 32.0))
        sql.execSQL(jump, arrayOf<Any?>(12, "j12", 1, "SJ", 4000, 27.0))
        sql.execSQL(jump, arrayOf<Any?>(13, "j13", 2, "CMJ", 1500, 28.0))
        // Each of the four jumps gets one attempt, ordinal 0, recorded at 240 fps.
        sql.execSQL("INSERT INTO attempts (id, assessmentId, ordinal, source, detectedFps) VALUES (1, 10, 0, 'VIDEO', 240), (2, 11, 0, 'VIDEO', 240), (3, 12, 0, 'VIDEO', 240), (4, 13, 0, 'VIDEO', 240)")
        sql.execSQL(
            "INSERT INTO encoder_sessions (id, sessionKey, athleteId, exercise, loadKg, dateTime, source, timingMode, slowMotionFactor, calibrationFrameIndex, calibrationAX, calibrationAY, calibrationBX, calibrationBY, referenceLengthM, metersPerPixel, analysisVersion, minimumVelocityMps, noiseMultiplier, exitRatio, minimumDirectionHoldUs, stationaryDurationUs, pauseDurationUs, minimumPhaseDurationUs, minimumPhaseDisplacementM, romOutlierFraction, minimumMedianConfidence, maximumUncertainFraction, smoothingWindowSamples, totalRepetitions, validRepetitions, bestMcv) VALUES (5, 'e5', 1, 'SQUAT', 80.0, 2000, 'VIDEO', 'REAL', 1.0, 0, 0, 0, 0, 0, 0.45, 0.001, 1, 0.05, 3, 0.5, 0, 0, 0, 0, 0, 0.2, 0.5, 0.3, 5, 2, 2, 0.7)",
        )
        return app
    }

    @Test
    fun profileShowsCountsAndMergedHistory() {
        seeded()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val screen = settled(Screen.of(controller.get()), "onboarding-skip")
            screen.click("onboarding-skip")
            // In personal mode the people tab is the selected athlete's profile (Ana, the first).
            settled(screen, "bottom-navigation-item-people").click("bottom-navigation-item-people")
            // Jump 10 is Ana's oldest entry, so waiting for its tag means the whole history has
            // been shown.
            settled(screen, "athlete-stats-jump-10")
            assertTrue(screen.dump(), screen.find("athlete-stats-name").text().contains("Ana"))
            // The tree's counts card: 3 jumps, 1 encoder session, the newest date, the count per protocol.
            val summary = screen.find("athlete-stats-summary").text()
            assertTrue(summary, Regex(" 3 .* 1 .*Fecha: ").containsMatchIn(summary))
            // The protocol counts follow from the seed: jumps 10 and 11 are CMJ, giving 2, and
            // jump 12 is SJ, giving 1.
            assertTrue(summary, summary.contains("Salto con contramovimiento: 2") && summary.contains("Squat jump: 1"))
            // Jumps and encoder sessions in one list, newest first; Luis's jump is not there.
            val order = screen.all().mapNotNull { it.tag() }.filter { it.startsWith("athlete-stats-jump-") || it.startsWith("athlete-stats-session-") }
            // Newest first by dateTime: jump 12 at 4000, jump 11 at 3000, session 5 at 2000, jump
            // 10 at 1000.
            assertEquals(listOf("athlete-stats-jump-12", "athlete-stats-jump-11", "athlete-stats-session-5", "athlete-stats-jump-10"), order)
            // No "more" control is shown for these four entries.
            assertTrue(screen.byTag("athlete-stats-more").isEmpty())
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun comparesTwoPickedAthletes() {
        (seeded().experienceModeSetting.value as ExperienceModeSetting).set(AccountType.COACH)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val screen = settled(Screen.of(controller.get()), "onboarding-skip")
            screen.click("onboarding-skip")
            settled(screen, "bottom-navigation-item-people").click("bottom-navigation-item-people")
            settled(screen, "people-comparison").click("people-comparison")
            // Athlete 3 is the last one seeded, so its entry appearing means the choice list is
            // ready.
            settled(screen, "comparison-athlete-3")
            screen.click("comparison-athlete-1")
            // One athlete is not enough to compare: the button is disabled.
            assertTrue(screen.dump(), runCatching { screen.click("comparison-next") }.isFailure)
            screen.click("comparison-athlete-2")
            screen.click("comparison-next")
            settled(screen, "comparison-series-0").click("comparison-series-0")
            settled(screen, "comparison-result-2")
            // The counts and bests match the CMJ seed: Ana has 30.0 and 32.0, so her best is 32.0;
            // Luis has only 28.0.
            assertTrue(screen.dump(), screen.find("comparison-result-1").text().startsWith("Ana: 2 · mejor 32.0"))
            assertTrue(screen.dump(), screen.find("comparison-result-2").text().startsWith("Luis: 1 · mejor 28.0"))
            // Done goes back to the choice (SimpleNavigation 8).
            screen.click("comparison-done")
            settled(screen, "comparison-next")
            // Once the next button is back, the done button must be gone.
            assertTrue(screen.dump(), screen.byTag("comparison-done").isEmpty())
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
