/*
 * Publishes into a produceState scope a RestoreOutcome whose metadataBytes comes from
 * FileSizeLoader run on the IO dispatcher for the parsed URI. Blank text, an unparsable URI or a
 * loader failure each publish an outcome with null metadataBytes.
 */
package app.avatar

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UriDurationLoader(
    private val uriText: String,
    private val context: Context,
) {
    suspend operator fun invoke(result: ProduceStateScope<RestoreOutcome>) {
        // Whitespace-only text counts as blank, so no parse is attempted.
        if (uriText.isBlank()) {
            result.value = RestoreOutcome(metadataBytes = null)
            return
        }
        val uri = runCatching { Uri.parse(uriText) }.getOrNull()
        if (uri == null) {
            result.value = RestoreOutcome(metadataBytes = null)
            return
        }
        // Cancellation is rethrown; any other failure yields an empty outcome.
        val outcome = try {
            // The loader is cast to a CoroutineScope-receiver block so withContext can run it on
            // Dispatchers.IO.
            val metadataBytes = withContext(Dispatchers.IO, FileSizeLoader(context, uri, null) as suspend CoroutineScope.() -> Long?)
            RestoreOutcome(metadataBytes = metadataBytes)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            RestoreOutcome(metadataBytes = null)
        }
        result.value = outcome
    }
}
