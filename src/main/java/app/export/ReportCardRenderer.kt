@file:JvmName("ReportCardRenderer")

package app.export

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// The export screens' shared composables (R8 kept them in one class, app.export.ReportCardRenderer);
// only the members whose role the callers make plain.

/** A settings row: its label and a switch showing checked; the switch calls onCheckedChange unless disabled. */
@Composable
fun toggleRow(label: String, checked: Boolean, enabled: Boolean, onCheckedChange: (Any?) -> Any?, modifier: Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(label)
        Switch(checked = checked, onCheckedChange = { onCheckedChange(it) }, enabled = enabled)
    }
}

/** The line between two settings rows. */
@Composable
fun divider() {
    HorizontalDivider()
}
