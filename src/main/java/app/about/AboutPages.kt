package app.about

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.theme.Spacing
import com.galdazo.app.R

/**
 * The licence page that AppNavGraph routes as "settings/about/license". The first commit's
 * screen for it (NavGraphRoute's last case, AppUtils.RawTextScreen) is defined nowhere, so
 * this page stands in for it; "settings/about" and "privacy" draw the first commit's
 * SharedCompose.ShowAboutScreen and PrivacySections.PrivacyTopBar.
 */
@Composable
fun LicensePage(onBack: () -> Unit) {
    Page(stringResource(R.string.about_license_title), onBack, "license") {
        Text(stringResource(R.string.about_license_summary))
    }
}

@Composable
private fun Page(title: String, onBack: () -> Unit, tag: String, content: @Composable () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(Spacing.lg).testTag(tag),
        verticalArrangement = Arrangement.spacedBy(Spacing.sm),
    ) {
        TextButton(onClick = onBack, modifier = Modifier.testTag("$tag-back")) { Text(stringResource(R.string.about_back_label_06cc)) }
        Text(title, style = MaterialTheme.typography.titleLarge)
        content()
    }
}
