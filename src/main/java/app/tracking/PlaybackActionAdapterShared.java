package app.tracking;

import app.settings.SettingsStore;
import app.ui.settings.DisplayPreferences;

// The kind of PlaybackActionAdapter that the settings group's dynamic colour switch holds (SettingsItemContent),
// held apart because the whole class does not compile; its receiver is the app's SettingsStore.
public final class PlaybackActionAdapterShared extends x6.h_2 implements w6.c_2 {
    public final int caseId;

    public PlaybackActionAdapterShared(int arity, Object receiver, Class owner, String name, String descriptor, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, descriptor);
        this.caseId = caseId;
    }

    @Override
    public final Object c(Object p) {
        // caseId 9: setDynamicColor(Z)V.
        boolean enabled = ((Boolean) p).booleanValue();
        SettingsStore preferenceStore = (SettingsStore) Y;
        // The flag is stored as the string "true" or "false", and apply() writes
        // asynchronously. The in-memory state below is updated without waiting for that
        // write.
        preferenceStore.prefs.edit().putString("display_dynamic_color", String.valueOf(enabled)).apply();
        F6.Y_2 stateFlow = preferenceStore.preferences;
        // Only the dynamic-colour value changes; the other preferences are copied from the
        // current state.
        stateFlow.m(null, DisplayPreferences.copy((DisplayPreferences) stateFlow.getValue(), null, null, enabled, 3));
        return i6.A_2.a;
    }
}
