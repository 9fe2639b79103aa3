package app.settings

import android.net.Uri
import app.backup3.BackupDatabase
import java.io.FileNotFoundException
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/**
 * Reads the picked backup (a ZIP or a JSON document) and offers it: the run waits in pendingRun
 * and the state shows its summary, with the angle V2 warning when the device holds angle V2 data
 * that the restore would replace. A file that can't be read or isn't a backup is refused.
 */
internal class UriAttemptJob(
    private val viewModel: RestoreViewModel,
    private val uri: Uri,
) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        var run: BackupDatabase? = null
        try {
            val input = viewModel.context.contentResolver.openInputStream(uri)
                ?: throw FileNotFoundException("Unable to open backup")
            val opened = input.use { viewModel.repository.readBackup(it, null) }
            run = opened
            val warning = viewModel.repository.confirmRestore()
            synchronized(viewModel.lock) {
                viewModel.pendingRun = opened
                viewModel.stateFlow.value = ReadyToRestore(opened.dao, warning)
            }
        } catch (error: CancellationException) {
            run?.close()
            throw error
        } catch (error: Exception) {
            try {
                run?.close()
            } catch (_: Exception) {
            }
            viewModel.stateFlow.value = RestoreError(
                when {
                    error.message?.contains("large", ignoreCase = true) == true -> ContractResult.TOO_LARGE
                    error.message?.contains("Unsupported", ignoreCase = true) == true -> ContractResult.UNSUPPORTED_VERSION
                    error is IOException && error !is app.backup3.MediaBackupException -> ContractResult.READ_FAILED
                    else -> ContractResult.INVALID_CONTRACT
                },
            )
        }
    }
}
