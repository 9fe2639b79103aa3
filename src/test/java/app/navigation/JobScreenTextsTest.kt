/*
 * Drives the whole app under Robolectric from a seeded database, stopping at each screen the class
 * comment names and checking its Compose tree dump against a pattern of placeholder text. The seed
 * gives each screen something to render: one athlete, a CMJ assessment with a video attempt, a
 * drop jump and a squat encoder session. Database work reaches the screen from other threads, so
 * settled polls the tree while idling the main looper before each click or read.
 */
package app.navigation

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

/**
 * Jobs 4, 8, 9, 12, 21, 37 and 42 from the start: the jump protocols, a drop jump's and the asymmetry test's setup,
 * the encoder setup, the history and its filter sheet, the athlete's profile, edit form (and avatar picker) and
 * progress, and the units page show what each place holds: no placeholder word, no unfilled format argument, no
 * exercise or protocol by its key.
 */
@RunWith(RobolectricTestRunner::class)
class JobScreenTextsTest {
    @After
    fun dropDatabase() {
        // Queued UI work runs first, and only then is the shared JumpDatabase instance set to
        // null, which the test also does before seeding.
        ShadowLooper.idleMainLooper()
        JumpDatabase.instance = null
    }

    /**
     * Polls every 25 ms, idling the main looper each round, until find stops throwing or 30
     * seconds pass; it returns the screen either way, so a timeout only shows up as the caller's
     * next find or click failing.
     */
    private fun settled(screen: Screen, key: String): Screen {
        val end = System.currentTimeMillis() + 30_000
        while (runCatching { screen.find(key) }.isFailure && System.currentTimeMillis() < end) {
            Thread.sleep(25)
            ShadowLooper.idleMainLooper()
        }
        return screen
    }

    /**
     * Matches unfilled text anywhere in the dump: a quoted text that is just a placeholder word, a
     * placeholder word in brackets followed by ] or ., a positional format argument such as %1$
     * left as is, or a quoted "Texto (" opening; for example Text "Título" matches while Text
     * "Título del test" does not, because the closing quote must follow the word.
     */
    private val placeholder = Regex("\"(Texto|Título|Etiqueta|Titular|Descripción|Subtítulo)\"|\\[(Texto|Título|Etiqueta|Descripción)[].]|%\\d\\$|\"Texto \\(")

    private fun assertFilled(screen: Screen) {
        val dump = screen.dump()
        // The whole dump is the failure message, so one assertion covers every node on screen and
        // shows where the placeholder sits.
        assertTrue(dump, !placeholder.containsMatchIn(dump))
    }

    @Test
    fun jobScreensShowTheirTexts() {
        JumpDatabase.instance = null
        val app = RuntimeEnvironment.getApplication() as GaldaZoApp
        val sql = app.getDatabase().getOpenHelper().W().X
        sql.execSQL("INSERT INTO athletes (id, displayName, createdAt, updatedAt) VALUES (1, 'Ana', 0, 0)")
        // CMJ with HEIGHT_CM matches the progress-series-CMJ-HEIGHT_CM tag waited for below; the
        // attempt row refers to this assessment by its id 10.
        sql.execSQL("INSERT INTO assessments (id, sessionKey, athleteId, protocolId, dateTime, primaryMetricKey, primaryMetricValue, primaryMetricUnit) VALUES (10, 'j10', 1, 'CMJ', 1000, 'HEIGHT_CM', 30.0, 'CENTIMETER')")
        sql.execSQL("INSERT INTO attempts (id, assessmentId, ordinal, source, detectedFps) VALUES (1, 10, 0, 'VIDEO', 240)")
        // Its value 20.0 is what the history row later shows as "20.00 cm" after the short name
        // DJ.
        sql.execSQL("INSERT INTO assessments (id, sessionKey, athleteId, protocolId, dateTime, primaryMetricKey, primaryMetricValue, primaryMetricUnit) VALUES (11, 'j11', 1, 'DROP_JUMP', 500, 'HEIGHT_CM', 20.0, 'CENTIMETER')")
        // Exercise SQUAT and loadKg 80.0 are what the history row "Ana · Sentadilla · 80.0 kg" and
        // the filter's SQUAT series are checked against.
        sql.execSQL("INSERT INTO encoder_sessions (id, sessionKey, athleteId, exercise, loadKg, dateTime, source, timingMode, slowMotionFactor, calibrationFrameIndex, calibrationAX, calibrationAY, calibrationBX, calibrationBY, referenceLengthM, metersPerPixel, analysisVersion, minimumVelocityMps, noiseMultiplier, exitRatio, minimumDirectionHoldUs, stationaryDurationUs, pauseDurationUs, minimumPhaseDurationUs, minimumPhaseDisplacementM, romOutlierFraction, minimumMedianConfidence, maximumUncertainFraction, smoothingWindowSamples, totalRepetitions, validRepetitions, bestMcv) VALUES (1, 'e1', 1, 'SQUAT', 80.0, 2500, 'VIDEO', 'REAL', 1.0, 0, 0, 0, 0, 0, 0.45, 0.001, 1, 0.05, 3, 0.5, 0, 0, 0, 0, 0, 0.2, 0.5, 0.3, 5, 3, 3, 0.8)")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val screen = Screen.of(controller.get())
            settled(screen, "onboarding-skip").click("onboarding-skip")
            settled(screen, "home-jumps").click("home-jumps")
            settled(screen, "Drop jump")
            assertFilled(screen)
            // Besides having no placeholders, the jump protocols page must give the squat jump's
            // illustration its content description.
            assertTrue(screen.dump(), screen.byDescription("Ilustración del squat jump.").isNotEmpty())
            screen.click("Drop jump")
            settled(screen, "protocol-setup-start")
            assertFilled(screen)
            screen.click("protocol-setup-back")
            // The asymmetry test's attempts are counted per leg.
            settled(screen, "Asimetría bilateral").click("Asimetría bilateral")
            // The setup's dump is the message, so a missing per-leg label shows what the asymmetry
            // setup held instead.
            assertTrue(settled(screen, "protocol-setup-start").dump(), screen.byText("Intentos por pierna").isNotEmpty())
            screen.click("protocol-setup-back")
            // Leaving the protocol list returns home, where the encoder quick start sits.
            settled(screen, "top-app-bar-back").click("top-app-bar-back")
            settled(screen, "home-encoder").click("home-encoder")
            settled(screen, "encoder-setup-load")
            assertFilled(screen)
            screen.click("encoder-setup-back")
            settled(screen, "home-progress").click("home-progress")
            // Waiting on this tag means the seeded CMJ series has loaded before the dump is
            // checked and its point opened.
            settled(screen, "progress-series-CMJ-HEIGHT_CM")
            assertFilled(screen)
            // The shown point's button opens it.
            screen.click("Abrir")
            // The measurement is headed by its protocol's title.
            assertEquals("Salto con contramovimiento", settled(screen, "measurement-delete").find("measurement-protocol").text())
            screen.back()
            // Back from the measurement returns to progress, whose own back button leads home
            // before the history tab is chosen.
            settled(screen, "progress-back").click("progress-back")
            settled(screen, "bottom-navigation-item-history").click("bottom-navigation-item-history")
            // An encoder session's exercise by its name, in the rows and the filter's series.
            assertEquals("Ana · Sentadilla · 80.0 kg", settled(screen, "history-encoder-1").find("history-encoder-1").text())
            // A jump's protocol by its short name.
            assertEquals("Ana · DJ · 20.00 cm", screen.find("history-jump-11").text())
            settled(screen, "history-filters").click("history-filters")
            settled(screen, "history-filter-sheet")
            assertFilled(screen)
            // The series chips are read in the order CMJ, SQUAT and must show full titles rather
            // than the stored keys.
            assertEquals(listOf("Salto con contramovimiento", "Sentadilla"), listOf("CMJ", "SQUAT").map { screen.find("history-filter-series-$it").text() })
            settled(screen, "bottom-navigation-item-people").click("bottom-navigation-item-people")
            settled(screen, "athlete-stats-summary")
            assertFilled(screen)
            screen.click("athlete-stats-edit")
            settled(screen, "athlete-edit")
            assertFilled(screen)
            // The title is the top app bar's first child whose text is not the back label.
            assertEquals("Atleta", screen.find("top-app-bar").children.first { it.text() != "Atrás" }.text())
            settled(screen, "Elegir avatar").click("Elegir avatar")
            assertEquals("Aceptar", settled(screen, "avatar-picker-confirm").find("avatar-picker-confirm").text())
            screen.click("avatar-picker-confirm")
            // Confirming closes the picker; back then leaves the edit form before the settings tab
            // is chosen.
            screen.back()
            settled(screen, "bottom-navigation-item-settings").click("bottom-navigation-item-settings")
            settled(screen, "Perfil de unidades").click("Perfil de unidades")
            settled(screen, "unit-preferences-list")
            assertFilled(screen)
        } finally {
            // Pause, stop and destroy run in that order in finally, so the activity ends even when
            // an assertion fails.
            controller.pause().stop().destroy()
        }
    }
}
