package app.about

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.Screen
import com.galdazo.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

// Job 44: the about page opens its allowlisted links and the feedback mail with the diagnostics,
// and leads to the privacy and licence pages; the privacy page lists its sections.
@RunWith(RobolectricTestRunner::class)
class AboutPagesTest {
    @Test
    fun aboutRowsOpenLinksMailAndPages() {
        val app = Robolectric.buildActivity(Activity::class.java).setup().get()
        val opened = ArrayList<String>()
        val about: @Composable () -> Unit = { AboutPage({ opened.add("back") }, { opened.add("privacy") }, { opened.add("license") }) }
        val screen = Screen(app).setContent(about)
        val shadow = shadowOf(app)

        screen.click("about-row-github-issues")
        assertEquals("https://code.example/project/issues", shadow.nextStartedActivity.dataString)

        screen.click("about-row-email")
        val mail = shadow.nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(mail.dataString!!.startsWith("mailto:support@app.example?subject="))
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains(app.getString(R.string.about_diag_app_version)))

        screen.click("about-row-privacy")
        screen.click("about-row-license")
        screen.click("about-back")
        assertEquals(listOf("privacy", "license", "back"), opened)

        val privacy: @Composable () -> Unit = { PrivacyPage {} }
        val page = Screen(app).setContent(privacy)
        assertTrue(page.dump(), page.byText(app.getString(R.string.privacy_section_1_title)).isNotEmpty())
    }
}
