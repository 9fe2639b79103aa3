package app.athlete

import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.Screen
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.data.JumpDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Jobs 9 and 10 from the screens: the progress series (an ASYMMETRY attempt counted as a one-leg
// jump) and the personal records with their previous best, each opening its assessment.
@RunWith(RobolectricTestRunner::class)
class ProgressScreensTest {
    @Before
    fun freshDatabase() {
        JumpDatabase.instance = null
    }

    @After
    fun dropDatabase() {
        JumpDatabase.instance = null
    }

    private fun attempt(ordinal: Int, side: String?, height: Double) = PersistableAttempt(
        AttemptEntity(ordinal, side, "VIDEO", null, 240, null, null, 0), arrayListOf<Any>(),
        arrayListOf(AttemptMetricEntity(0L, "HEIGHT_CM", 0, height, "CENTIMETER")), null, emptyList<Any>())

    private fun settle(screen: Screen, tag: String) {
        val end = System.currentTimeMillis() + 30_000
        while (screen.byTag(tag).none { it.ui.enabled || it.ui.onClick == null } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun progressAndRecordsShowTheSeededJumps() {
        val app = RuntimeEnvironment.getApplication() as GaldaZoApp
        val dao = app.getDatabase().getAttemptDao()
        fun jump(athleteId: Long, protocol: String, time: Long, value: Double, vararg attempts: PersistableAttempt) = runBlocking {
            val first = attempts[0]
            MeasurementRepository(dao).saveMeasurement(PersistableAssessment(
                AssessmentEntity(0L, "s$time", athleteId, null, protocol, time, "HEIGHT_CM", value, "CENTIMETER", null),
                first.attempt, first.events, first.metrics, null, emptyList<Any>(), attempts.drop(1)))
        }
        val ana = runBlocking { app.getEncoderSessionRepository().insertRecord("Ana P") }
        jump(ana, "CMJ", 1000L, 30.0, attempt(0, null, 30.0))
        val best = jump(ana, "CMJ", 2000L, 34.0, attempt(0, null, 34.0))
        val asymmetry = jump(ana, "ASYMMETRY", 3000L, 10.0, attempt(0, "LEFT", 20.0), attempt(1, "RIGHT", 18.0))

        val opened = ArrayList<Long>()
        val progress: @Composable () -> Unit = { ProgressScreen(ana, {}, { id, _ -> opened.add(id) }, {}) }
        val chart = Screen(app).setContent(progress)
        settle(chart, "progress-best-CMJ-HEIGHT_CM")
        assertTrue(chart.dump(), chart.find("progress-best-CMJ-HEIGHT_CM").text().contains("34.0"))
        assertTrue(chart.dump(), chart.find("progress-point-$asymmetry-1").text().contains("18.0 CENTIMETER (bilateral)"))
        assertTrue(chart.byTag("progress-series-UNILATERAL-HEIGHT_CM-RIGHT").isNotEmpty())

        val records: @Composable () -> Unit = { PersonalRecordsScreen(app, ana, {}) { opened.add(it) } }
        val list = Screen(app).setContent(records)
        settle(list, "records-CMJ-HEIGHT_CM")
        assertTrue(list.dump(), list.find("records-CMJ-HEIGHT_CM").text().contains("34.0 CENTIMETER"))
        assertTrue(list.dump(), list.find("records-CMJ-HEIGHT_CM").text().contains("antes 30.0"))
        assertTrue(list.dump(), list.find("records-UNILATERAL-HEIGHT_CM-LEFT").text().endsWith("(bilateral)"))
        chart.click("progress-point-$asymmetry-1")
        list.click("records-CMJ-HEIGHT_CM")
        assertEquals(listOf(asymmetry, best), opened)
    }
}
