/*
 * Drives SessionViewModel's attempt lease directly. The selected athlete id is placed in a
 * SavedStateHandle, and the release callback counts its calls. startAttempt moves an attempt to
 * AwaitingCapture, and confirmAttempt starts a validation job that settle waits out. The result is
 * either Ready2 with the video reserved in the sync manager, or a rejection that frees the
 * reservation and calls the release callback. A Ready2 attempt can be handed off with
 * consumeAttempt or cancelled, and in this test only the ticket's own origin token does either.
 */
package app.angle

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.data.JumpDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SessionLeaseTest {
    private lateinit var app: GaldaZoApp
    private var releases = 0

    @Before
    fun setUp() {
        // The database singleton is cleared before the application is read, so a database left
        // from an earlier test is not reused.
        JumpDatabase.instance = null
        app = RuntimeEnvironment.getApplication() as GaldaZoApp
    }

    private fun viewModel(athleteId: Long) = SessionViewModel(
        app.getSyncManager(), app.getEncoderSessionRepository(),
        SavedStateHandle(mapOf("angles_intro_selected_athlete_id" to athleteId)), { releases++; Unit }
    )

    /** Runs the main looper until the validation job has left the Acquiring state. */
    private fun settle(viewModel: SessionViewModel): Any? {
        // Runs up to 500 rounds of 10 ms each, about five seconds. It returns the last state even
        // if that is still Acquiring, so the caller's assertion shows it.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.uiState.value !is Acquiring) return viewModel.uiState.value
            Thread.sleep(10)
        }
        return viewModel.uiState.value
    }

    @Test
    fun confirmedAttemptOfAnActiveAthleteStaysGrantedUntilHandedOffOnce() {
        val athleteId = runBlocking { app.getEncoderSessionRepository().insertRecord("Ana") }
        val viewModel = viewModel(athleteId)
        val ticket = viewModel.startAttempt(ImportMode.IMPORT)!!
        assertEquals(AwaitingCapture(ticket), viewModel.uiState.value)
        // While the first attempt holds the lease, a second start returns null.
        assertNull(viewModel.startAttempt(ImportMode.IMPORT))

        viewModel.confirmAttempt(ticket.originToken, "content://media/video/7")
        val transfer = AngleEntryTransfer(ticket.requestId, ticket.originToken, ImportMode.IMPORT, athleteId, "content://media/video/7")
        // The finished validation job's completion handler leaves a granted lease alone.
        assertEquals(Ready2(transfer), settle(viewModel))
        assertTrue("content://media/video/7" in app.getSyncManager().reservations.held())

        assertEquals(transfer, viewModel.consumeAttempt(ticket.originToken))
        assertEquals(HandedOff(transfer), viewModel.uiState.value)
        // A second consume with the same token returns null, so the transfer is handed off only
        // once.
        assertNull(viewModel.consumeAttempt(ticket.originToken))
        // Handing off does not call the release callback.
        assertEquals(0, releases)
    }

    @Test
    fun attemptOfAnUnknownAthleteIsRejectedAndItsVideoReleased() {
        val viewModel = viewModel(404L)
        val ticket = viewModel.startAttempt(ImportMode.RECORD)!!
        viewModel.confirmAttempt(ticket.originToken, "content://media/video/8")

        assertEquals(RejectedResult(ticket.requestId, AthleteStatus.ATHLETE_UNAVAILABLE), settle(viewModel))
        assertTrue(app.getSyncManager().reservations.held().isEmpty())
        assertEquals(1, releases)
        // The lease is gone, so a new attempt can start.
        assertEquals(ticket.requestId + 1, viewModel.startAttempt(ImportMode.RECORD)!!.requestId)
    }

    @Test
    fun cancellingByAnotherTokenKeepsTheGrantedLeaseAndByItsOwnReleasesIt() {
        val athleteId = runBlocking { app.getEncoderSessionRepository().insertRecord("Bea") }
        val viewModel = viewModel(athleteId)
        val ticket = viewModel.startAttempt(ImportMode.IMPORT)!!
        viewModel.confirmAttempt(ticket.originToken, "content://media/video/9")
        assertTrue(settle(viewModel) is Ready2)

        // A token that does not match the ticket leaves the state at Ready2.
        viewModel.store.cancelLease("another-token")
        assertTrue(viewModel.uiState.value is Ready2)
        // The ticket's own token returns the state to SelectionIdle, frees the reserved video and
        // calls the release callback once.
        viewModel.store.cancelLease(ticket.originToken)
        assertEquals(SelectionIdle, viewModel.uiState.value)
        assertTrue(app.getSyncManager().reservations.held().isEmpty())
        assertEquals(1, releases)
    }
}
