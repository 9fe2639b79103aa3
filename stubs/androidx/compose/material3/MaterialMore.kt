// Stand-in for more of androidx.compose.material3 under its real Kotlin names (Surface, Icon, IconButton,
// OutlinedButton, AlertDialog, OutlinedTextField, dividers, progress, menus, ModalBottomSheet); they record
// nodes through the elements stand-in.
@file:JvmName("MaterialMoreKt")
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Elements
import androidx.compose.ui.unit.Dp

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

/**
 * shape, color, contentColor, the elevations and border are ignored; material3 draws the container
 * with them.
 */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Any? = null,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: Any? = null,
    content: @Composable () -> Unit,
) {
    Elements.container(currentComposer, "Surface", modifier, null, true, content)
}

@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: Any? = null,
    content: @Composable () -> Unit,
) {
    Elements.container(currentComposer, "Surface", modifier, onClick, enabled, content)
}

@Composable
fun Icon(painter: Any?, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    Elements.icon(currentComposer, painter, contentDescription, modifier)
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    Elements.iconButton(currentComposer, onClick, modifier, enabled, content)
}

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    val c = currentComposer
    val n = Elements.open(c, "OutlinedButton", modifier)
    n.onClick = onClick
    n.enabled = enabled
    content(A0.z0_2.a)
    Elements.close(c)
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    Elements.dialog(currentComposer, "AlertDialog", onDismissRequest, icon, title, text, confirmButton, dismissButton)
}

/**
 * suffix is kept only when trailingIcon is null, and isError, keyboardOptions, singleLine and
 * maxLines are ignored; material3 shows both trailingIcon and suffix and honours the rest.
 */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    keyboardOptions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
) {
    Elements.textField(currentComposer, value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon,
        trailingIcon ?: suffix, supportingText)
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {
    Elements.leaf(currentComposer, "Divider", modifier)
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f)) {
    Elements.leaf(currentComposer, "Progress", modifier)
}

/**
 * progress is never read, so this records the same node as the circular and indeterminate
 * indicators, where material3 draws the fraction it returns.
 */
@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    Elements.leaf(currentComposer, "Progress", modifier)
}

@Composable
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    if (expanded) {
        val c = currentComposer
        val n = Elements.open(c, "DropdownMenu", modifier)
        n.onDismiss = onDismissRequest
        content(A0.z0_2.a)
        Elements.close(c)
    }
}

@Composable
fun DropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val c = currentComposer
    val n = Elements.open(c, "MenuItem", modifier)
    n.onClick = onClick
    n.enabled = enabled
    text()
    Elements.close(c)
}

class SheetState

/**
 * skipPartiallyExpanded is ignored and SheetState holds nothing, unlike material3's sheet state,
 * which tracks the sheet's position.
 */
@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState = remember { SheetState() }

@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val c = currentComposer
    val n = Elements.open(c, "BottomSheet", modifier)
    n.onDismiss = onDismissRequest
    content(A0.z0_2.a)
    Elements.close(c)
}
