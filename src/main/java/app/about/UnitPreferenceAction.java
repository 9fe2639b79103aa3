/*
 * No-argument action that switches the controller to a preset unit profile: kind 0 selects
 * UnitProfile.METRIC and any other kind selects UnitProfile.IMPERIAL. SettingsItemsComposable
 * builds kinds 0 and 1 for its two heading buttons.
 */
package app.about;

import app.ui.settings.UnitProfile;
import app.ui.settings.UnitSettingsController;

public final class UnitPreferenceAction implements p6.a_2 {

    public final int kind;

    public final UnitSettingsController callback;

    public UnitPreferenceAction(UnitSettingsController demo, int kind) {
        this.kind = kind;
        this.callback = demo;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:  {
                final UnitProfile metric = UnitProfile.METRIC;
                callback.selectProfile(metric);
                return b6.A_2.a;
            } default:  {
                final UnitProfile imperial = UnitProfile.IMPERIAL;
                callback.selectProfile(imperial);
                return b6.A_2.a;
            }
        }
    }
}
