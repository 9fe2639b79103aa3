package app.navigation

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Invoke
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The app's top bar: a back button (labelled backLabel) when there is somewhere to go back to, the
 * title, then the screen's actions (a composable RowScope lambda, or null).
 */
@Composable
fun GaldaZoTopAppBar(title: String, onBack: (() -> Any?)?, backLabel: String?, actions: Any?) {
    Row(modifier = Modifier.testTag("top-app-bar")) {
        if (onBack != null) {
            TextButton(onClick = { onBack() }, modifier = Modifier.testTag("top-app-bar-back")) {
                Text(backLabel ?: "")
            }
        }
        Text(title)
        if (actions != null) {
            Invoke.call(actions, A0.z0_2.a, currentComposer, 0)
        }
    }
}
