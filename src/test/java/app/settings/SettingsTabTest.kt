package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.Screen
import app.encoder.model.Exercise
import app.settings2.ExerciseStore
import app.settings2.FpsPreferences
import app.settings2.JumpMarkPreferences
import app.settings2.MetricKind
import app.ui.settings.DisplayPreferences
import app.ui.settings.ThemeMode
import app.ui.settings.MassUnit
import app.ui.settings.UnitProfile
import com.galdazo.app.GaldaZoApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Jobs 42 and 43: the Settings tab's rows (the tree's SettingsContent, JumpMarkContent and DefaultsContent
// items for job 43) write the theme, the frame rates, the jump mark, the loads and the plate diameter to galdazo_settings, and its links open the units, privacy and about pages.
@RunWith(RobolectricTestRunner::class)
class SettingsTabTest {
    @Test
    fun rowsWriteThePreferencesAndOpenThePages() {
        val app = RuntimeEnvironment.getApplication() as GaldaZoApp
        val opened = ArrayList<String>()
        // The tab's data rows take their view models from the owner, as MainActivity provides it.
        val owner = object : androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.HasDefaultViewModelProviderFactory {
            override val viewModelStore = androidx.lifecycle.ViewModelStore()
            override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
                get() = throw UnsupportedOperationException()
            override val defaultViewModelCreationExtras: androidx.lifecycle.viewmodel.CreationExtras
                get() = androidx.lifecycle.viewmodel.MutableCreationExtras().apply { set(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, app) }
        }
        val content: @Composable () -> Unit = {
            androidx.compose.runtime.CompositionLocalProvider(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner provides owner) {
                SettingsTab(app, { opened.add("settings/units") }, { opened.add("privacy") }, { opened.add("settings/about") })
            }
        }
        val screen = Screen(app).setContent(content)

        screen.click("Tema")
        screen.click("settings-theme-option-2")
        assertEquals(ThemeMode.DARK, (app.settingsStore().preferences.value as DisplayPreferences).themeMode)
        screen.find("Oscuro")

        screen.click("settings-fps-jumps")
        screen.click("settings-fps-option-2")
        screen.click("settings-fps-encoder")
        screen.click("settings-fps-option-0")
        val fps = FpsPreferences(app)
        assertEquals(120, fps.getPreferredFps(MetricKind.JUMPS))
        assertEquals(0, fps.getPreferredFps(MetricKind.ENCODER))
        assertTrue(screen.dump(), screen.find("settings-fps-jumps").text().contains("120 fps"))

        val before = JumpMarkPreferences(app).isMovementStartMarked()
        screen.click("settings-jump-mark-start")
        assertEquals(!before, JumpMarkPreferences(app).isMovementStartMarked())

        screen.click("settings-default-loads")
        screen.input("default-load-input-SQUAT", "-5")
        screen.click("default-load-save")
        assertEquals("Sentadilla", screen.find("default-load-error").text())
        screen.input("default-load-input-SQUAT", "80")
        screen.click("default-load-save")
        assertEquals(80.0, ExerciseStore(app).getExerciseScore(Exercise.SQUAT), 0.0)

        // DefaultsContent's plate row (no tag of its own) opens the diameter dialog.
        screen.click("Diámetro del disco")
        screen.input("10 – 60", "50")
        screen.click("OK")
        assertEquals(50f, ExerciseStore(app).prefs.getFloat("encoder_default_plate_diameter_cm", 0f), 0f)

        screen.click("Perfil de unidades")
        screen.click("Privacidad")
        screen.click("settings-about")
        assertEquals(listOf("settings/units", "privacy", "settings/about"), opened)
    }

    // Job 42: the units page (the first commit's "unit-preferences-list") switches profiles and changes one unit of the profile in use.
    @Test
    fun unitsPageSetsTheProfileAndOneUnit() {
        val app = RuntimeEnvironment.getApplication() as GaldaZoApp
        val content: @Composable () -> Unit = { UnitsPage(app) {} }
        val screen = Screen(app).setContent(content)
        fun profile() = (app.settingsStore().preferences.value as DisplayPreferences).unitProfile
        screen.find("unit-preferences-list")
        screen.click("Estados Unidos")
        assertEquals(UnitProfile.IMPERIAL, profile())
        screen.find("Sistema de unidades: Estados Unidos")
        // The list's preview row shows the sample 80 kg in the profile's unit.
        screen.find("176.4")
        screen.click("kg")
        assertEquals(MassUnit.KILOGRAM, profile().mass)
        assertEquals(UnitProfile.IMPERIAL.shortLength, profile().shortLength)
        screen.find("Sistema de unidades: Personalizado")
        screen.click("Métrico")
        assertEquals(UnitProfile.METRIC, profile())
    }
}
