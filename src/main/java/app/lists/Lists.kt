@file:JvmName("ListsKt")

package app.lists

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The list components the screens share (R8 kept them under app.lists.ListsKt); only the members
// the built callers use.

/** A list's header item: the title, with the subtitle under it. */
@Composable
fun HeaderWithSubtitle(title: String, subtitle: String, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(subtitle, style = MaterialTheme.typography.bodyMedium)
    }
}
