@file:JvmName("ReportCardRenderer")

package app.export

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.res.stringResource
import com.galdazo.app.R

// The export screens' shared composables (R8 kept them in one class, app.export.ReportCardRenderer);
// only the members whose role the callers make plain.

/**
 * A settings row: its label and a switch showing checked; the row (the one the callers tag) and the switch call
 * onCheckedChange with the other value unless disabled.
 */
@Composable
fun toggleRow(label: String, checked: Boolean, enabled: Boolean, onCheckedChange: (Any?) -> Any?, modifier: Modifier) {
    Row(modifier = modifier.toggleable(checked, enabled, Role.Switch) { onCheckedChange(it) }, verticalAlignment = Alignment.CenterVertically) {
        Text(label)
        Switch(checked = checked, onCheckedChange = { onCheckedChange(it) }, enabled = enabled)
    }
}

/**
 * The card's theme row: a toggle row (label "Tema"; the row's own label is lost) whose switch shows checked, tagged
 * with tag; the studios keep the card's light theme in it.
 */
@Composable
fun themeRow(checked: Boolean, enabled: Boolean, onCheckedChange: (Any?) -> Any?, tag: String) {
    toggleRow(stringResource(R.string.settings_theme_title_07e8), checked, enabled, onCheckedChange, Modifier.testTag(tag))
}

/** The line between two settings rows. */
@Composable
fun divider() {
    HorizontalDivider()
}
