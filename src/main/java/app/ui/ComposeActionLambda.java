/*
 * Holds the arguments of one composable call so that invoke(composer, changed) can run that call
 * again, with kind choosing one of three targets. The first constructor takes the kind from its
 * caller. The second always stores kind 2, so it builds only the LengthInput form. invoke casts
 * the shared Object fields back to the types its target needs and passes them on with a rebuilt
 * changed mask.
 */
package app.ui;

import app.plate.EncoderDraft;

/** Restartable composable calls sharing one class; {@code kind} selects the target. */
public final class ComposeActionLambda implements functions.Function2 {
    /**
     * Selects the call. 0 runs InfoDialog, 1 runs SharedOnboarding.InfoCard, and any other value runs AppHelper.LengthInput (the draft field).
     */
    public final int kind;
    /**
     * For kinds 0 and 1 this is the first String argument. The second constructor stores the
     * EncoderDraft here instead.
     */
    public final Object text;
    /**
     * For kinds 0 and 1 this is the second String argument. The second constructor stores the
     * change callback here, and the default case casts it back to Function1.
     */
    public final Object label;
    /**
     * For kinds 0 and 1 this is the f1.n_2 argument. The second constructor stores a TextStyle
     * here, which the default case reads back as N1.K_2.
     */
    public final Object modifier;
    public final boolean enabled;
    /**
     * This is the changed mask from the first call. invoke reuses it, because the changed argument
     * passed to invoke is ignored.
     */
    public final int changed;
    public final int flags;

    public ComposeActionLambda(String text, String label, f1.n_2 modifier, boolean enabled, int changed, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Always produces kind 2, the LengthInput call.
     */
    public ComposeActionLambda(EncoderDraft draft, boolean enabled, functions.Function1 onChange, typography.TextStyle style, int changed, int flags) {
        kind = 2;
        text = draft;
        this.enabled = enabled;
        label = onChange;
        this.modifier = style;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (kind) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    // OR-ing in bit 0 before updateChangedFlags is the Compose pattern for forcing
                    // a re-run call to execute. For example, changed 6 becomes 7 before the
                    // update.
                    int updatedChanged = runtime.Composables.updateChangedFlags(changed | 1);
                    boolean enabled = this.enabled;
                    int flags = this.flags;
                    app.ui.dialog.DialogKt.InfoDialog((String) text, (String) label, (f1.n_2) this.modifier, enabled, composer, updatedChanged, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    int updatedChanged = runtime.Composables.updateChangedFlags(changed | 1);
                    boolean enabled = this.enabled;
                    int flags = this.flags;
                    app.onboarding2.SharedOnboarding.InfoCard((String) text, (String) label, (f1.n_2) this.modifier, enabled, (T0.p_2) composer, updatedChanged, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    int updatedChanged = runtime.Composables.updateChangedFlags(changed | 1);
                    EncoderDraft draft = (EncoderDraft) text;
                    N1.K_2 style = (N1.K_2) this.modifier;
                    int flags = this.flags;
                    // Unlike kinds 0 and 1, this call passes enabled straight from the field and
                    // puts the callback between enabled and the style.
                    app.ui3.AppHelper.LengthInput(draft, this.enabled, (functions.Function1) label, style, composer, updatedChanged, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
