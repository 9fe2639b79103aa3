/*
 * Supplies three pieces of dialog content, chosen by kind, each run with a composer argument and
 * an int of change bits. Kind 0 builds a DialogKt.AlertDialog wired to onAction. Kind 1 and the
 * default each emit an X1_2.m call whose click callback is an EncoderActionRunnable built from
 * onAction and stateHolder and reused across runs through the L/f0 calls. Every branch emits its
 * content unless the low two bits of the int equal 2 and C() returns true, in which case only P()
 * runs.
 */
package app.mirovex;

import Q0.X1_2;

import T0.X_2;

import app.angle.ImageSealer;
import app.chart.ComposeHelpers;
import app.encoder.EncoderActionRunnable;
import app.export.ExportIcons;
import app.settings.ResetIcons;
import app.ui.dialog.DialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogContent implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default.
     */
    public final int kind;
    public final Function0 onAction;
    /**
     * Handed on to ImageSealer in kind 0 and to EncoderActionRunnable in the other kinds; it is
     * never read here directly.
     */
    public final X_2 stateHolder;

    public ConfirmDialogContent(Function0 onAction, X_2 stateHolder, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                T0.p_2 composer = (T0.p_2) composerArg;
                // Example: change bits of 2 with C() true go straight to P(); change bits of 0 or
                // 3 always emit, whatever C() returns.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // The dialog body is the ImageSealer lambda wrapped by b1.f_2.b with a fixed
                    // key, so onAction reaches only the dialog's own action parameter.
                    DialogKt.AlertDialog(ComposeHelpers.getString2(2131821816, composer), this.onAction, ComposeHelpers.getString2(2131821083, composer), false, 2131231024, b1.f_2.b(714513407, new ImageSealer(4, this.stateHolder), composer), null, composer, 12582912, 344);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                T0.p_2 composer2 = (T0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.C()) {
                    composer2.V(-1633490746);
                    Function0 action = this.onAction;
                    // Only onAction feeds this rebuild check, so a new kind-4 runnable is made
                    // when g reports true for it or when L() returns the T0.l_2.a sentinel.
                    boolean invalid = composer2.g(action);
                    Object remembered = composer2.L();
                    if (invalid || remembered == T0.l_2.a) {
                        remembered = new EncoderActionRunnable(action, this.stateHolder, 4);
                        composer2.f0(remembered);
                    }
                    // Closes the V(-1633490746) bracket on both paths of the rebuild check.
                    composer2.q(false);
                    X1_2.m((Function0) remembered, null, false, null, null, null, ExportIcons.Icon, composer2, 805306368, 510);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            default:
                T0.p_2 composer3 = (T0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.C()) {
                    composer3.V(-1633490746);
                    Function0 action2 = this.onAction;
                    boolean changedAction = composer3.g(action2);
                    X_2 mutableState = this.stateHolder;
                    // The bitwise OR evaluates both g calls on every run, so a change to either
                    // onAction or stateHolder rebuilds the kind-7 runnable.
                    boolean invalid2 = changedAction | composer3.g(mutableState);
                    Object remembered2 = composer3.L();
                    if (invalid2 || remembered2 == T0.l_2.a) {
                        remembered2 = new EncoderActionRunnable(action2, mutableState, 7);
                        composer3.f0(remembered2);
                    }
                    composer3.q(false);
                    // Unlike kind 1, this call also receives a modifier carrying the string
                    // "default-load-reset-confirm".
                    X1_2.m((Function0) remembered2, androidx.compose.ui.platform.a_2.a(f1.n_2.a, "default-load-reset-confirm"), false, null, null, null, ResetIcons.Icon, composer3, 805306416, 508);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
        }
    }
}
