package app.fetch

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Geçmişi arka plan thread'de yükler; hata olursa durum değişmez.
 */
internal fun StatusViewModel.fetchSafe() {
    viewModelScope.launch {
        // Any failure becomes null, so statusFlow keeps its previous value and the error goes
        // unreported.
        runCatching {
            withContext(Dispatchers.IO) { fetchItems(repository) }
        }.getOrNull()?.let { statusFlow.value = it }
    }
}
