package app.about

import android.content.Intent
import androidx.compose.ui.node.Screen
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.MainActivity
import com.galdazo.app.R
import com.galdazo.app.data.JumpDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

// Job 44 from the start: Settings → about, whose rows open the allowlisted links and the feedback
// mail with the diagnostics and lead to the licence and privacy pages ("settings/about/license",
// "privacy"), each with its way back; the privacy page lists its sections.
@RunWith(RobolectricTestRunner::class)
class AboutPagesTest {
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        JumpDatabase.instance = null
    }

    private fun settled(screen: Screen, done: () -> Boolean): Screen {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(screen.dump(), done())
        return screen
    }

    @Test
    fun aboutRowsOpenLinksMailAndPages() {
        JumpDatabase.instance = null
        val app = RuntimeEnvironment.getApplication() as GaldaZoApp
        app.settingsStore().onboarding.complete()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = Screen.of(controller!!.get())
        val shadow = shadowOf(app)
        settled(screen) { screen.byTag("bottom-navigation-item-settings").isNotEmpty() }.click("bottom-navigation-item-settings")
        // The units page goes back to the settings (SimpleNavigation 1, the first commit's units back).
        settled(screen) { screen.byText("Perfil de unidades").isNotEmpty() }.click("Perfil de unidades")
        settled(screen) { screen.byTag("unit-preferences-list").isNotEmpty() }.click("top-app-bar-back")
        // The installed version (the manifest's versionName and versionCode) on the about row and the about page.
        assertTrue(screen.dump(), settled(screen) { screen.byTag("settings-about").isNotEmpty() }.find("settings-about").text().contains("Versión 1.0 (1)"))
        screen.click("settings-about")

        settled(screen) { screen.byTag("about-row-github-issues").isNotEmpty() }
        assertTrue(screen.dump(), screen.byText("Versión 1.0 (1)").isNotEmpty())
        screen.click("about-row-github-issues")
        assertEquals("https://code.example/project/issues", shadow.nextStartedActivity.dataString)

        // The mail row starts the mailto intent itself (no chooser), the diagnostics in its body.
        screen.click("about-row-email")
        val mail = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(mail.dataString!!.startsWith("mailto:support@app.example?subject="))
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains(app.getString(R.string.about_diag_app_version)))
        // The subject is the mail's own; each label of the body's template ends in one colon.
        assertEquals("Comentarios sobre GaldaZo", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT), !mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("::"))

        screen.click("about-row-license")
        settled(screen) { screen.byTag("license").isNotEmpty() }.click("license-back")
        settled(screen) { screen.byTag("about-row-privacy").isNotEmpty() }.click("about-row-privacy")
        settled(screen) { screen.byText(app.getString(R.string.privacy_section_1_title)).isNotEmpty() }
        assertTrue(screen.find("top-app-bar").text(), screen.find("top-app-bar").text().contains("Privacidad"))
        assertEquals("Atrás", screen.find("top-app-bar-back").text())
        screen.click("top-app-bar-back")
        settled(screen) { screen.byTag("about-row-privacy").isNotEmpty() }.click("top-app-bar-back")
        settled(screen) { screen.byTag("settings-about").isNotEmpty() }
    }
}
