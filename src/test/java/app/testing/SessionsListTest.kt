/*
 * Exercises the testing-sessions view model and its two screens against the app database. Each
 * test clears JumpDatabase.instance before asking the app for its database, then seeds it with raw
 * SQL and repository inserts. The view model is built through its FACTORY, with the application
 * passed in the creation extras. Asynchronous results are waited on with await, which pumps the
 * main looper until a condition holds.
 */
package app.testing

import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.Screen
import app.ui.session.GroupSessionsScreen
import app.ui.session.SessionDetailScreen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.athlete.ConnectionType
import app.athlete.GroupEntity
import app.athlete.TestingSessionEntity
import app.athlete.createSession
import app.athlete.getSession
import app.athlete.loadProgress
import app.encoder2.CreateSessionAction
import app.encoder2.SessionsViewModel
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.data.JumpDatabase
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Job 35: the testing screen lists the latest sessions and the active groups through the view model its factory builds.
@RunWith(RobolectricTestRunner::class)
@OptIn(DelicateCoroutinesApi::class)
class SessionsListTest {
    /**
     * The condition is checked before each idle, so an already-true condition returns at once.
     * Between checks, the Robolectric main looper is idled so that work posted to it runs. After
     * 30 seconds, check fails with "timed out".
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Builds an ACTIVE JUMP/CMJ session. The title goes in the position read back as
     * groupNameSnapshot, and updatedAt is used for both timestamps.
     */
    private fun session(title: String, updatedAt: Long) = TestingSessionEntity(0L, null, title, "JUMP", "CMJ", null, null, null,
        null, null, 1, "ACTIVE", 0, updatedAt, updatedAt, null)

    @Test
    fun theTwentyLatestSessionsComeNewestFirstAndOnlyActiveGroupsAreOffered() {
        // Clearing the shared instance comes before getDatabase, so the app is asked for its
        // database afresh.
        JumpDatabase.instance = null
        val app = RuntimeEnvironment.getApplication() as GaldaZoApp
        val db = app.getDatabase()
        val sql = db.getOpenHelper().W().X
        // 'Antiguo' has archivedAt 5 and so is archived; 'saltos' and 'Base' have a null
        // archivedAt.
        sql.execSQL("INSERT INTO athlete_groups(name, createdAt, updatedAt, archivedAt) VALUES ('saltos', 1, 1, NULL), ('Antiguo', 1, 1, 5), ('Base', 1, 1, NULL)")
        val ana = runBlocking { app.getEncoderSessionRepository().insertRecord("Ana") }
        runBlocking {
            // Creates s1 to s22 with updatedAt 10 to 220, each with Ana as its only participant.
            for (i in 1..22) db.getTestingDao().createSession(session("s$i", i * 10L), listOf(ana))
        }

        val vm = SessionsViewModel.FACTORY.create(SessionsViewModel::class.java, MutableCreationExtras().apply { set(APPLICATION_KEY, app) })
        // The values of both flows are read only after these collectors subscribe. Unconfined
        // starts each collector at once on the calling thread.
        GlobalScope.launch(Dispatchers.Unconfined) { vm.sessions.collect {} }
        GlobalScope.launch(Dispatchers.Unconfined) { vm.groups.collect {} }
        await { (vm.sessions.value as List<*>).isNotEmpty() && (vm.groups.value as List<*>).isNotEmpty() }

        val titles = (vm.sessions.value as List<*>).map { (it as TestingSessionEntity).groupNameSnapshot }
        // Newest first and capped at twenty: s22 down to s3 makes 20 titles, so s1 and s2 are left
        // out.
        assertEquals((22 downTo 3).map { "s$it" }, titles)
        // The archived 'Antiguo' is left out. The order 'Base' then 'saltos' is not the order of
        // insertion.
        assertEquals(listOf("Base", "saltos"), (vm.groups.value as List<*>).map { (it as GroupEntity).name })
    }

    @Test
    fun addingASessionForAGroupMakesItsMembersTheParticipantsInOrder() {
        JumpDatabase.instance = null
        val app = RuntimeEnvironment.getApplication() as GaldaZoApp
        val db = app.getDatabase()
        val ana = runBlocking { app.getEncoderSessionRepository().insertRecord("Ana") }
        val bea = runBlocking { app.getEncoderSessionRepository().insertRecord("Bea") }
        val sql = db.getOpenHelper().W().X
        sql.execSQL("INSERT INTO athlete_groups(id, name, createdAt, updatedAt, archivedAt) VALUES (7, 'Cadete', 1, 1, NULL)")
        // Ana is linked to group 7 before Bea.
        sql.execSQL("INSERT INTO athlete_group_cross_ref (groupId, athleteId) VALUES (7, $ana), (7, $bea)")
        val vm = SessionsViewModel.FACTORY.create(SessionsViewModel::class.java, MutableCreationExtras().apply { set(APPLICATION_KEY, app) })

        // Filled by the creation callback. The action finishes asynchronously, so await below
        // polls this value.
        var created: Long? = null
        val onCreated = p6.c_2 { created = it as Long; Unit }
        fun state(value: Any?) = T0.d_2.Q(value, null) as T0.X_2
        // The add action as the form fills it: a drop jump of 3 attempts from 30 cm for the group; the
        // exercise and load typed before switching to jumps are not the jump's and are left out.
        CreateSessionAction(vm, 30.0, 80.0, 45.0, 3, onCreated, state(7L), state(ConnectionType.JUMP),
            state("DROP_JUMP"), state("SQUAT"), state(null)).b()
        await { created != null }

        val session = runBlocking { db.getTestingDao().getSession(created!!) }!!
        // The session keeps a snapshot of group 7's name, 'Cadete', along with the chosen family
        // and protocol.
        assertEquals(listOf("Cadete", "JUMP", "DROP_JUMP", "ACTIVE"), listOf(session.groupNameSnapshot, session.family, session.protocolId, session.status))
        // The 30.0 drop height and 3 attempts are stored. The exercise, the 80.0 and the 45.0 come
        // back null because the mode is JUMP.
        assertEquals(listOf(3, 30.0, null, null, null), listOf(session.targetAttempts, session.dropHeightCm, session.exercise, session.loadKg, session.plateDiameterCm))
        val participants = runBlocking { db.getTestingDao().loadProgress(created!!) }
        // Participant ordinals follow the group's membership: Ana 0, Bea 1.
        assertEquals(listOf("Ana" to 0, "Bea" to 1), participants.map { it.athleteName to it.participant.ordinal })
    }

    // Jobs 35 and 36 on screen: the testing screen starts a session for a chosen group (not before one
    // is chosen, nor without attempts) with the side its protocol needs, and opens it; the run screen starts, skips and, with nobody left, completes it.
    @Test
    fun onScreenASessionIsCreatedForTheGroupAndRunsParticipantByParticipant() {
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
        // The open callback records the id of the session the screen opens.
        val list: @Composable () -> Unit = { GroupSessionsScreen(vm, null, {}, { opened = it }) }
        val screen = Screen(app).setContent(list)
        // Waits until the group list has reached the screen before anything is clicked.
        await { screen.byText("Cadete").isNotEmpty() }
        // No group chosen yet: the start button is off and the hint says why.
        assertTrue(screen.byTag("testing-start-hint").isNotEmpty())
        // The disabled start button shows up as an IllegalStateException when it is clicked.
        assertThrows(IllegalStateException::class.java) { screen.click("testing-start") }

        screen.click("Cadete")
        // The exercises and sides by their names.
        screen.click("testing-mode-ENCODER")
        assertEquals("Sentadilla", screen.find("testing-exercise-SQUAT").text())
        screen.click("testing-mode-JUMP")
        screen.click("testing-protocol-UNILATERAL")
        assertEquals("Derecha", screen.find("testing-side-RIGHT").text())
        screen.click("testing-side-RIGHT")
        // No attempts: still off, with its hint.
        screen.input("testing-attempts", "0")
        // Zero attempts keeps start disabled even though a group, protocol and side are chosen.
        assertThrows(IllegalStateException::class.java) { screen.click("testing-start") }
        screen.input("testing-attempts", "3")
        // The hint goes away only once the attempts are positive, and start is clicked only after
        // that.
        await { screen.byTag("testing-start-hint").isEmpty() }
        screen.click("testing-start")
        await { opened != null }
        val session = runBlocking { db.getTestingDao().getSession(opened!!) }!!
        // The UNILATERAL protocol stores the side chosen on screen, RIGHT.
        assertEquals(listOf("Cadete", "UNILATERAL", "RIGHT", 3), listOf(session.groupNameSnapshot, session.protocolId, session.side, session.targetAttempts))
        await { screen.byTag("testing-session-$opened").isNotEmpty() }
        // The session's protocol by its short name.
        assertEquals("Cadete · CMJ 1P · ACTIVE", screen.find("testing-session-$opened").text())

        // Records the session id, the athlete whose turn it is, and the roster handed on at start.
        var started: Triple<Long, Long, Set<Long>>? = null
        val run: @Composable () -> Unit = {
            SessionDetailScreen(opened!!, vm, {}) { session, turn, roster -> started = Triple(session.id, turn.participant.athleteId, roster) }
        }
        val detail = Screen(app).setContent(run)
        await { detail.byTag("session-participant-$bea").isNotEmpty() }
        // Ana is first in member order. The ▶ marks her turn, and she has 0 of 3 attempts, still
        // pending.
        assertEquals("▶ Ana 0/3 · Pendiente", detail.find("session-participant-$ana").text())
        detail.click("session-start")
        // Before anyone is skipped, the roster holds both athletes.
        assertEquals(Triple(opened!!, ana, setOf(ana, bea)), started)
        detail.click("session-skip")
        // Skipping marks Ana as skipped and hands the turn to Bea.
        await { detail.find("session-participant-$ana").text().endsWith("· Omitido") }
        assertTrue(detail.find("session-participant-$bea").text().startsWith("▶ Bea"))
        // The screen shows the app string formatted with Bea's name.
        assertTrue(detail.dump().contains(app.getString(2131821945, "Bea")))
        assertFalse(detail.find("session-participant-$ana").text().startsWith("▶"))
        // Bea's start hands on only those still to record: the skipped Ana is left out.
        detail.click("session-start")
        // After Ana is skipped, the roster holds only Bea.
        assertEquals(Triple(opened!!, bea, setOf(bea)), started)
        // Nobody left once Bea is skipped too: the session completes by itself.
        detail.click("session-skip")
        // With both athletes skipped, the title ends in COMPLETED and the start button is gone.
        await { detail.find("session-title").text().endsWith("COMPLETED") }
        assertTrue(detail.byTag("session-start").isEmpty())
    }
}
