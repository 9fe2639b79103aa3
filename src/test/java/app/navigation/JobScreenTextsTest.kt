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
 * Jobs 4, 8, 9, 12, 21, 37 and 42 from the start: the jump protocols, a drop jump's setup, the encoder setup, the
 * history's filter sheet, the athlete's profile, edit form and progress, and the units page show what each place
 * holds: no placeholder word and no unfilled format argument.
 */
@RunWith(RobolectricTestRunner::class)
class JobScreenTextsTest {
    @After
    fun dropDatabase() {
        ShadowLooper.idleMainLooper()
        JumpDatabase.instance = null
    }

    private fun settled(screen: Screen, key: String): Screen {
        val end = System.currentTimeMillis() + 30_000
        while (runCatching { screen.find(key) }.isFailure && System.currentTimeMillis() < end) {
            Thread.sleep(25)
            ShadowLooper.idleMainLooper()
        }
        return screen
    }

    private val placeholder = Regex("\"(Texto|Título|Etiqueta|Titular|Descripción|Subtítulo)\"|\\[(Texto|Título|Etiqueta|Descripción)[].]|%\\d\\$|\"Texto \\(")

    private fun assertFilled(screen: Screen) {
        val dump = screen.dump()
        assertTrue(dump, !placeholder.containsMatchIn(dump))
    }

    @Test
    fun jobScreensShowTheirTexts() {
        JumpDatabase.instance = null
        val app = RuntimeEnvironment.getApplication() as GaldaZoApp
        val sql = app.getDatabase().getOpenHelper().W().X
        sql.execSQL("INSERT INTO athletes (id, displayName, createdAt, updatedAt) VALUES (1, 'Ana', 0, 0)")
        sql.execSQL("INSERT INTO assessments (id, sessionKey, athleteId, protocolId, dateTime, primaryMetricKey, primaryMetricValue, primaryMetricUnit) VALUES (10, 'j10', 1, 'CMJ', 1000, 'HEIGHT_CM', 30.0, 'CENTIMETER')")
        sql.execSQL("INSERT INTO attempts (id, assessmentId, ordinal, source, detectedFps) VALUES (1, 10, 0, 'VIDEO', 240)")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val screen = Screen.of(controller.get())
            settled(screen, "onboarding-skip").click("onboarding-skip")
            settled(screen, "home-jumps").click("home-jumps")
            settled(screen, "Drop jump")
            assertFilled(screen)
            assertTrue(screen.dump(), screen.byDescription("Ilustración del squat jump.").isNotEmpty())
            screen.click("Drop jump")
            settled(screen, "protocol-setup-start")
            assertFilled(screen)
            screen.click("protocol-setup-back")
            settled(screen, "top-app-bar-back").click("top-app-bar-back")
            settled(screen, "home-encoder").click("home-encoder")
            settled(screen, "encoder-setup-load")
            assertFilled(screen)
            screen.click("encoder-setup-back")
            settled(screen, "home-progress").click("home-progress")
            settled(screen, "progress-series-CMJ-HEIGHT_CM")
            assertFilled(screen)
            // The shown point's button opens it.
            screen.click("Abrir")
            settled(screen, "measurement-delete").back()
            settled(screen, "progress-back").click("progress-back")
            settled(screen, "bottom-navigation-item-history").click("bottom-navigation-item-history")
            settled(screen, "history-filters").click("history-filters")
            settled(screen, "history-filter-sheet")
            assertFilled(screen)
            settled(screen, "bottom-navigation-item-people").click("bottom-navigation-item-people")
            settled(screen, "athlete-stats-summary")
            assertFilled(screen)
            screen.click("athlete-stats-edit")
            settled(screen, "athlete-edit")
            assertFilled(screen)
            assertEquals("Atleta", screen.find("top-app-bar").children.first { it.text() != "Atrás" }.text())
            screen.back()
            settled(screen, "bottom-navigation-item-settings").click("bottom-navigation-item-settings")
            settled(screen, "Perfil de unidades").click("Perfil de unidades")
            settled(screen, "unit-preferences-list")
            assertFilled(screen)
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
