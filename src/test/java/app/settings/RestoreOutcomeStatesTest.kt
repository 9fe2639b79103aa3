/*
 * Drives a restore view model straight through its finish callback and checks the Settings state
 * that each outcome becomes. The model sits on a document backup store built over the app's
 * database. The test steps through four cases in turn: a confirmation with nothing pending, a
 * not-applied result, an empty result and an applied one.
 */
package app.settings

import app.backup3.Applied
import app.backup3.DocumentBackupStore
import app.backup3.EmptyResult
import app.backup3.JumpDaoProvider
import app.backup3.ManualBackupSummary
import app.backup3.NotApplied
import app.backup3.NotAppliedReason
import com.galdazo.app.data.JumpDatabase
import com.galdazo.app.data.JumpDatabase_Impl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A confirmed restore's outcome as the Settings card shows it. */
@RunWith(RobolectricTestRunner::class)
class RestoreOutcomeStatesTest {
    @Test
    fun outcomesBecomeTheirStates() {
        val app = RuntimeEnvironment.getApplication()
        val db = Y3.q_2(app).b() as JumpDatabase
        val model = RestoreViewModel(DocumentBackupStore(JumpDaoProvider(db as JumpDatabase_Impl), null, null, null), app)

        // Without a pending run, confirming does nothing.
        model.confirmRestore()
        // The state stays at MarkRepository.INSTANCE, so a confirmation with nothing pending
        // changes nothing.
        assertEquals(MarkRepository.INSTANCE, model.state.value)

        // Images kept aside are counted once, whether preserved, unsynced or both.
        model.onConfirmedRestoreFinished(NotApplied(NotAppliedReason.NOT_DURABLE, listOf("a", "b"), listOf("b", "c"), null))
        // The lists [a, b] and [b, c] join to {a, b, c}, which gives 3.
        assertEquals(RestoreOrphans(3), model.state.value)
        model.onConfirmedRestoreFinished(EmptyResult)
        // An empty result is reported as an error carrying REVERTED, not as a success with nothing
        // restored.
        assertEquals(RestoreError(ContractResult.REVERTED), model.state.value)
        val summary = ManualBackupSummary(0, 1, 2, 0, 0, 1, 0, 0, 0)
        model.onConfirmedRestoreFinished(Applied(summary, true))
        // The summary and the flag from Applied pass unchanged into RestoreSuccess.
        assertEquals(RestoreSuccess(summary, true), model.state.value)
    }
}
