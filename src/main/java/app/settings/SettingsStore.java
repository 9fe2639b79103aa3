/*
 * Reads six unit choices, the theme mode, the dynamic-colour flag and the onboarding status from
 * one preferences file at construction. Missing or unmatched text is replaced by a default. The
 * assembled values are held in holders that the setters update after writing. Unit enums are
 * matched on their key field, while theme and status are matched on their constant name. Each
 * setter writes with apply() and then pushes a new value into its holder, so readers of the holder
 * see the change without rereading the preferences.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui.settings.DisplacementUnit;
import app.ui.settings.DisplayPreferences;
import app.ui.settings.DistanceUnit;
import app.ui.settings.LengthUnit;
import app.ui.settings.MassUnit;
import app.ui.settings.RequestStatus;
import app.ui.settings.SpeedUnit;
import app.ui.settings.ThemeMode;
import app.ui.settings.TimingUnit;
import app.ui.settings.UnitProfile;

import java.util.List;

/**
 * The display preferences (unit profile, theme and dynamic colour) and the onboarding status, kept in
 * galdazo_settings as text like the other display preferences ("display_*"), with a state flow of
 * each for the screens. A missing or unknown stored value reads as the default: the metric
 * profile, the system theme, no dynamic colour, onboarding pending.
 */
public final class SettingsStore {
    /**
     * The Onboarding instance shares this object, so both read and write the same galdazo_settings
     * file.
     */
    public final SharedPreferences prefs;
    public final F6.Y_2 preferences;
    public final Onboarding onboarding;

    public SettingsStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("galdazo_settings", 0);
        UnitProfile metric = UnitProfile.METRIC;
        // Each unit falls back to the matching field of METRIC on its own, so a file that stores
        // only some units yields a mixed profile.
        UnitProfile profile = new UnitProfile(
                find(LengthUnit.ENTRIES, prefs.getString("display_unit_short_length", null), metric.shortLength),
                find(DistanceUnit.ENTRIES, prefs.getString("display_unit_horizontal_distance", null), metric.horizontalDistance),
                find(DisplacementUnit.ENTRIES, prefs.getString("display_unit_encoder_displacement", null), metric.encoderDisplacement),
                find(MassUnit.ENTRIES, prefs.getString("display_unit_mass", null), metric.mass),
                find(SpeedUnit.ENTRIES, prefs.getString("display_unit_speed", null), metric.speed),
                find(TimingUnit.ENTRIES, prefs.getString("display_unit_jump_timing", null), metric.jumpTiming));
        ThemeMode themeMode = find(ThemeMode.values(), prefs.getString("display_theme_mode", null), ThemeMode.SYSTEM);
        // Stored as the text "true" or "false" (PlaybackActionAdapter 9); anything else reads as off.
        boolean dynamicColor = Boolean.parseBoolean(prefs.getString("display_dynamic_color", null));
        this.preferences = new F6.Y_2(new DisplayPreferences(profile, themeMode, dynamicColor));
        this.onboarding = new Onboarding(prefs);
    }

    /**
     * This is a linear scan on the key field. A null key (nothing stored) never equals a key, so
     * it returns the fallback, and so does any stored key that no entry carries.
     */
    private static <T extends Enum<T>> T find(List<T> entries, String key, T fallback) {
        for (T entry : entries) {
            if (keyOf(entry).equals(key)) {
                return entry;
            }
        }
        return fallback;
    }

    /**
     * Matching is on name() and is case-sensitive: "system" does not match SYSTEM, but here it
     * still ends on the fallback SYSTEM.
     */
    private static <T extends Enum<T>> T find(T[] entries, String name, T fallback) {
        for (T entry : entries) {
            if (entry.name().equals(name)) {
                return entry;
            }
        }
        return fallback;
    }

    /**
     * Any enum that is not one of the first five types is cast to TimingUnit, so passing another
     * enum type throws ClassCastException.
     */
    private static String keyOf(Enum<?> unit) {
        if (unit instanceof LengthUnit) return ((LengthUnit) unit).key;
        if (unit instanceof DistanceUnit) return ((DistanceUnit) unit).key;
        if (unit instanceof DisplacementUnit) return ((DisplacementUnit) unit).key;
        if (unit instanceof MassUnit) return ((MassUnit) unit).key;
        if (unit instanceof SpeedUnit) return ((SpeedUnit) unit).key;
        return ((TimingUnit) unit).key;
    }

    /**
     * All six keys go through one editor, so the stored profile is replaced as a whole. apply()
     * writes asynchronously.
     */
    public final void setUnitProfile(UnitProfile profile) {
        prefs.edit()
                .putString("display_unit_short_length", profile.shortLength.key)
                .putString("display_unit_horizontal_distance", profile.horizontalDistance.key)
                .putString("display_unit_encoder_displacement", profile.encoderDisplacement.key)
                .putString("display_unit_mass", profile.mass.key)
                .putString("display_unit_speed", profile.speed.key)
                .putString("display_unit_jump_timing", profile.jumpTiming.key)
                .apply();
        // The new in-memory value is copied from the holder's current value, not reread from the
        // preferences.
        preferences.m(null, DisplayPreferences.copy((DisplayPreferences) preferences.getValue(), profile, null, false, 6));
    }

    public final void setThemeMode(ThemeMode themeMode) {
        // Storing name() keeps the text that the name-based find reads back at construction.
        prefs.edit().putString("display_theme_mode", themeMode.name()).apply();
        preferences.m(null, DisplayPreferences.copy((DisplayPreferences) preferences.getValue(), null, themeMode, false, 5));
    }

    /** Whether the first-run onboarding is still pending or completed. */
    public static final class Onboarding {
        public final SharedPreferences prefs;
        public final F6.Y_2 status;

        Onboarding(SharedPreferences prefs) {
            this.prefs = prefs;
            // With no stored status, onboarding starts as PENDING.
            this.status = new F6.Y_2(find(RequestStatus.values(), prefs.getString("onboarding_status", null), RequestStatus.PENDING));
        }

        /**
         * Calling this again rewrites COMPLETED and sets the same value, so it is repeatable.
         */
        public final void complete() {
            prefs.edit().putString("onboarding_status", RequestStatus.COMPLETED.name()).apply();
            status.m(null, RequestStatus.COMPLETED);
        }
    }
}
