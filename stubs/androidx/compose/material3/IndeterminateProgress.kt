// Stand-in for androidx.compose.material3's indeterminate LinearProgressIndicator (real name, no progress).
@file:JvmName("IndeterminateProgressKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    LinearProgressIndicator({ -1f }, modifier, color)
}
