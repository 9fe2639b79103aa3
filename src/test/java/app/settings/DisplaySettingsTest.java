package app.settings;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import app.ui.settings.AccountType;
import app.ui.settings.DisplayPreferences;
import app.ui.settings.MassUnit;
import app.ui.settings.RequestStatus;
import app.ui.settings.ThemeMode;
import app.ui.settings.UnitProfile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What onboarding and the settings write (units, theme, mode, status) is there on the next start. */
@RunWith(RobolectricTestRunner.class)
public class DisplaySettingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** A first start is pending, metric, system theme, personal; the choices made are read back. */
    @Test
    public void onboardingChoicesReadBackOnNextStart() {
        SettingsStore first = new SettingsStore(context);
        assertEquals(RequestStatus.PENDING, first.onboarding.status.getValue());
        assertEquals(new DisplayPreferences(UnitProfile.METRIC, ThemeMode.SYSTEM, false), first.preferences.getValue());
        first.setUnitProfile(UnitProfile.IMPERIAL);
        first.setThemeMode(ThemeMode.DARK);
        new ExperienceModeSetting(context).set(AccountType.COACH);
        first.onboarding.complete();

        SettingsStore next = new SettingsStore(context);
        assertEquals(RequestStatus.COMPLETED, next.onboarding.status.getValue());
        assertEquals(new DisplayPreferences(UnitProfile.IMPERIAL, ThemeMode.DARK, false), next.preferences.getValue());
        assertEquals(AccountType.COACH, new ExperienceModeSetting(context).mode.getValue());
    }

    /** A custom profile keeps each unit; a stored unit no unit has reads as the metric one. */
    @Test
    public void customProfileAndUnknownUnit() {
        SettingsStore store = new SettingsStore(context);
        UnitProfile custom = UnitProfile.copy(UnitProfile.METRIC, null, null, null, MassUnit.POUND, null, null, 55);
        store.setUnitProfile(custom);
        store.prefs.edit().putString("display_unit_speed", "knots").apply();
        assertEquals(custom, ((DisplayPreferences) new SettingsStore(context).preferences.getValue()).unitProfile);
    }
}
