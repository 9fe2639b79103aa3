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
    /**
     * Only the message reaches show; actionLabel, withDismissAction and duration are ignored,
     * whereas material3 uses them for the action, the close icon and how long the snackbar stays.
     */
    suspend fun showSnackbar(message: String, actionLabel: String? = null, withDismissAction: Boolean = false,
        duration: Any? = null): SnackbarResult = show(message)
}

@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    Elements.snackbarHost(currentComposer, hostState, modifier)
}

/**
 * colors and scrollBehavior are ignored; material3 applies both.
 */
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
    val c = currentComposer
    Elements.selectable(c, "RadioButton", selected, onClick, modifier, enabled)
    Elements.close(c)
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

/**
 * tint is ignored, where material3 tints the icon with it or with the current content colour.
 */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    Elements.icon(currentComposer, imageVector, contentDescription, modifier)
}

@Composable
fun ListItem(
    headlineContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    overlineContent: (@Composable () -> Unit)? = null,
    supportingContent: (@Composable () -> Unit)? = null,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
) {
    val c = currentComposer
    Elements.open(c, "ListItem", modifier)
    Elements.slot(c, "leading", leadingContent)
    Elements.slot(c, "headline", headlineContent)
    Elements.slot(c, "supporting", supportingContent)
    Elements.slot(c, "trailing", trailingContent)
    Elements.close(c)
}

/**
 * leadingIcon is ignored; material3 draws it before the label.
 */
@Composable
fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: (@Composable () -> Unit)? = null,
) {
    val c = currentComposer
    Elements.selectable(c, "FilterChip", selected, onClick, modifier, enabled)
    Elements.slot(c, "label", label)
    Elements.close(c)
}

/** A top app bar's scroll behaviour: nothing scrolls, so it only stands for the kind. */
class TopAppBarScrollBehavior(val kind: String)

object TopAppBarDefaults {
    @Composable
    fun exitUntilCollapsedScrollBehavior(): TopAppBarScrollBehavior = TopAppBarScrollBehavior("exitUntilCollapsed")

    @Composable
    fun pinnedScrollBehavior(): TopAppBarScrollBehavior = TopAppBarScrollBehavior("pinned")
}

@Composable
fun LargeTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    Elements.topBar(currentComposer, title, modifier, navigationIcon, actions)
}
