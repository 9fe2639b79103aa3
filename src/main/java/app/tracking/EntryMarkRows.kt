@file:JvmName("EntryMarkRows")

package app.tracking

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galdazo.app.R

/**
 * One event of the marking list: its number (from 1) and name, then its time when marked (in µs,
 * shown in ms), "next" for the one to mark now or "pending"; mark and skip buttons as allowed.
 */
@Composable
fun EntryMarkRow(
    position: Int,
    label: String,
    mark: EntryMark,
    markedTimeUs: Long?,
    canMark: Boolean,
    canSkip: Boolean,
    onMark: () -> Any?,
    onSkip: () -> Any?,
) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.testTag("entry-mark-$position")) {
        Text("$position. $label")
        Text(
            when (mark) {
                EntryMark.MARKED -> "${(markedTimeUs ?: 0L) / 1000L} ms"
                EntryMark.NEXT -> stringResource(R.string.chapter_status_next)
                EntryMark.PENDING -> stringResource(R.string.pending_fallback)
            },
        )
        Button(onClick = { onMark() }, enabled = canMark) { Text("Marcar") }
        TextButton(onClick = { onSkip() }, enabled = canSkip) { Text(stringResource(R.string.onboarding_skip)) }
    }
}
