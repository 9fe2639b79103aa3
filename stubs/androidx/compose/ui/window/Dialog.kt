// Stand-in for androidx.compose.ui.window.Dialog under the real name: composed inline as a Dialog node while shown.
@file:JvmName("DialogKt")
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Elements

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    val c = currentComposer
    val n = Elements.open(c, "Dialog", Modifier)
    n.onDismiss = onDismissRequest
    content()
    Elements.close(c)
}
