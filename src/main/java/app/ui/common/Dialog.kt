// The app's own small composables that the decompiled callers reach through app.ui.common.DialogKt (the R8-merged holder, missing).
package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.ModImpl
import androidx.compose.ui.platform.testTag

/** What a list shows when it has nothing: its title over its message. */
@Composable
fun EmptyState(title: String, message: String, modifier: Any? = null) {
    app.lists.HeaderWithSubtitle(title, message, ModImpl.cast(modifier).testTag("empty-state"))
}
