/*
 * Holds the arguments of one composable call and replays it when j runs with a composer, choosing
 * the call by $id, which each constructor fixes. The eight-argument constructor sets 1, and j then
 * calls SettingsComposables.SettingsRow. The seven-argument constructor sets 2, and the default
 * branch then calls ComparisonComposables.ComparisonPanel. Both paths return A_2.a and ignore the
 * second argument of j.
 */
package app.onboarding;

import app.comparison.ComparisonViewModel;

import app.comparisonui.ComparisonComposables;

import app.about.SettingsComposables;

import b6.A_2;

/**
 * One class serves three calls, selected by $id fixed in each constructor: 0 for ChipOption (moved
 * to ActionContentShared), 1 for SettingsRow, 2 for ComparisonPanel. The Object fields hold
 * different types per $id, so each case casts them back.
 */
public final class ActionContent implements p6.e_2 {
    public final int $id;
    public final int number;
    public final Object checked;
    public final Object enabled;
    public final p6.a_2 onAction;
    public final Object onLabel;
    public final boolean isGoogleSignIn;
    public final int defaults;

    /**
     * Stores i in number, the three strings in the Object fields checked, enabled and onLabel, and
     * i3 in defaults, which j passes as the last SettingsRow argument.
     */
    public ActionContent(int i, String str, String str2, p6.a_2 function0, String str3, boolean z, int i2, int i3) {
        this.$id = 1;
        this.number = i;
        this.checked = str;
        this.enabled = str2;
        this.onAction = function0;
        this.onLabel = str3;
        this.isGoogleSignIn = z;
        this.defaults = i3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.$id) {
            case 1:
                T0.p_2 composer2 = (T0.p_2) obj;
                // The flag here is always b0(1), while the ComparisonPanel branch mixes the stored
                // number into it.
                int updateChangedFlags2 = T0.d_2.b0(1);
                boolean z = this.isGoogleSignIn;
                int i2 = this.defaults;
                SettingsComposables.SettingsRow(this.number, (String) this.checked, (String) this.enabled, this.onAction, (String) this.onLabel, z, composer2, updateChangedFlags2, i2);
                return A_2.a;
            default:
                T0.p_2 composer3 = (T0.p_2) obj;
                // number holds the int given to the seven-argument constructor: a stored 4 gives
                // b0(4 | 1) = b0(5), and an odd value such as 5 stays 5.
                int updateChangedFlags3 = T0.d_2.b0(this.number | 1);
                ComparisonViewModel comparisonViewModel = (ComparisonViewModel) this.checked;
                p6.a_2 function03 = (p6.a_2) this.onLabel;
                int i3 = this.defaults;
                // The argument order does not follow the field names: onAction goes first, enabled
                // holds the fourth callback and onLabel the fifth.
                ComparisonComposables.ComparisonPanel(this.onAction, comparisonViewModel, this.isGoogleSignIn, (p6.a_2) this.enabled, function03, composer3, updateChangedFlags3, i3);
                return A_2.a;
        }
    }

    public ActionContent(p6.a_2 function0, ComparisonViewModel comparisonViewModel, boolean z, p6.a_2 function02, p6.a_2 function03, int i, int i2) {
        this.$id = 2;
        this.onAction = function0;
        this.checked = comparisonViewModel;
        this.isGoogleSignIn = z;
        this.enabled = function02;
        this.onLabel = function03;
        this.number = i;
        this.defaults = i2;
    }
}
