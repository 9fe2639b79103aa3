package app.history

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

/** Job 37 from the start: the History tab shows the seeded assessments and angle analyses by time, each opening its own screen, its search narrows them and clear brings them back; a row deleted on its measurement screen is gone on return; the filter sheet narrows by protocol and metric range; the load-more row appends the next page; a feed that fails to load shows the full-page error row, whose retry loads it. */
@RunWith(RobolectricTestRunner::class)
class HistoryTabTest {
    @After
    fun dropDatabase() {
        ShadowLooper.idleMainLooper()
        JumpDatabase.instance = null
    }

    /** Waits until a node under the tag shows (and, where asked, is enabled: the onboarding skip is disabled while the athletes load). */
    private fun settled(screen: Screen, tag: String, enabled: Boolean = false): Screen {
        val end = System.currentTimeMillis() + 30_000
        while (screen.byTag(tag).none { !enabled || it.ui.enabled } && System.currentTimeMillis() < end) {
            Thread.sleep(25)
            ShadowLooper.idleMainLooper()
        }
        return screen
    }

    @Test
    fun historyTabShowsSeededAssessment() {
        JumpDatabase.instance = null
        val app = RuntimeEnvironment.getApplication() as GaldaZoApp
        val sql = app.getDatabase().getOpenHelper().W().X
        sql.execSQL("INSERT INTO athletes (id, displayName, createdAt, updatedAt) VALUES (7, 'Íñigo', 0, 0), (8, 'Ana', 0, 0)")
        sql.execSQL("INSERT INTO assessments (id, sessionKey, athleteId, protocolId, dateTime, primaryMetricKey, primaryMetricValue, primaryMetricUnit) VALUES (41, 's41', 7, 'CMJ', 1000, 'HEIGHT', 31.5, 'cm'), (42, 's42', 8, 'SJ', 2000, 'HEIGHT', 28.0, 'cm'), (43, 's43', 8, 'CMJ', 3000, 'HEIGHT', 25.0, 'cm')")
        sql.execSQL("INSERT INTO angle_analyses (id, sessionKey, athleteId, createdAt, updatedAt, revision, videoUri, encodedWidth, encodedHeight, presentationWidth, presentationHeight, rotationDegrees, frameIndex, sourcePtsUs, geometryVersion) VALUES (5, 'a5', 7, 1500, 1500, 1, 'content://v/5', 1920, 1080, 1920, 1080, 0, 10, 1000, 1)")
        sql.execSQL("INSERT INTO angle_marks (id, analysisId, ordinal, name, colorArgb, visible, pointAX, pointAY, pointBX, pointBY, pointCX, pointCY) VALUES (3, 5, 0, 'Rodilla', -1, 1, 100, 200, 300, 200, 500, 200)")
        sql.execSQL("INSERT INTO angle_analysis_v2_roots (id, analysisFormat, sessionKey, athleteId, createdAt, updatedAt, revision) VALUES (6, 'galdazo-angle-multi-frame', 'r6', 8, 2500, 2500, 1)")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val screen = settled(Screen.of(controller.get()), "onboarding-skip", enabled = true)
            screen.click("onboarding-skip")
            settled(screen, "bottom-navigation-item-history").click("bottom-navigation-item-history")
            val row = settled(screen, "history-jump-41").byTag("history-jump-41")
            assertTrue(screen.dump(), row.isNotEmpty() && screen.find("history-jump-41").text().contains("Íñigo · CMJ · 31.50 cm"))
            assertTrue(screen.dump(), screen.byTag("history-jump-42").isNotEmpty())
            // Angle analyses of both formats among the jumps, newest first, each once, each opening its own screen.
            val rows = screen.all().mapNotNull { it.tag() }.filter { it.startsWith("history-jump-") || it.startsWith("history-angle-") }
            assertEquals(screen.dump(), listOf("history-jump-43", "history-angle-v2-6", "history-jump-42", "history-angle-5", "history-jump-41"), rows)
            // An angle row is the tree's HistoryEntryContent: the athlete over the date, then the mark count.
            assertTrue(screen.dump(), screen.find("history-angle-5").text().let { it.startsWith("Íñigo ") && it.endsWith(" 1 marca") })
            screen.click("history-angle-5")
            assertEquals("Rodilla: 180.0°", settled(screen, "angle-saved-mark-3").find("angle-saved-mark-3").text())
            screen.back()
            settled(screen, "history-angle-v2-6").click("history-angle-v2-6")
            assertTrue(screen.dump(), settled(screen, "angle-v2-saved-share").byTag("angle-v2-saved-share").isNotEmpty())
            screen.back()
            settled(screen, "history-jump-41")

            // The search ignores accents and case.
            screen.input("history-search", "INIGO")
            ShadowLooper.idleMainLooper()
            settled(screen, "history-jump-41")
            assertTrue(screen.dump(), screen.byTag("history-jump-42").isEmpty() && screen.byTag("history-jump-41").isNotEmpty())
            screen.click("history-clear-filters")
            assertTrue(screen.dump(), settled(screen, "history-jump-42").byTag("history-jump-42").isNotEmpty())

            // A row deleted on the measurement screen is gone when the history comes back.
            screen.click("history-jump-42")
            settled(screen, "measurement-delete").click("measurement-delete")
            settled(screen, "measurement-delete-confirm").click("measurement-delete-confirm")
            settled(screen, "history-jump-41")
            assertTrue(screen.dump(), screen.byTag("history-jump-42").isEmpty())

            // The filter sheet offers the athletes; CMJ with its height range typed the wrong way round (32 to 30) keeps 31.5 cm only.
            screen.click("history-filters")
            assertTrue(screen.dump(), settled(screen, "history-filter-athlete-8").byTag("history-filter-athlete-8").isNotEmpty())
            settled(screen, "history-filter-series-CMJ").click("history-filter-series-CMJ")
            settled(screen, "history-filter-metric-min").input("history-filter-metric-min", "32")
            screen.input("history-filter-metric-max", "30")
            screen.click("history-filter-apply")
            settled(screen, "history-filter-count")
            assertTrue(screen.dump(), settled(screen, "history-jump-41").byTag("history-jump-41").isNotEmpty() && screen.byTag("history-jump-43").isEmpty() && screen.byTag("history-filter-sheet").isEmpty() && screen.byTag("history-angle-5").isEmpty())
            // Reopened, the sheet starts from the applied filters (FilterLabel): CMJ chosen, so its range fields show, the
            // lower bound (FormattedNumberProvider) being 30.
            screen.click("history-filters")
            assertTrue(screen.dump(), settled(screen, "history-filter-sheet").byTag("history-filter-metric-min").isNotEmpty() &&
                screen.find("history-filter-metric-min").text().startsWith("30"))
            screen.click("history-filters")

            // Keyset pages of 30: with 34 rows the oldest waits behind LoadMoreItem's button, which appends it.
            sql.execSQL("INSERT INTO assessments (id, sessionKey, athleteId, protocolId, dateTime, primaryMetricKey, primaryMetricValue, primaryMetricUnit) VALUES " +
                (100..129).joinToString { "($it, 's$it', 7, 'CMJ', ${it - 99}, 'HEIGHT', 20.0, 'cm')" })
            screen.click("history-clear-filters")
            val more = settled(screen, "history-load-more").find("history-load-more")
            assertTrue(screen.dump(), screen.byTag("history-jump-100").isEmpty())
            screen.click(generateSequence(listOf(more)) { nodes -> nodes.flatMap { it.children }.ifEmpty { null } }.flatten().first { it.ui.onClick != null })
            assertTrue(screen.dump(), settled(screen, "history-jump-100").byTag("history-jump-100").isNotEmpty() && screen.byTag("history-load-more").isEmpty())
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun historyErrorRowRetries() {
        JumpDatabase.instance = null
        val app = RuntimeEnvironment.getApplication() as GaldaZoApp
        val sql = app.getDatabase().getOpenHelper().W().X
        sql.execSQL("INSERT INTO assessments (id, sessionKey, athleteId, protocolId, dateTime, primaryMetricKey, primaryMetricValue, primaryMetricUnit) VALUES (41, 's41', NULL, 'CMJ', 1000, 'HEIGHT', 31.5, 'cm')")
        sql.execSQL("ALTER TABLE angle_analysis_v2_frames RENAME TO frames_away")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val screen = settled(Screen.of(controller.get()), "onboarding-skip", enabled = true)
            screen.click("onboarding-skip")
            settled(screen, "bottom-navigation-item-history").click("bottom-navigation-item-history")
            val error = settled(screen, "history-error").find("history-error")
            assertTrue(screen.dump(), screen.byTag("history-jump-41").isEmpty())
            sql.execSQL("ALTER TABLE frames_away RENAME TO angle_analysis_v2_frames")
            screen.click(generateSequence(listOf(error)) { nodes -> nodes.flatMap { it.children }.ifEmpty { null } }.flatten().first { it.ui.onClick != null })
            assertTrue(screen.dump(), settled(screen, "history-jump-41").byTag("history-jump-41").isNotEmpty() && screen.byTag("history-error").isEmpty())
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
