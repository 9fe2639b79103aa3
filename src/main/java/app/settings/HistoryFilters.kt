package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * The privacy screen's Scaffold content, which PrivacySections.PrivacyTopBar names
 * HistoryFilters.privacyContent and no class holds under any name: the sections of
 * PrivacySections.privacySections inside the Scaffold's padding.
 */
object HistoryFilters {
    @JvmField
    val privacyContent: @Composable (PaddingValues) -> Unit = { padding ->
        Column(Modifier.padding(padding)) { PrivacySectionList() }
    }
}

/** PrivacySections.privacySections in display order, title and body each. */
@Composable
fun PrivacySectionList() {
    for (section in PrivacySections.privacySections) {
        section as PrivacySection
        Text(stringResource(section.title), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(section.body))
    }
}
