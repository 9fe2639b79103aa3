/*
 * Compose content for the FPS settings section, with the branch chosen by variant. Variant 0 draws
 * two OptionRows split by a SectionDivider. The jumps row shows title, and its action,
 * SettingsCallback variant 0, passes SettingsCategory.FPS_JUMPS to state's setValue. The encoder
 * row shows encoderLabel, and variant 1 passes FPS_ENCODER. Any other variant is the lazy-list
 * item that wraps a variant-0 copy in a SettingsSection.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class SettingsContent implements w6.f_2 {

    /**
     * 0 draws the rows; any other value draws the section wrapper.
     */
    public final int variant;
    public final String title;
    public final T0.X_2 state;
    /**
     * Value text of the second row, as title is for the first.
     */
    public final String encoderLabel;

    public SettingsContent(String title, T0.X_2 state, String encoderLabel, int variant) {
        this.variant = variant;
        this.title = title;
        this.state = state;
        this.encoderLabel = encoderLabel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        String label;
        String label2;
        switch (this.variant) {
            case 0:
                A0.Z_2 groupScope = (A0.Z_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                x6.j.h(groupScope, "$this$SettingsGroup");
                // Skipped only when the flags masked with 17 equal 16 and composer.C() is true,
                // for example flags 16. Flags 0 or 17 always draw the rows.
                if ((intValue & 17) != 16 || !composer.C()) {
                    label = P.j.e0(2131822529, composer);
                    final String description = P.j.e0(2131822525, composer);
                    f1.n_2 modifierCompanion = f1.n_2.a;
                    f1.q_2 testTag = androidx.compose.ui.platform.a_2.a(modifierCompanion, "settings-fps-jumps");
                    // Each row caches its own action under group key 5004770, and both are keyed
                    // on state, so one state change rebuilds both callbacks.
                    composer.V(5004770);
                    boolean stateChanged = composer.g(this.state);
                    Object onJumpsClick = composer.L();
                    T0.Q_2 empty = T0.l_2.a;
                    if (stateChanged || onJumpsClick == empty) {
                        onJumpsClick = new SettingsCallback(0, this.state);
                        composer.f0(onJumpsClick);
                    }
                    composer.q(false);
                    SettingsScreenKt.OptionRow(2131231041, label, this.title, (kotlin.jvm.functions.Function0) onJumpsClick, description, false, (androidx.compose.ui.Modifier) testTag, composer, 1572864, 32);
                    SettingsScreenKt.SectionDivider(composer, 0);
                    label2 = P.j.e0(2131822528, composer);
                    // The encoder row reuses description resource 2131822525, the same one the
                    // jumps row uses.
                    final String description2 = P.j.e0(2131822525, composer);
                    f1.q_2 testTag2 = androidx.compose.ui.platform.a_2.a(modifierCompanion, "settings-fps-encoder");
                    composer.V(5004770);
                    boolean stateChanged2 = composer.g(this.state);
                    Object onEncoderClick = composer.L();
                    if (stateChanged2 || onEncoderClick == empty) {
                        onEncoderClick = new SettingsCallback(1, this.state);
                        composer.f0(onEncoderClick);
                    }
                    composer.q(false);
                    // Same icon, flags and defaults as the jumps row; only label, value, action
                    // and test tag differ.
                    SettingsScreenKt.OptionRow(2131231041, label2, this.encoderLabel, (kotlin.jvm.functions.Function0) onEncoderClick, description2, false, (androidx.compose.ui.Modifier) testTag2, composer, 1572864, 32);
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
                    String sectionTitle = P.j.e0(2131822496, itemComposer);
                    // A fresh variant-0 instance is built on every call and passed with key
                    // -1458903026.
                    SettingsScreenKt.SettingsSection(sectionTitle, (kotlin.jvm.functions.Function3) b1.f_2.b(-1458903026, new SettingsContent(this.title, this.state, this.encoderLabel, 0), itemComposer), itemComposer, 48);
                    return i6.A_2.a;
                }
                itemComposer.P();
                return i6.A_2.a;
        }
    }
}
