// The app's own small composables that the decompiled callers reach through app.ui.dialog.DialogKt (the R8-merged holder, missing).
package app.ui.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.ModImpl
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.Resources
import androidx.compose.ui.text.font.FontWeight
import app.camera.profile.Resolution

/** A notice block: its title over its text; an error notice (isError) has a bold title. */
@Composable
fun InfoDialog(title: String, text: String, modifier: Any? = null, isError: Boolean = false) {
    Column(modifier = ModImpl.cast(modifier).testTag(if (isError) "info-dialog-error" else "info-dialog")) {
        Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = if (isError) FontWeight.Bold else null)
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The label of a camera resolution filter: "Automático" for any, else its frame size. */
fun resolutionLabel(resolution: Resolution, composer: Any?): String = when (resolution) {
    Resolution.AUTO -> Resources.string(2131822523, composer)
    Resolution.HD -> "1280×720"
    Resolution.FHD -> "1920×1080"
}

/** A section's header: its title over its subtitle. */
@Composable
fun SectionHeader(title: String, subtitle: String, modifier: Any? = null) {
    app.lists.HeaderWithSubtitle(title, subtitle, ModImpl.cast(modifier).testTag("section-header"))
}
