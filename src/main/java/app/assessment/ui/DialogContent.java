/*
 * Composable body for a dialog's top bar. Unless the composer allows skipping, it fetches two
 * strings by resource id and wraps a TopBarContent built from this object's fields into a keyed
 * composable lambda. It then hands the strings, onDismiss and that lambda to GaldaZoTopAppBar. The
 * fields are never read here, only forwarded.
 */
package app.assessment.ui;

import T0.X_2;
import T0.p_2;
import app.navigation.GaldaZoTopAppBarKt;
import b6.A_2;
import p6.e_2;

public final class DialogContent implements e_2 {
    public final p6.a_2 onDismiss;
    public final X_2 formState;
    public final AthleteViewModel viewModel;
    public final X_2 inputState;
    public final Long recordId;
    public final X_2 selectionState;
    public final X_2 optionState;
    public final X_2 noteState;
    public final Double primaryValue;
    public final Double secondaryValue;
    public final boolean isValid;
    public final boolean isComplete;
    public final X_2 savingState;

    public DialogContent(X_2 formState, X_2 inputState, X_2 selectionState, X_2 optionState, X_2 noteState, X_2 savingState, Double primaryValue, Double secondaryValue, Long recordId, p6.a_2 onDismiss, AthleteViewModel viewModel, boolean isValid, boolean isComplete) {
        this.onDismiss = onDismiss;
        this.formState = formState;
        this.viewModel = viewModel;
        this.inputState = inputState;
        this.recordId = recordId;
        this.selectionState = selectionState;
        this.optionState = optionState;
        this.noteState = noteState;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.isValid = isValid;
        this.isComplete = isComplete;
        this.savingState = savingState;
    }

    @Override
    public final Object j(Object object0, Object object1) {
        p_2 composer0 = (p_2) object0;
        // The body is skipped only when the low two bits of the flags equal 2 and C() allows
        // skipping; P() then keeps the earlier output.
        if ((((Number) object1).intValue() & 3) == 2 && composer0.C()) {
            composer0.P();
        } else {
            String s = L2.f_2.R(2131820653, composer0);
            String s1 = L2.f_2.R(2131820805, composer0);
            // All thirteen values are forwarded in the same constructor order, so the bar's action
            // sees the very state holders this dialog was given.
            b1.a_2 v8 = b1.f_2.b(-119078971, new TopBarContent(this.formState, this.inputState, this.selectionState, this.optionState, this.noteState, this.savingState, this.primaryValue, this.secondaryValue, this.recordId, this.onDismiss, this.viewModel, this.isValid, this.isComplete), composer0);
            // onDismiss reaches the bar directly and also reaches TopBarContent through the lambda
            // above.
            GaldaZoTopAppBarKt.GaldaZoTopAppBar(s, this.onDismiss, s1, v8, composer0, 0);
        }
        return A_2.a;
    }
}
