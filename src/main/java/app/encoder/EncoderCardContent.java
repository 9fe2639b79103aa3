/*
 * Keeps a repetition, two display flags, a click action and a modifier from construction, and
 * hands them with the composer to SharedUi.RepetitionRow on each invoke.
 */
package app.encoder;

import app.plate.EncoderRepetition;
import app.ui.util.SharedUi;
import runtime.Composables;

/**
 * Composable content that renders one repetition card (RepetitionRow) from the captured arguments. The
 * constructor's flags argument is accepted but never stored.
 */
public final class EncoderCardContent implements functions.Function2 {
    public final ui.FlowScope modifier;
    public final EncoderRepetition encoder;
    public final boolean showDetails;
    public final boolean selectable;
    public final functions.Function0 onClick;

    public EncoderCardContent(EncoderRepetition encoderRepetition, boolean showDetails, boolean selectable, functions.Function0 onClick, ui.FlowScope modifier, int flags) {
        this.modifier = modifier;
        this.encoder = encoderRepetition;
        this.showDetails = showDetails;
        this.selectable = selectable;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer)composerArg;
        // The incoming changed argument is ignored and updateChangedFlags(1) is passed instead.
        // The click callback is rewrapped as a method reference so it matches the parameter type
        // RepetitionRow expects.
        int changedFlags = Composables.updateChangedFlags(1);
        SharedUi.RepetitionRow(this.encoder, this.showDetails, this.selectable, (p6.a_2) this.onClick::invoke, (f1.q_2) this.modifier, (T0.p_2) composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
