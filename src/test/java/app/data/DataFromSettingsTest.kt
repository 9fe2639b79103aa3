package app.data

import android.net.Uri
import androidx.activity.result.ActivityResults
import androidx.compose.ui.node.Screen
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.MainActivity
import com.galdazo.app.data.JumpDatabase
import java.io.ByteArrayOutputStream
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Jobs 39–41 from the start: the Settings tab's data rows write and read the picked documents. */
@RunWith(RobolectricTestRunner::class)
class DataFromSettingsTest {
    @After
    fun dropDatabase() {
        ShadowLooper.idleMainLooper()
        ActivityResults.clear()
        JumpDatabase.instance = null
    }

    private fun settled(screen: Screen, until: () -> Boolean): Screen {
        val end = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < end) {
            Thread.sleep(25)
            ShadowLooper.idleMainLooper()
        }
        return screen
    }

    private fun seed(app: GaldaZoApp) {
        val sql = app.getDatabase().getOpenHelper().W().X
        sql.execSQL("INSERT INTO athletes (id, displayName, createdAt, updatedAt) VALUES (7, 'Íñigo', 0, 0)")
        sql.execSQL("INSERT INTO assessments (id, sessionKey, athleteId, protocolId, dateTime, primaryMetricKey, primaryMetricValue, primaryMetricUnit) VALUES (41, 's41', 7, 'CMJ', 1000, 'HEIGHT', 31.5, 'CENTIMETER')")
        sql.execSQL("INSERT INTO attempts (id, assessmentId, ordinal, source, detectedFps) VALUES (1, 41, 0, 'VIDEO', 240)")
        sql.execSQL("INSERT INTO attempt_metrics (attemptId, key, ordinal, value, unit) VALUES (1, 'HEIGHT', 0, 31.5, 'CENTIMETER')")
    }

    private fun openSettings(): Pair<Screen, org.robolectric.android.controller.ActivityController<MainActivity>> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = Screen.of(controller.get())
        settled(screen) { screen.byTag("onboarding-skip").isNotEmpty() }.click("onboarding-skip")
        settled(screen) { screen.byTag("bottom-navigation-item-settings").isNotEmpty() }.click("bottom-navigation-item-settings")
        return screen to controller
    }

    @Test
    fun exportRowsWriteThePickedDocuments() {
        JumpDatabase.instance = null
        val app = RuntimeEnvironment.getApplication() as GaldaZoApp
        seed(app)
        val resolver = shadowOf(app.contentResolver)
        val json = ByteArrayOutputStream()
        val csv = ByteArrayOutputStream()
        resolver.registerOutputStream(Uri.parse("content://docs/data.json"), json)
        resolver.registerOutputStream(Uri.parse("content://docs/data.csv"), csv)
        val (screen, controller) = openSettings()
        try {
            ActivityResults.give("content://docs/data.json")
            screen.click("settings-export-json")
            settled(screen) { json.size() > 0 && screen.byTag("settings-export-status").isNotEmpty() && !screen.find("settings-export-status").text().contains("…") }
            assertTrue(json.toString("UTF-8"), json.toString("UTF-8").contains("Íñigo") && json.toString("UTF-8").contains("CMJ"))
            assertTrue((ActivityResults.launched.last().second as String).matches(Regex("galdazo_data_\\d{8}T\\d{6}Z\\.json")))

            ActivityResults.give("content://docs/data.csv")
            screen.click("settings-export-csv")
            settled(screen) { csv.size() > 0 && !screen.find("settings-export-status").text().contains("…") }
            assertTrue(csv.toString("UTF-8"), csv.toString("UTF-8").lines()[1].contains(",JUMP_METRIC,jump,41,"))
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
