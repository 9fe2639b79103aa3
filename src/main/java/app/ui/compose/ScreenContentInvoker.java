/*
 * Stores the arguments for one of two composable calls and replays them when g runs with a T0.p_2
 * composer. Kind 0 calls AbstractValueDecoder.textInputField, and kind 1 calls
 * SettingsScreenKt.OptionRow. The constructor used fixes kind, and g casts the shared fields back
 * to the types that constructor accepted. The second argument of g is ignored.
 */
package app.ui.compose;

import app.angle.workspace.AbstractValueDecoder;
import app.loading.TextDefaults;
import app.settings.SettingsScreenKt;

public final class ScreenContentInvoker implements w6.e_2 {

    public final int kind;

    public final int key;

    public final String title;

    public final String subtitle;

    /**
     * Held as kotlin.Function because kind 0 stores a w6.c_2 and kind 1 a w6.a_2. g casts it to
     * w6.c_2 or to Function0 to match.
     */
    public final kotlin.Function action;

    public final String description;

    public final boolean enabled;

    /**
     * Holds a TextDefaults for kind 0 and an f1.q_2 for kind 1.
     */
    public final Object extra;

    public final int flags;

    public final int extraFlags;

    /**
     * Sets kind 1. The argument order starts with key, unlike the kind 0 constructor, where key
     * comes sixth.
     */
    public ScreenContentInvoker(int key, String title, String subtitle, w6.a_2 action, String description, boolean enabled, f1.q_2 extra, int flags, int extraFlags) {
        this.kind = 1;
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.description = description;
        this.enabled = enabled;
        this.extra = extra;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public ScreenContentInvoker(String title, w6.c_2 action, String subtitle, String description, boolean enabled, int key, TextDefaults extra, int flags, int extraFlags) {
        this.kind = 0;
        this.title = title;
        this.action = action;
        this.subtitle = subtitle;
        this.description = description;
        this.enabled = enabled;
        this.key = key;
        this.extra = extra;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object g(Object composerValue, Object intValue) {
        switch (kind) {
            case 0: {
                T0.p_2 composer = (T0.p_2) composerValue;
                // Bit 0 is set before the flags go to T0.d_2.d0, so flags 6 becomes 7 and 7 stays
                // 7. extraFlags passes through unchanged.
                int changedFlags = T0.d_2.d0(this.flags | 1);
                TextDefaults textDefaults = (TextDefaults) this.extra;
                int defaultFlags = this.extraFlags;
                AbstractValueDecoder.textInputField(this.title, (w6.c_2) this.action, this.subtitle, this.description, this.enabled, this.key, textDefaults, composer, changedFlags, defaultFlags);
                return i6.A_2.a;
            }
            default: {
                T0.p_2 composer = (T0.p_2) composerValue;
                int changedFlags = T0.d_2.d0(this.flags | 1);
                f1.q_2 modifier = (f1.q_2) this.extra;
                int defaultFlags = this.extraFlags;
                SettingsScreenKt.OptionRow(this.key, this.title, this.subtitle, (kotlin.jvm.functions.Function0) this.action, this.description, this.enabled, modifier, composer, changedFlags, defaultFlags);
                return i6.A_2.a;
            }
        }
    }
}
