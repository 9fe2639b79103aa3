/*
 * Brings the requester's item into view only if the flag state is true when called.
 */
package app.tracking

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.State

suspend fun ConditionalRunner(
    exporter: BringIntoViewRequester,
    whenEnabled: State<Boolean>,
) {
    if (whenEnabled.value) {
        exporter.bringIntoView()
    }
}
