/*
 * Draws the app settings rows in two steps chosen by kind. The default branch resolves a heading
 * string and passes SettingsSection a kind 0 copy of this object, carrying the same two callbacks
 * and three states. That copy's kind 0 branch then emits four OptionRow entries separated by
 * SectionDivider calls. AppNavContent constructs this with kind 1, so drawing starts in the
 * wrapping branch.
 */
package app.about;

import T0.O0;

import java.time.format.DateTimeFormatter;

// kind 0 draws the settings group rows, any other kind wraps them in a list item card.
public final class SettingsGroupContent implements p6.f_2 {
    public final int kind;
    /**
     * state feeds the two remembered row actions. unitsState supplies the first row's summary, and
     * profileState supplies the unit-system and theme summaries.
     */
    public final T0.X_2 state, unitsState, profileState;
    public final p6.a_2 onUnitsClick, onPrivacyClick;

    public SettingsGroupContent(T0.X_2 state, p6.a_2 onUnitsClick, p6.a_2 onPrivacyClick, T0.X_2 unitsState, T0.X_2 profileState, int kind) {
        this.kind = kind;
        this.state = state;
        this.onUnitsClick = onUnitsClick;
        this.onPrivacyClick = onPrivacyClick;
        this.unitsState = unitsState;
        this.profileState = profileState;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedFlags) {
        // Only bits 1 and 16 of these flags are tested below.
        int intValue = ((Number) changedFlags).intValue();
        kotlin.Unit unit = b6.A_2.a;
        switch (this.kind) {
            case 0: {
                A0.C_2 scope = (A0.C_2) receiver;
                T0.p_2 composer = (T0.p_2) composerArg;
                q6.j.g(scope, "$this$SettingsGroup");
                // Mask 17 keeps bits 1 and 16. Flags of 16 give 16 and go on to composer.C(),
                // while flags of 17 or 0 give 17 or 0 and always draw the rows.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    String title = L2.f_2.R(2131821829, composer);
                    DateTimeFormatter dateTimeFormatter = app.settings.SettingsScreenKt.TIMESTAMP_FORMATTER;
                    String summary = L2.f_2.R(app.ui.measure.JumpUiUtils.unitOptionLabel((model.UnitOption) this.unitsState.getValue()), composer);
                    composer.V(5004770);
                    // state is read once into a local and reused for both remembered actions.
                    T0.X_2 state = this.state;
                    boolean changed = composer.g(state);
                    Object rememberedAction = composer.L();
                    T0.Q_2 empty = T0.l_2.a;
                    // Reuse the remembered click action unless the state changed.
                    if (changed || rememberedAction == empty) {
                        // The first row's action wraps state with 13; the theme row below wraps
                        // the same state with 14.
                        rememberedAction = new app.calibration.StateSetterAction(13, state);
                        composer.f0(rememberedAction);
                    }
                    composer.q(false);
                    app.settings.SettingsScreenKt.OptionRow(2131231013, title, summary, (kotlin.jvm.functions.Function0) rememberedAction, null, false, null, composer, 0, 112);
                    app.settings.SettingsScreenKt.SectionDivider(composer, 0);
                    String unitsTitle = L2.f_2.R(2131821917, composer);
                    O0 preferences = this.profileState;
                    app.ui.settings.UnitProfile unitProfile = ((app.ui.settings.DisplayPreferences) preferences.getValue()).unitProfile;
                    // The profile is mapped to a unit system for the summary: METRIC gives
                    // UnitSystem.METRIC, IMPERIAL gives UNITED_STATES, and any other profile gives
                    // CUSTOM.
                    app.settings.SettingsScreenKt.OptionRow(2131231024, unitsTitle, L2.f_2.R(app.ui.measure.JumpUiUtils.unitSystemLabel(unitProfile.equals(app.ui.settings.UnitProfile.METRIC) ? app.ui.settings.UnitSystem.METRIC : unitProfile.equals(app.ui.settings.UnitProfile.IMPERIAL) ? app.ui.settings.UnitSystem.UNITED_STATES : app.ui.settings.UnitSystem.CUSTOM), composer), (kotlin.jvm.functions.Function0) this.onUnitsClick, null, false, null, composer, 0, 112);
                    app.settings.SettingsScreenKt.SectionDivider(composer, 0);
                    String themeTitle = L2.f_2.R(2131821900, composer);
                    // profileState is read a second time here, for its themeMode, instead of
                    // reusing the earlier read.
                    String themeSummary = L2.f_2.R(app.ui.measure.JumpUiUtils.themeModeLabel(((app.ui.settings.DisplayPreferences) preferences.getValue()).themeMode), composer);
                    composer.V(5004770);
                    boolean changed2 = composer.g(state);
                    Object rememberedThemeAction = composer.L();
                    if (changed2 || rememberedThemeAction == empty) {
                        rememberedThemeAction = new app.calibration.StateSetterAction(14, state);
                        composer.f0(rememberedThemeAction);
                    }
                    composer.q(false);
                    app.settings.SettingsScreenKt.OptionRow(2131231017, themeTitle, themeSummary, (kotlin.jvm.functions.Function0) rememberedThemeAction, null, false, null, composer, 0, 112);
                    app.settings.SettingsScreenKt.SectionDivider(composer, 0);
                    // The privacy row takes both its title and its summary from fixed numeric ids,
                    // and passes onPrivacyClick directly with no remembered wrapper.
                    app.settings.SettingsScreenKt.OptionRow(2131231018, L2.f_2.R(2131821448, composer), L2.f_2.R(2131821447, composer), (kotlin.jvm.functions.Function0) this.onPrivacyClick, null, false, null, composer, 0, 112);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                T0.p_2 composer = (T0.p_2) composerArg;
                q6.j.g(itemScope, "$this$item");
                // Uses the same flag test as the kind 0 branch.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    String heading = L2.f_2.R(2131821875, composer);
                    T0.X_2 state = this.state;
                    // A fresh kind 0 instance is built on each pass through this branch and
                    // handed, with a fixed key, to b1.f_2.b. Kind 0 never builds another instance,
                    // so the nesting stops at one level.
                    app.settings.SettingsScreenKt.SettingsSection(heading, (kotlin.jvm.functions.Function3) b1.f_2.b(1946852710, new SettingsGroupContent(state, this.onUnitsClick, this.onPrivacyClick, this.unitsState, this.profileState, 0), composer), composer, 48);
                }
                return unit;
            }
        }
    }
}
