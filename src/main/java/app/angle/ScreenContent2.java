/*
 * Composable content that forwards the stored message, title, modifier and defaults to one of two
 * text composables. Kind 0 calls ComposeScreens.SubtitledText, and every other kind calls
 * TextBlocks.CaptionText. The changedArg passed to g is never read; the stored changed value is
 * used instead.
 */
package app.angle;

import app.ui.screens.ComposeScreens;
import app.ui.text.TextBlocks;

public final class ScreenContent2 implements w6.e_2 {
    public final int kind;
    public final String message;
    public final String title;
    public final f1.q_2 modifier;
    public final int changed;
    public final int defaults;

    public ScreenContent2(String message, String title, f1.q_2 modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.message = message;
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    T0.p_2 composer = (T0.p_2) composerArg;
                    // changed | 1 sets the lowest bit before the value goes through T0.d_2.d0; for
                    // example, 4 becomes 5. Both branches apply the same step.
                    int updatedChanged = T0.d_2.d0(changed | 1);
                    f1.q_2 modifier = this.modifier;
                    int defaults = this.defaults;
                    ComposeScreens.SubtitledText(message, title, modifier, composer, updatedChanged, defaults);
                    return i6.A_2.a;
                }
            default:
                {
                    T0.p_2 composer = (T0.p_2) composerArg;
                    int updatedChanged = T0.d_2.d0(changed | 1);
                    f1.q_2 modifier = this.modifier;
                    int defaults = this.defaults;
                    TextBlocks.CaptionText(message, title, modifier, composer, updatedChanged, defaults);
                    return i6.A_2.a;
                }
        }
    }
}
