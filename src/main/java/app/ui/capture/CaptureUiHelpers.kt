@file:JvmName("CaptureUiHelpers")

package app.ui.capture

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The capture screens' shared composables (R8 kept them in one class, app.ui.capture.CaptureUiHelpers);
// only the members the built callers use, written from their restart lambdas.

/** Shows content inside the modifier, inset by the horizontal and vertical padding (dp). */
@Composable
fun AspectRatioBox(horizontalPadding: Float, verticalPadding: Float, modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier = modifier.padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp)) {
        content()
    }
}

/** A column inset by the given padding, holding content. */
@Composable
fun PaddedSection(padding: PaddingValues, content: @Composable () -> Unit) {
    Column(modifier = Modifier.padding(padding)) {
        content()
    }
}
