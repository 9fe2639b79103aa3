package app.ui.measure

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Invoke
import androidx.compose.ui.ModImpl
import androidx.compose.ui.unit.dp

/**
 * The camera screen's permission prompt (JumpUiUtils.MeasurementLabelCard beside the preview,
 * MeasurementTitleCard under it): the message, in title style when titled; a click runs onClick
 * (the permission request) while enabled.
 */
@Composable
fun PermissionCard(message: String, enabled: Boolean, onClick: Any?, modifier: Any?, titled: Boolean) {
    Box(
        modifier = ModImpl.cast(modifier)
            .clickable(enabled = enabled) { if (onClick != null) Invoke.call(onClick) }
            .padding(16.dp),
    ) {
        Text(
            message,
            style = if (titled) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyMedium,
        )
    }
}
