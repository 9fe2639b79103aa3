/*
 * Holds the backup screen state as an untyped MutableStateFlow that starts at BackupIdle, along
 * with a pending backup document. It exposes the repository and context that the export and
 * restore coroutines use directly. Those coroutines write the flow and clear pendingItem
 * themselves. The Factory builds the model from the Application, which serves both as the context
 * and as the argument to AppDao.
 */
package app.about

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.data.backup.AppDao
import app.data.backup.ManualBackupDocument
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class ExportViewModel2(
    val repository: AppDao,
    val context: Context,
) : ViewModel() {
    var pendingItem: ManualBackupDocument? = null
    /**
     * The flow is typed as Any, so any object can be published, and readers must check the type,
     * as reset does.
     */
    val state = MutableStateFlow<Any>(BackupIdle)
    val readOnlyState: StateFlow<Any> = state.asStateFlow()

    override fun onCleared() {
        pendingItem = null
    }

    // Goes back to idle unless an export or restore is still running or awaiting confirmation.
    fun reset() {
        val current = state.value
        if (current is ExportInProgress ||
            current is RestoreInProgress ||
            current is RestorePending
        ) return
        pendingItem = null
        state.value = BackupIdle
    }

    companion object {
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                val application = checkNotNull(this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])
                ExportViewModel2(
                    repository = AppDao(application),
                    context = application,
                )
            }
        }

        // Removes a destination left behind by a failed export; runs even when the caller is cancelled.
        suspend fun discardDestination(viewModel: ExportViewModel2, uri: Uri): Result<Boolean> =
            withContext(NonCancellable + Dispatchers.IO) {
                // runCatching turns a failed delete into a failed Result instead of throwing, so
                // the caller's own catch block carries on to report its error.
                runCatching { DocumentsContract.deleteDocument(viewModel.context.contentResolver, uri) }
            }
    }
}
