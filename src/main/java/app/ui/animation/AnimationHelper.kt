@file:JvmName("AnimationHelper")

package app.ui.animation

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

// The protocol screens' shared composables (R8 kept them in one class, app.ui.animation.AnimationHelper);
// only the members the callers use.

/** One choice of a radio group: its radio button and label; a tap on the row calls onClick. */
@Composable
fun RadioOption(label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier) {
    Row(
        modifier = modifier.selectable(selected = selected, role = Role.RadioButton, onClick = { onClick() }),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = null)
        Text(label)
    }
}
