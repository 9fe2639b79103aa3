/*
 * Compose content for the jump-mark settings section, with the branch chosen by variant. Variant 0
 * draws one SwitchSettingRow: its checked value is read from state, and its toggle action is kept
 * in the composer between calls. Any other variant is the lazy-list item that wraps a variant-0
 * copy in a SettingsSection.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.angle.ScreenCallbacksShared;
import app.settings2.JumpMarkPreferences;

import java.time.format.DateTimeFormatter;

public final class JumpMarkContent implements w6.f_2 {

    public final int variant;
    public final JumpMarkPreferences jumpMarks;
    /**
     * Must hold a Boolean: the cast for the switch throws ClassCastException for any other type,
     * and unboxing throws NullPointerException for null.
     */
    public final T0.X_2 state;

    public JumpMarkContent(JumpMarkPreferences jumpMarkPreferences, T0.X_2 mutableState, int variant) {
        this.variant = variant;
        this.jumpMarks = jumpMarkPreferences;
        this.state = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        String label;
        switch (this.variant) {
            case 0:
                A0.Z_2 groupScope = (A0.Z_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                x6.j.h(groupScope, "$this$SettingsGroup");
                // Same flag test as the other settings content. When the flags masked with 17
                // equal 16 and composer.C() is true, the row is skipped and composer.P() runs
                // instead.
                if ((intValue & 17) != 16 || !composer.C()) {
                    label = P.j.e0(2131822534, composer);
                    final String description = P.j.e0(2131822533, composer);
                    // Unused read; it only makes sure the owning class is loaded.
                    DateTimeFormatter formatter = SettingsScreenKt.TIMESTAMP_FORMATTER;
                    boolean booleanValue = ((Boolean) this.state.getValue()).booleanValue();
                    composer.V(-1633490746);
                    // The toggle action is rebuilt only when composer.i reports jumpMarks as
                    // changed or the stored value is T0.l_2.a. A change to state alone does not
                    // rebuild it.
                    boolean prefsChanged = composer.i(this.jumpMarks);
                    Object onToggle = composer.L();
                    if (prefsChanged || onToggle == T0.l_2.a) {
                        // ScreenCallbacksShared variant 26 is given both the preferences and the state
                        // holder.
                        onToggle = new ScreenCallbacksShared(26, this.jumpMarks, this.state);
                        composer.f0(onToggle);
                    }
                    composer.q(false);
                    SettingsScreenKt.SwitchSettingRow(2131231028, label, description, booleanValue, (kotlin.jvm.functions.Function1) onToggle, androidx.compose.ui.platform.a_2.a(f1.n_2.a, "settings-jump-mark-start"), composer, 196608);
                    return i6.A_2.a;
                }
                composer.P();
                return i6.A_2.a;
            default:
                LazyItemScope item = (LazyItemScope) obj;
                T0.p_2 itemComposer = (T0.p_2) obj2;
                int itemFlags = ((Number) obj3).intValue();
                x6.j.h(item, "$this$item");
                if ((itemFlags & 17) != 16 || !itemComposer.C()) {
                    String sectionTitle = P.j.e0(2131822535, itemComposer);
                    // A fresh variant-0 instance is passed with key -2117969107 on every call.
                    SettingsScreenKt.SettingsSection(sectionTitle, (kotlin.jvm.functions.Function3) b1.f_2.b(-2117969107, new JumpMarkContent(this.jumpMarks, this.state, 0), itemComposer), itemComposer, 48);
                    return i6.A_2.a;
                }
                itemComposer.P();
                return i6.A_2.a;
        }
    }
}
