package app.testing

import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.Screen
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.athlete.getSession
import app.encoder2.SessionsViewModel
import app.ui.session.GroupSessionsScreen
import app.ui.session.SessionDetailScreen
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.data.JumpDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Jobs 35 and 36: the testing screen starts a session for a chosen group (not before one is chosen)
// and opens it; the run screen lists the participants and skips the current one.
@RunWith(RobolectricTestRunner::class)
class TestingScreensTest {
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun aSessionIsCreatedForTheGroupAndRunsParticipantByParticipant() {
        JumpDatabase.instance = null
        val app = RuntimeEnvironment.getApplication() as GaldaZoApp
        val db = app.getDatabase()
        val ana = runBlocking { app.getEncoderSessionRepository().insertRecord("Ana") }
        val bea = runBlocking { app.getEncoderSessionRepository().insertRecord("Bea") }
        val sql = db.getOpenHelper().W().X
        sql.execSQL("INSERT INTO athlete_groups(id, name, createdAt, updatedAt, archivedAt) VALUES (7, 'Cadete', 1, 1, NULL)")
        sql.execSQL("INSERT INTO athlete_group_cross_ref (groupId, athleteId) VALUES (7, $ana), (7, $bea)")
        val vm = SessionsViewModel.FACTORY.create(SessionsViewModel::class.java, MutableCreationExtras().apply { set(APPLICATION_KEY, app) })

        var opened: Long? = null
        val list: @Composable () -> Unit = { GroupSessionsScreen(vm, null, {}, { opened = it }) }
        val screen = Screen(app).setContent(list)
        await { screen.byTag("testing-group-7").isNotEmpty() }
        // No group chosen yet: the start button is off and the hint says why.
        assertTrue(screen.byTag("testing-start-hint").isNotEmpty())
        assertThrows(IllegalStateException::class.java) { screen.click("testing-start") }

        screen.click("testing-group-7")
        screen.click("testing-protocol-CMJ")
        await { screen.byTag("testing-start-hint").isEmpty() }
        screen.click("testing-start")
        await { opened != null }
        val session = runBlocking { db.getTestingDao().getSession(opened!!) }!!
        assertEquals(listOf("Cadete", "CMJ", 3), listOf(session.groupNameSnapshot, session.protocolId, session.targetAttempts))
        await { screen.byTag("testing-session-$opened").isNotEmpty() }

        var started: Triple<Long, Long, Set<Long>>? = null
        val run: @Composable () -> Unit = {
            SessionDetailScreen(opened!!, vm, {}) { session, turn, roster -> started = Triple(session.id, turn.participant.athleteId, roster) }
        }
        val detail = Screen(app).setContent(run)
        await { detail.byTag("session-participant-$bea").isNotEmpty() }
        assertTrue(detail.find("session-participant-$ana").text().startsWith("▶ Ana 0/3"))
        detail.click("session-start")
        assertEquals(Triple(opened!!, ana, setOf(ana, bea)), started)
        detail.click("session-skip")
        await { detail.find("session-participant-$ana").text().contains("(omitido)") }
        assertTrue(detail.find("session-participant-$bea").text().startsWith("▶ Bea"))
        assertFalse(detail.find("session-participant-$ana").text().startsWith("▶"))
        // Nobody left once Bea is skipped too: the session completes by itself.
        detail.click("session-skip")
        await { detail.find("session-title").text().endsWith("COMPLETED") }
        assertTrue(detail.byTag("session-start").isEmpty())
    }
}
