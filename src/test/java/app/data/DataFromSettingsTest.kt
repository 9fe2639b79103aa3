/*
 * Runs the whole MainActivity under Robolectric and drives the Settings tab by test tags, checking
 * what its export, backup and restore rows write to and read from documents. Before each click
 * that opens a picker, ActivityResults.give is handed a Uri, and the shadow ContentResolver maps
 * that Uri to an in-memory stream. Each test seeds one athlete with one CMJ assessment, attempt
 * and metric, opens Settings past onboarding, and waits with settled until status texts stop
 * showing the ellipsis. Around each test, the store lock is released and the JumpDatabase
 * singleton is dropped.
 */
package app.data

import app.angle.frames.StoreConstants

import android.net.Uri
import androidx.activity.result.ActivityResults
import androidx.compose.ui.node.Screen
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.MainActivity
import com.galdazo.app.data.JumpDatabase
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.ZipInputStream
import org.junit.After
import org.junit.Assert.assertEquals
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
    /** Each test is a fresh process: the frame store's process-wide lock (StoreConstants) starts free. */
    @org.junit.Before
    fun freeStoreLock() {
        // Checking isLocked first means unlock only runs on a lock that is actually held.
        if (StoreConstants.lockHolder.isLocked) StoreConstants.lockHolder.unlock(null)
    }

    @After
    fun dropDatabase() {
        // Pending main-looper work runs first. Then recorded launches and results are cleared, and
        // the singleton is dropped so the next test builds its database anew.
        ShadowLooper.idleMainLooper()
        ActivityResults.clear()
        JumpDatabase.instance = null
    }

    /**
     * Waits up to 30 s, idling the main looper every 25 ms. It returns the screen either way so a
     * click can be chained; on timeout, that click or the next assertion fails.
     */
    private fun settled(screen: Screen, until: () -> Boolean): Screen {
        val end = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < end) {
            Thread.sleep(25)
            ShadowLooper.idleMainLooper()
        }
        return screen
    }

    private fun seed(app: GaldaZoApp) {
        val sql = app.getDatabase().getOpenHelper().W().X
        // The athlete's name is non-ASCII, so the exports' UTF-8 output can be checked with it.
        // Assessment 41 gets one attempt and one HEIGHT metric of 31.5 cm.
        sql.execSQL("INSERT INTO athletes (id, displayName, createdAt, updatedAt) VALUES (7, 'Íñigo', 0, 0)")
        sql.execSQL("INSERT INTO assessments (id, sessionKey, athleteId, protocolId, dateTime, primaryMetricKey, primaryMetricValue, primaryMetricUnit) VALUES (41, 's41', 7, 'CMJ', 1000, 'HEIGHT', 31.5, 'CENTIMETER')")
        sql.execSQL("INSERT INTO attempts (id, assessmentId, ordinal, source, detectedFps) VALUES (1, 41, 0, 'VIDEO', 240)")
        sql.execSQL("INSERT INTO attempt_metrics (attemptId, key, ordinal, value, unit) VALUES (1, 'HEIGHT', 0, 31.5, 'CENTIMETER')")
    }

    private fun openSettings(): Pair<Screen, org.robolectric.android.controller.ActivityController<MainActivity>> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = Screen.of(controller.get())
        // The skip button is clicked only once it is enabled, and the settings tab once it exists.
        // The controller is returned so the caller can shut the activity down.
        settled(screen) { screen.byTag("onboarding-skip").any { it.ui.enabled } }.click("onboarding-skip")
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
            // The JSON target is given before the click. The name offered to the picker, recorded
            // as the launch input, must be galdazo_data_ plus eight digits, T, six digits and Z.
            ActivityResults.give("content://docs/data.json")
            screen.click("settings-export-json")
            // Done means bytes were written and the status no longer shows the ellipsis.
            settled(screen) { json.size() > 0 && screen.byTag("settings-export-status").isNotEmpty() && !screen.find("settings-export-status").text().contains("…") }
            assertTrue(json.toString("UTF-8"), json.toString("UTF-8").contains("Íñigo") && json.toString("UTF-8").contains("CMJ"))
            assertTrue((ActivityResults.launched.last().second as String).matches(Regex("galdazo_data_\\d{8}T\\d{6}Z\\.json")))

            ActivityResults.give("content://docs/data.csv")
            screen.click("settings-export-csv")
            settled(screen) { csv.size() > 0 && !screen.find("settings-export-status").text().contains("…") }
            // lines()[1] is the first row after the header, and the seeded metric must appear
            // there as a JUMP_METRIC row of jump 41.
            assertTrue(csv.toString("UTF-8"), csv.toString("UTF-8").lines()[1].contains(",JUMP_METRIC,jump,41,"))
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun backupZipRestoresTheSeededRowsAndAForeignFileIsRefused() {
        JumpDatabase.instance = null
        val app = RuntimeEnvironment.getApplication() as GaldaZoApp
        seed(app)
        val sql = app.getDatabase().getOpenHelper().W().X
        fun count(query: String) = sql.compileStatement(query).simpleQueryForLong()
        val resolver = shadowOf(app.contentResolver)
        val zip = ByteArrayOutputStream()
        resolver.registerOutputStream(Uri.parse("content://docs/backup.zip"), zip)
        val (screen, controller) = openSettings()
        try {
            ActivityResults.give("content://docs/backup.zip")
            screen.click("settings-backup-create")
            settled(screen) { screen.byTag("settings-backup-status").isNotEmpty() && screen.find("settings-backup-status").text() != "…" }
            assertEquals(screen.dump(), "Copia de seguridad creada.", screen.find("settings-backup-status").text())
            // The backup name follows the same timestamp pattern with the .ojbackup.zip suffix.
            assertTrue((ActivityResults.launched.last().second as String).matches(Regex("galdazo_backup_\\d{8}T\\d{6}Z\\.ojbackup\\.zip")))
            val names = ArrayList<String>()
            ZipInputStream(ByteArrayInputStream(zip.toByteArray())).use { entries ->
                while (true) names.add((entries.nextEntry ?: break).name)
            }
            // The archive must hold exactly one entry, manifest.json.
            assertEquals(listOf("manifest.json"), names)

            // The device changes after the backup; the restore brings back the backed-up rows only.
            sql.execSQL("DELETE FROM assessments")
            sql.execSQL("INSERT INTO athletes (id, displayName, createdAt, updatedAt) VALUES (9, 'Otro', 0, 0)")
            sql.execSQL("INSERT INTO angle_analysis_v2_roots (id, analysisFormat, sessionKey, athleteId, createdAt, updatedAt, revision) VALUES (5, 'ANGLE_MULTI_FRAME_V1', 'k5', 9, 0, 0, 0)")
            // The backup bytes are served again under another Uri for the restore picker.
            resolver.registerInputStream(Uri.parse("content://docs/in.zip"), ByteArrayInputStream(zip.toByteArray()))
            ActivityResults.give("content://docs/in.zip")
            screen.click("settings-backup-restore")
            settled(screen) { screen.byTag("settings-restore-summary").isNotEmpty() }
            // The summary reflects the backup's contents, one athlete and one assessment, not the
            // changed device.
            assertTrue(screen.dump(), screen.find("settings-restore-summary").text().startsWith("Atletas: 1, grupos: 0, sesiones de test: 0, evaluaciones: 1"))
            // The device holds an angle V2 analysis the restore replaces: the warning comes first.
            screen.click("settings-restore-confirm")
            // The first confirm only shows the warning with the root count. Athlete 9 is still
            // there, so nothing has been restored yet.
            assertTrue(screen.dump(), screen.find("settings-backup-angle-v2-warning").text().contains("roots=1"))
            assertEquals(1L, count("SELECT COUNT(*) FROM athletes WHERE displayName = 'Otro'"))
            // The second confirm runs the restore. Athlete 9 and the angle root are gone, and
            // assessment 41 of athlete 7 is back.
            screen.click("settings-restore-confirm")
            settled(screen) { screen.byTag("settings-backup-status").isNotEmpty() && screen.find("settings-backup-status").text() != "…" }
            assertEquals(screen.dump(), "Copia restaurada.", screen.find("settings-backup-status").text())
            assertEquals(0L, count("SELECT COUNT(*) FROM athletes WHERE displayName = 'Otro'"))
            assertEquals(1L, count("SELECT COUNT(*) FROM assessments WHERE id = 41 AND athleteId = 7"))
            assertEquals(0L, count("SELECT COUNT(*) FROM angle_analysis_v2_roots"))

            // A file that is no backup is refused and nothing changes.
            resolver.registerInputStream(Uri.parse("content://docs/notes.json"), ByteArrayInputStream("{\"hola\": 1}".toByteArray()))
            // A JSON file that is no backup. The status must end with (INVALID_CONTRACT), and the
            // athletes table must still hold only the restored athlete.
            ActivityResults.give("content://docs/notes.json")
            screen.click("settings-backup-restore")
            settled(screen) { screen.byTag("settings-backup-status").isNotEmpty() && screen.find("settings-backup-status").text().contains("INVALID") }
            assertTrue(screen.dump(), screen.find("settings-backup-status").text().endsWith("(INVALID_CONTRACT)"))
            assertEquals(1L, count("SELECT COUNT(*) FROM athletes"))
        } finally {
            // The activity is always taken through pause, stop and destroy, even when an assertion
            // fails.
            controller.pause().stop().destroy()
        }
    }
}
