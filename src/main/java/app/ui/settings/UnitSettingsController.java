package app.ui.settings;

import app.settings.SettingsStore;

/**
 * The units page ("settings/units"): a preset profile chosen with its button, or one unit changed
 * at a time, which makes a custom profile. Every change is kept in the settings store.
 */
public final class UnitSettingsController {
    public final SettingsStore store;

    public UnitSettingsController(SettingsStore store) {
        this.store = store;
    }

    public final void selectProfile(UnitProfile profile) {
        store.setUnitProfile(profile);
    }

    /** Applies a change of one unit to the current profile. */
    public final void update(p6.c_2 change) {
        store.setUnitProfile((UnitProfile) change.c(((DisplayPreferences) store.preferences.getValue()).unitProfile));
    }
}
