package app.settings

import androidx.compose.ui.node.Screen
import com.galdazo.app.MainActivity
import com.galdazo.app.data.JumpDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

// Job 42 from the start: the Settings tab's dynamic colour switch is saved and the theme takes the
// system's dynamic scheme (its primary colours the status bar); the language row's choice becomes the app's locales.
@RunWith(RobolectricTestRunner::class)
class DynamicColorFromStartTest {
    @After
    fun dropDatabase() {
        ShadowLooper.idleMainLooper()
        JumpDatabase.instance = null
    }

    private fun settled(screen: Screen, until: () -> Boolean): Screen {
        val end = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < end) {
            Thread.sleep(25)
            ShadowLooper.idleMainLooper()
        }
        return screen
    }

    @Test
    fun dynamicColorSwitchIsSavedAndRecoloursTheTheme() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val activity = controller.get()
            val screen = Screen.of(activity)
            settled(screen) { screen.dump().lines().any { "#onboarding-skip" in it && "(disabled)" !in it } }.click("onboarding-skip")
            settled(screen) { screen.byTag("bottom-navigation-item-settings").isNotEmpty() }.click("bottom-navigation-item-settings")
            val accent = activity.getColor(android.R.color.system_accent1_600)
            val before = activity.window.statusBarColor
            assertNotEquals(accent, before)

            settled(screen) { screen.byTag("settings-dynamic-color").isNotEmpty() }.click("settings-dynamic-color")
            settled(screen) { activity.window.statusBarColor != before }
            assertEquals("true", activity.getSharedPreferences("galdazo_settings", 0).getString("display_dynamic_color", null))
            assertEquals(accent, activity.window.statusBarColor)

            // The language row opens the language picker; a choice closes it, shows on the row and becomes the app's locales.
            screen.click("Idioma")
            settled(screen) { screen.byTag("settings-language-option-2").isNotEmpty() }.click("settings-language-option-2")
            settled(screen) { screen.byTag("settings-language-options").isEmpty() }
            assertTrue(screen.dump(), screen.byText("Inglés").isNotEmpty())
            assertEquals("en", androidx.appcompat.app.AppCompatDelegate.getApplicationLocales().toLanguageTags())
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
