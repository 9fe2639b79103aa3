package app.bilateral

import androidx.compose.runtime.MutableState
import com.galdazo.app.GaldaZoApp
import protocol.NoteResult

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
        } catch (_: Throwable) {
            null
        }
        dataFlow.value = data
        loadingFlow.value = true
    }
}
