package app.bilateral

import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.node.Screen
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.athlete.AttemptMetricEntity
import app.athlete.AttemptWithData
import app.athlete.getMeasurement
import app.video.AppState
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
import protocol.Athlete
import protocol.JumpData
import protocol.MarkerEntry
import protocol.MarkerKey
import protocol.MarkerType

// Jobs 17 and 18 on the "result" route, with the marks in AppState where the selector leaves them.
@RunWith(RobolectricTestRunner::class)
class ResultRouteTest {
    private lateinit var app: GaldaZoApp
    private lateinit var nav: T3.z_2
    private lateinit var screen: Screen

    @Before
    fun open() {
        JumpDatabase.instance = null
        app = RuntimeEnvironment.getApplication() as GaldaZoApp
        nav = T3.z_2(app).apply {
            graph = T3.NavGraphBuilder("home", null).apply { listOf("home", "selector", "result").forEach { w1.c_2.c0(this, it, null) } }.build()
            navigate("result")
        }
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = throw UnsupportedOperationException()
            override val defaultViewModelCreationExtras: CreationExtras get() = MutableCreationExtras().apply { set(APPLICATION_KEY, app) }
        }
        val content: @Composable () -> Unit = { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { JumpResultRoute(nav) } }
        screen = Screen(app).setContent(content)
    }

    @After
    fun clear() {
        AppState.bilateralSession.value = null
        AppState.finishSeries()
        JumpDatabase.instance = null
    }

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out: " + screen.dump() }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** What the selector's marking leaves in AppState: the jump with its start, take-off and landing. */
    private fun mark(takeoffUs: Long, landingUs: Long) {
        val jump = AppState.jumpData.value!!
        AppState.cachedResults.value = null
        AppState.jumpData.value = jump.copy(videoUri = "content://video/${jump.id}", markers = listOf(
            MarkerType.MOVEMENT_START to 0L, MarkerType.TAKEOFF to takeoffUs, MarkerType.LANDING to landingUs,
        ).associate { (type, us) -> MarkerKey(type, 0) to MarkerEntry(MarkerKey(type, 0), us, 0, us - 4_167, us + 4_167) })
    }

    private fun count(table: String) =
        app.getDatabase().getOpenHelper().W().X.compileStatement("SELECT COUNT(*) FROM $table").simpleQueryForLong()

    @Test
    fun theResultIsShownThenSavedAndTheAppReturnsHome() {
        val athleteId = runBlocking { app.getEncoderSessionRepository().insertRecord("Ana") }
        AppState.startProtocol(protocol.NoteResult.CMJ, null, athleteId, null, null, Athlete(70.0, 180.0), 1, 0)
        // A take-off marked before the movement start is refused with its message, and nothing can be saved.
        mark(-10_000L, 500_000L)
        await { screen.byTag("result-error").isNotEmpty() }
        assertTrue(screen.byTag("result-save").isEmpty())

        mark(650_000L, 1_150_000L)
        await { screen.byTag("result-save").isNotEmpty() }
        assertEquals("HEIGHT_CM: 30.66 cm", screen.find("result-metric-HEIGHT_CM").text())
        // Moving the take-off or the landing one 240 fps frame shortens or lengthens the flight by 4.2 ms.
        assertEquals("±1 fotograma: 30.15 cm – 31.17 cm", screen.find("result-range-HEIGHT_CM").text())
        screen.click("result-save")
        await { nav.h()?.e0 == "home" }
        assertEquals(listOf(1L, 1L, 3L), listOf(count("assessments"), count("attempts"), count("attempt_events")))
        assertEquals(null, AppState.jumpData.value)
    }

    @Test
    fun aBilateralSessionTakesOneJumpASideThenItsReviewIsSaved() {
        val athleteId = runBlocking { app.getEncoderSessionRepository().insertRecord("Ana") }
        AppState.startAsymmetry(1, athleteId, Athlete(60.0, 170.0))
        mark(600_000L, 1_000_000L)
        await { screen.byTag("result-save").isNotEmpty() }
        assertEquals(listOf("Paso 2 de 4 · Grabar izquierda", "Pierna izquierda · intento 1 de 1"),
            listOf(screen.find("bilateral-step").text(), screen.find("result-bilateral-step").text()))
        screen.click("result-save")
        // The right side is marked next, in the selector.
        await { nav.h()?.e0 == "selector" }

        nav.navigate("result")
        mark(600_000L, 1_100_000L)
        await { screen.find("result-bilateral-step").text().contains("derecha") }
        screen.click("result-save")
        await { screen.byTag("bilateral-review-save").isNotEmpty() }
        assertEquals(listOf("Pierna izquierda · intento 1: 19.62 cm", "Pierna derecha · intento 1: 30.66 cm"),
            listOf(screen.find("bilateral-review-LEFT-1").text(), screen.find("bilateral-review-RIGHT-1").text()))
        // A note over 500 characters is refused with its message, and nothing is stored.
        screen.input("bilateral-review-notes", "a".repeat(501))
        screen.click("bilateral-review-save")
        await { screen.byTag("bilateral-review-error").isNotEmpty() }
        assertEquals(listOf("La nota no puede superar 500 caracteres.", 0L),
            listOf(screen.find("bilateral-review-error").text(), count("assessments")))
        screen.input("bilateral-review-notes", " Rodilla derecha ")
        screen.click("bilateral-review-save")
        await { nav.h()?.e0 == "home" }
        val id = app.getDatabase().getOpenHelper().W().X.compileStatement("SELECT id FROM assessments").simpleQueryForLong()
        val saved = runBlocking { app.getAssessmentRepository().getMeasurement(id)!! }
        // Stored with each side's jump and its height; the best height is the assessment's.
        assertEquals(listOf("ASYMMETRY", "Rodilla derecha", "HEIGHT_CM"),
            listOf(saved.assessment.protocolId, saved.assessment.notes, saved.assessment.primaryMetricKey))
        assertEquals(9.81 * 0.25 / 8 * 100, saved.assessment.primaryMetricValue, 1e-9)
        val attempts = saved.attempts.map { it as AttemptWithData }.sortedBy { it.attempt.ordinal }
        assertEquals(listOf("LEFT", "RIGHT"), attempts.map { it.attempt.side })
        val heights = attempts.map { a -> a.metrics.map { it as AttemptMetricEntity }.single { it.key == "HEIGHT_CM" }.value }
        assertEquals(9.81 * 0.16 / 8 * 100, heights[0], 1e-9)
        assertEquals(9.81 * 0.25 / 8 * 100, heights[1], 1e-9)
        assertEquals(null, AppState.bilateralSession.value)
    }
}
