/*
 * Fetches a testing record by id, publishes its result to dataFlow, and then turns loadingFlow
 * off.
 */
package app.bilateral

import androidx.compose.runtime.MutableState
import com.galdazo.app.GaldaZoApp
import protocol.NoteResult
import kotlin.coroutines.cancellation.CancellationException

class LoadDataCoroutine(
    private val app: GaldaZoApp,
    private val id: Long,
    private val dataFlow: MutableState<NoteResult?>,
    private val loadingFlow: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        val data = try {
            val repo = app.getTestingRepository()
            val record = repo.getRecord(id)
            record?.result
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            null
        }
        dataFlow.value = data
        loadingFlow.value = false
    }
}
