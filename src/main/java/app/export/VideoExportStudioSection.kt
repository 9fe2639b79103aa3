/*
 * Draws the export status card from its arguments alone: an optional icon beside the title, the
 * status message, then a row with a close button and the caller's action button. It keeps no
 * state, so each recomposition with new resource ids shows the new status, and clicks go straight
 * to onDismiss or onAction. The JvmName fixes the Java class name that holds this file's top-level
 * function.
 */
@file:JvmName("VideoExportStudioSectionKt")

package app.export

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galdazo.app.R

/**
 * The video export's status (ExportJob recomposes it): an optional icon, the title and status
 * message, the action button (actionLabelRes) and a close button.
 */
@Composable
fun ExportStatusCard(
    titleRes: Int,
    iconRes: Int? = null,
    statusMessageRes: Int,
    onAction: () -> Unit,
    onDismiss: () -> Unit,
    actionLabelRes: Int,
) {
    Column(modifier = Modifier.padding(16.dp).testTag("export-status"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // With no iconRes the row holds only the title; the icon has no content description,
            // so screen readers read just the title.
            iconRes?.let { Icon(painterResource(it), contentDescription = null) }
            Text(stringResource(titleRes), style = MaterialTheme.typography.titleMedium)
        }
        Text(stringResource(statusMessageRes))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.angle_confirm_label_021c)) }
            Button(onClick = onAction) { Text(stringResource(actionLabelRes)) }
        }
    }
}
