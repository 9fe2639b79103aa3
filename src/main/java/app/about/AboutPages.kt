package app.about

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.settings.PrivacySectionList
import app.theme.Spacing
import com.galdazo.app.R
import java.net.URLEncoder

/**
 * The pages of the Settings family that AppNavGraph routes as "settings/about", "privacy" and
 * "settings/about/license" (the screens behind DetailLoadContinuation 1 to 3). The about page
 * follows AboutKt.AboutScreen: the installed version, the diagnostics text and the feedback mail
 * built from it, and the rows of AboutListContent/AboutScreenContent ("about-row-*"); links go
 * through AboutLinks' allowlist, and a refused link or a missing app shows the row's message.
 */
@Composable
fun AboutPage(onBack: () -> Unit, onPrivacy: () -> Unit, onLicense: () -> Unit) {
    val context = LocalContext.current
    val installed = remember(context) {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        InstalledAppMetadata(if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong(), info.versionName ?: "")
    }
    val appLabel = stringResource(R.string.about_diag_app_version)
    val androidLabel = stringResource(R.string.about_diag_android)
    val deviceLabel = stringResource(R.string.about_diag_device)
    val apiLabel = stringResource(R.string.about_diag_api)
    val diagnostics = remember(installed, appLabel) {
        val make = Build.MANUFACTURER.trim().ifEmpty { "Unknown" }
        val model = Build.MODEL.trim().ifEmpty { "Unknown" }
        val release = (Build.VERSION.RELEASE ?: "").trim().ifEmpty { "Unknown" }
        "$appLabel ${AboutLinks.formatMetadata(installed)}\n$androidLabel $release ($apiLabel ${Build.VERSION.SDK_INT})\n$deviceLabel: $make $model"
    }
    val feedbackBody = stringResource(R.string.about_feedback_problem) + ":\r\n\r\n" +
        stringResource(R.string.about_feedback_steps) + ":\r\n\r\n" +
        stringResource(R.string.about_feedback_expected) + ":\r\n\r\n" +
        stringResource(R.string.about_feedback_actual) + ":\r\n\r\n" +
        stringResource(R.string.about_feedback_diagnostics) + ":\r\n" + diagnostics
    val subject = stringResource(R.string.about_feedback_subject)
    val chooser = stringResource(R.string.about_feedback_chooser_title)
    val noEmailApp = stringResource(R.string.about_feedback_no_email_app)
    var message by remember { mutableStateOf<String?>(null) }
    fun link(url: String, title: String) {
        message = if (AboutLinks.openExternalLink(context, url)) null else title
    }
    Page(stringResource(R.string.about_header_title), onBack, "about") {
        Text(stringResource(R.string.about_header_description))
        Text(stringResource(R.string.about_version_format, AboutLinks.formatMetadata(installed)), modifier = Modifier.testTag("about-version"))
        val source = stringResource(R.string.about_source_title)
        Row("about-row-source", source, stringResource(R.string.about_source_summary)) { link("https://code.example/project", source) }
        val issues = stringResource(R.string.about_issues_title)
        Row("about-row-github-issues", issues, stringResource(R.string.about_issues_summary)) { link("https://code.example/project/issues", issues) }
        Row("about-row-email", stringResource(R.string.about_email_title), stringResource(R.string.about_email_summary)) {
            message = try {
                context.startActivity(Intent.createChooser(feedbackEmail(subject, feedbackBody), chooser))
                null
            } catch (e: ActivityNotFoundException) {
                noEmailApp
            } catch (e: SecurityException) {
                noEmailApp
            }
        }
        Row("about-row-diagnostics", stringResource(R.string.about_diagnostics_title), stringResource(R.string.about_diagnostics_summary)) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            clipboard?.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.about_diagnostics_title), diagnostics))
        }
        Row("about-row-privacy", stringResource(R.string.about_privacy_title), stringResource(R.string.about_privacy_summary), onPrivacy)
        val policy = stringResource(R.string.about_privacy_policy_title)
        Row("about-row-public-privacy", policy, stringResource(R.string.about_privacy_policy_summary)) { link("https://docs.example/privacy-policy", policy) }
        Row("about-row-license", stringResource(R.string.about_license_title), stringResource(R.string.about_license_summary), onLicense)
        val coffee = stringResource(R.string.about_coffee_title)
        Row("about-row-coffee", coffee, stringResource(R.string.about_coffee_summary)) { link("https://donate.example/support", coffee) }
        message?.let { Text(it, modifier = Modifier.testTag("about-message")) }
    }
}

/** The in-app privacy page: the seven sections of PrivacySections, title and body each. */
@Composable
fun PrivacyPage(onBack: () -> Unit) {
    Page(stringResource(R.string.about_privacy_title), onBack, "privacy") {
        PrivacySectionList()
    }
}

/** The licence page the about page's licence row opens. */
@Composable
fun LicensePage(onBack: () -> Unit) {
    Page(stringResource(R.string.about_license_title), onBack, "license") {
        Text(stringResource(R.string.about_license_summary))
    }
}

/** As ComposeHelpersKt.createFeedbackEmailIntent: a mailto whose query spaces are %20, with the same subject and body as extras. */
private fun feedbackEmail(subject: String, body: String): Intent {
    val query = "subject=" + URLEncoder.encode(subject, "UTF-8").replace("+", "%20") +
        "&body=" + URLEncoder.encode(body, "UTF-8").replace("+", "%20")
    return Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@app.example?$query"))
        .putExtra(Intent.EXTRA_SUBJECT, subject)
        .putExtra(Intent.EXTRA_TEXT, body)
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

@Composable
private fun Row(tag: String, title: String, summary: String, onClick: () -> Unit) {
    Column(modifier = Modifier.testTag(tag).clickable(onClick = onClick)) {
        Text(title, style = MaterialTheme.typography.bodyLarge)
        Text(summary, style = MaterialTheme.typography.bodyMedium)
    }
}
