package app.export

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The share studio's format chip labels (FormatOptionContent's kind 2; their texts are lost, so each names its
 * ImageRatio's proportion).
 */
object FormatChipLabels {
    @JvmField
    val portraitLabel: @Composable () -> Unit = { Text("4:5") }

    @JvmField
    val storyLabel: @Composable () -> Unit = { Text("9:16") }
}
