// Stand-in for androidx.compose.material3 TextButton with colors and ButtonDefaults.textButtonColors (real names).
@file:JvmName("TextButtonColorsKt")
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

fun ButtonDefaults.textButtonColors(
    containerColor: Color = Color.Transparent,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Transparent,
    disabledContentColor: Color = Color.Unspecified,
): ButtonColors = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

/**
 * colors is dropped; material3 applies it to the button's container and content.
 */
@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: ButtonColors,
    content: @Composable RowScope.() -> Unit) {
    TextButton(onClick, modifier, enabled, content)
}
