/*
 * Drives MainActivity through Robolectric against the app's own database. Three jumps for one
 * athlete are saved, then the test opens progress and records from home and reads the nodes that
 * Screen finds by tag. It checks the CMJ chart's values, highlight and selection, and the right
 * one-leg series built from the ASYMMETRY attempt. It also checks the attempt and assessment
 * screens those cards open, and that switching the unit profile to imperial converts what is
 * shown. settle() polls before each lookup, idling the main looper until the tagged node is ready.
 */
package app.athlete

import androidx.compose.ui.node.Screen
import app.assessment.ui.LineChartDrawer
import app.ui.settings.UnitProfile
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.MainActivity
import com.galdazo.app.data.JumpDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

// Jobs 9 and 10 from the start: home opens the selected athlete's progress series (an ASYMMETRY
// attempt counted as a one-leg jump), whose point opens its attempt, and the personal records with
// their previous best, whose record opens its assessment; values show in the unit profile's units.
@RunWith(RobolectricTestRunner::class)
class ProgressScreensTest {
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun freshDatabase() {
        // Clearing the instance keeps the app from reusing a database instance left by an earlier
        // test.
        JumpDatabase.instance = null
    }

    @After
    fun dropDatabase() {
        // Tear-down runs in this order: the activity is stopped and destroyed, pending main-looper
        // work is run, then the database instance is cleared.
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        JumpDatabase.instance = null
    }

    private fun attempt(ordinal: Int, side: String?, height: Double) = PersistableAttempt(
        AttemptEntity(ordinal, side, "VIDEO", null, 240, null, null, 0), arrayListOf<Any>(),
        arrayListOf(AttemptMetricEntity(0L, "HEIGHT_CM", 0, height, "CENTIMETER")), null, emptyList<Any>())

    /**
     * Waits up to 30 s, idling the main looper every 25 ms, until some node with the tag is
     * enabled or has no click handler. It returns the screen even on timeout, so a node that never
     * becomes ready fails the lookup that follows.
     */
    private fun settle(screen: Screen, tag: String): Screen {
        val end = System.currentTimeMillis() + 30_000
        while (screen.byTag(tag).none { it.ui.enabled || it.ui.onClick == null } && System.currentTimeMillis() < end) {
            Thread.sleep(25)
            ShadowLooper.idleMainLooper()
        }
        return screen
    }

    @Test
    fun progressAndRecordsShowTheSeededJumpsAndOpenThem() {
        val app = RuntimeEnvironment.getApplication() as GaldaZoApp
        // Onboarding is marked complete before the activity is built.
        app.settingsStore().onboarding.complete()
        val dao = app.getDatabase().getAttemptDao()
        // Same shape as ProgressAndRecordsTest's jump, with a session key from the time alone,
        // which is unique among these three jumps.
        fun jump(athleteId: Long, protocol: String, time: Long, value: Double, vararg attempts: PersistableAttempt) = runBlocking {
            val first = attempts[0]
            MeasurementRepository(dao).saveMeasurement(PersistableAssessment(
                AssessmentEntity(0L, "s$time", athleteId, null, protocol, time, "HEIGHT_CM", value, "CENTIMETER", null),
                first.attempt, first.events, first.metrics, null, emptyList<Any>(), attempts.drop(1)))
        }
        val ana = runBlocking { app.getEncoderSessionRepository().insertRecord("Ana P") }
        jump(ana, "CMJ", 1000L, 30.0, attempt(0, null, 30.0))
        jump(ana, "CMJ", 2000L, 34.0, attempt(0, null, 34.0))
        val asymmetry = jump(ana, "ASYMMETRY", 3000L, 10.0, attempt(0, "LEFT", 20.0), attempt(1, "RIGHT", 18.0))
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = Screen.of(controller!!.get())

        settle(screen, "home-progress").click("home-progress")
        settle(screen, "stats-summary")
        // A node belongs to a series when it or any ancestor is tagged progress-series-<key>.
        // chart() reads the LineChartDrawer held as the value of that series' stats-summary node.
        // button() finds the node whose own text is the label.
        fun inSeries(key: String) = { node: Screen.Node -> generateSequence(node) { n -> n.parent }.any { n -> n.tag() == "progress-series-$key" } }
        fun chart(key: String) = screen.all().first { it.tag() == "stats-summary" && inSeries(key)(it) }.ui.value as LineChartDrawer
        fun button(key: String, label: String) = screen.all().first { it.ownText() == label && inSeries(key)(it) }
        // The CMJ chart: both jumps in time order, the best (34) highlighted, the latest shown.
        assertEquals(screen.dump(), arrayListOf(30.0, 34.0), chart("CMJ-HEIGHT_CM").values)
        // Two points span the axis: the first at 0 and the last at 1.
        assertEquals(listOf(0f, 1f), chart("CMJ-HEIGHT_CM").positions)
        // Index 1 is both the highlighted best (34) and the selected latest point.
        assertEquals(listOf(1, 1), listOf(chart("CMJ-HEIGHT_CM").highlightIndex, chart("CMJ-HEIGHT_CM").selectedIndex))
        assertTrue(screen.dump(), screen.find("progress-series-CMJ-HEIGHT_CM").text().contains("34.00"))
        // Anterior moves the selection back one point, to the 30 at index 0, and the card text
        // follows.
        screen.click(button("CMJ-HEIGHT_CM", "Anterior"))
        assertEquals(0, chart("CMJ-HEIGHT_CM").selectedIndex)
        assertTrue(screen.dump(), screen.find("progress-series-CMJ-HEIGHT_CM").text().contains("30.00"))
        // The ASYMMETRY test's right attempt is a one-leg point of its own, from a bilateral test.
        assertEquals(arrayListOf(18.0), chart("UNILATERAL-HEIGHT_CM-RIGHT").values)
        assertTrue(screen.dump(), screen.find("progress-series-UNILATERAL-HEIGHT_CM-RIGHT").text().contains(app.getString(2131821457)))
        // Abrir opens that point's attempt, whose HEIGHT_CM metric shows the 18.
        screen.click(button("UNILATERAL-HEIGHT_CM-RIGHT", "Abrir"))
        settle(screen, "attempt-metric-HEIGHT_CM")
        assertEquals(screen.dump(), "HEIGHT_CM: 18.00 cm", screen.find("attempt-metric-HEIGHT_CM").text())
        // Two back presses return to home, where the records entry is looked up next.
        screen.back()
        screen.back()

        settle(screen, "home-records").click("home-records")
        settle(screen, "records-CMJ-HEIGHT_CM")
        // Values in the unit profile's unit with its symbol (UnitFormats), two decimals as the progress card writes them.
        assertTrue(screen.dump(), screen.find("records-CMJ-HEIGHT_CM").text().contains("34.00 cm"))
        // antes introduces the previous best: 30 before the record of 34.
        assertTrue(screen.dump(), screen.find("records-CMJ-HEIGHT_CM").text().contains("antes 30.00 cm"))
        // The left record comes from the ASYMMETRY attempt's 20, so its line ends with the
        // bilateral mark.
        assertTrue(screen.dump(), screen.find("records-UNILATERAL-HEIGHT_CM-LEFT").text().endsWith("(bilateral)"))
        // Clicking the record opens its assessment, the CMJ at time 2000.
        screen.click("records-CMJ-HEIGHT_CM")
        settle(screen, "measurement-primary")
        assertEquals(screen.dump(), "HEIGHT_CM: 34.00 cm", screen.find("measurement-primary").text())
        // Under US units the same values are shown converted, in inches.
        app.settingsStore().setUnitProfile(UnitProfile.IMPERIAL)
        // Idling lets the profile change reach the open screen before it is read.
        ShadowLooper.idleMainLooper()
        // 34 cm ÷ 2.54 = 13.39 in.
        assertEquals(screen.dump(), "HEIGHT_CM: 13.39 in", screen.find("measurement-primary").text())
        screen.back()
        // Back on records, both values are converted: 34 ÷ 2.54 = 13.39 and the previous 30 ÷ 2.54
        // = 11.81.
        assertTrue(screen.dump(), settle(screen, "records-CMJ-HEIGHT_CM").find("records-CMJ-HEIGHT_CM").text().let { it.contains("13.39 in") && it.contains("antes 11.81 in") })
    }
}
