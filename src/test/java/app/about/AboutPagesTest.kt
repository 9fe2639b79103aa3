package app.about

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.Screen
import app.settings.PrivacySections
import app.ui.util2.SharedCompose
import com.galdazo.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

// Job 44: the about screen opens its allowlisted links and the feedback mail with the diagnostics,
// and leads to the privacy and licence pages; the privacy screen lists its sections.
@RunWith(RobolectricTestRunner::class)
class AboutPagesTest {
    @Test
    fun aboutRowsOpenLinksMailAndPages() {
        val app = Robolectric.buildActivity(Activity::class.java).setup().get()
        val opened = ArrayList<String>()
        val about: @Composable () -> Unit = {
            SharedCompose.ShowAboutScreen(p6.Function0 { opened.add("back") }, p6.Function0 { opened.add("privacy") }, p6.Function0 { opened.add("license") }, currentComposer as T0.p_2, 0)
        }
        val screen = Screen(app).setContent(about)
        val shadow = shadowOf(app)

        screen.click("about-row-github-issues")
        assertEquals("https://code.example/project/issues", shadow.nextStartedActivity.dataString)

        // The mail row starts the mailto intent itself (no chooser), the diagnostics in its body.
        screen.click("about-row-email")
        val mail = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(mail.dataString!!.startsWith("mailto:support@app.example?subject="))
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains(app.getString(R.string.about_diag_app_version)))

        screen.click("about-row-privacy")
        screen.click("about-row-license")
        screen.click("top-app-bar-back")
        assertEquals(listOf("privacy", "license", "back"), opened)

        val privacy: @Composable () -> Unit = { PrivacySections.PrivacyTopBar(w6.a_2 { opened.add("privacy back") }, currentComposer as T0.p_2, 0) }
        val page = Screen(app).setContent(privacy)
        assertTrue(page.dump(), page.byText(app.getString(R.string.privacy_section_1_title)).isNotEmpty())
        page.click("top-app-bar-back")
        assertEquals("privacy back", opened.last())
    }
}
