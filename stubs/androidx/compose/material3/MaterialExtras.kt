// Stand-in for more of androidx.compose.material3 under the real names, for the Kotlin composables:
// SnackbarHostState (on Q0.x4_2) and SnackbarHost, TopAppBar, RadioButton, ButtonDefaults/ButtonColors,
// Icon by ImageVector. They record nodes through the elements stand-in.
@file:JvmName("MaterialExtrasKt")
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.Elements

class SnackbarHostState : Q0.x4_2() {
    suspend fun showSnackbar(message: String, actionLabel: String? = null, withDismissAction: Boolean = false,
        duration: Any? = null): SnackbarResult = show(message)
}

@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    Elements.snackbarHost(currentComposer, hostState, modifier)
}

@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    colors: Any? = null,
    scrollBehavior: Any? = null,
) {
    Elements.topBar(currentComposer, title, modifier, navigationIcon, actions)
}

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true,
    colors: Any? = null) {
    Elements.selectable(currentComposer, "RadioButton", selected, onClick, modifier, enabled)
}

class ButtonColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color,
    val disabledContentColor: Color)

object ButtonDefaults {
    fun buttonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    Elements.icon(currentComposer, imageVector, contentDescription, modifier)
}
