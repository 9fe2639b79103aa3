@file:JvmName("SettingsComposables")

package app.about

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A titled group of settings (SettingsGroupContent's groups, SectionContent's audio settings, the
 * sync ComposeLambda's kind 2): the title over a full-width surface whose content is laid out in a
 * column, as the other build's copy of the settings helpers (SettingsComposables.kt) lays it out.
 */
@Composable
fun InfoCard(title: String, content: p6.f_2) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Surface(modifier = Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.surfaceContainerLowest) {
            Column {
                content.g(this, currentComposer, 0)
            }
        }
    }
}
