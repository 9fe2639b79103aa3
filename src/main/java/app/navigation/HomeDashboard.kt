package app.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galdazo.app.R

/**
 * The home tab: the quick starts into the app's tests, the way ScreenContentLambda's home branch wires
 * them (RouteLambda 24 to 27): jumps, joint angles, the encoder and the history.
 */
@Composable
fun HomeDashboard(
    onJumps: () -> Any?,
    onAngles: () -> Any?,
    onEncoder: () -> Any?,
    onHistory: () -> Any?,
    onRecords: (() -> Any?)? = null,
    onProgress: (() -> Any?)? = null,
) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp).testTag("home")) {
        Text(stringResource(R.string.nav_home), style = MaterialTheme.typography.titleLarge)
        QuickStart("home-jumps", "Saltos", onJumps)
        QuickStart("home-angles", "Ángulos", onAngles)
        QuickStart("home-encoder", "Encoder", onEncoder)
        QuickStart("home-history", stringResource(R.string.nav_history), onHistory)
        // The selected athlete's records and progress, offered only while there are athletes.
        if (onRecords != null) QuickStart("home-records", "Récords", onRecords)
        if (onProgress != null) QuickStart("home-progress", "Progreso", onProgress)
    }
}

@Composable
private fun QuickStart(tag: String, label: String, onClick: () -> Any?) {
    Button(onClick = { onClick() }, modifier = Modifier.padding(top = 8.dp).testTag(tag)) {
        Text(label)
    }
}
