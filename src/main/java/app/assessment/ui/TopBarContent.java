/*
 * Fills the action slot of GaldaZoTopAppBar. It builds an ActionLauncher from the view model, the
 * record id, the two values, onDismiss and the six state holders, and keeps it in the composer
 * between passes. That launcher goes to j2.p with TopBarComposables.actionContent. The third
 * argument to j2.p is true only while isValid and isComplete hold and savingState reads false.
 */
package app.assessment.ui;

import A0.w0_2;
import Q0.j2;
import T0.X_2;
import T0.l_2;
import T0.p_2;
import app.encoder2.ActionLauncher;
import b6.A_2;
import p6.a_2;
import p6.f_2;
import q6.j;

public final class TopBarContent implements f_2 {
    public final X_2 formState;
    public final AthleteViewModel viewModel;
    public final X_2 inputState;
    public final Long recordId;
    public final X_2 selectionState;
    public final X_2 optionState;
    public final X_2 noteState;
    public final Double primaryValue;
    public final Double secondaryValue;
    public final a_2 onDismiss;
    public final boolean isValid;
    public final boolean isComplete;
    public final X_2 savingState;

    public TopBarContent(X_2 formState, X_2 inputState, X_2 selectionState, X_2 optionState, X_2 noteState, X_2 savingState, Double primaryValue, Double secondaryValue, Long recordId, a_2 onDismiss, AthleteViewModel viewModel, boolean isValid, boolean isComplete) {
        this.formState = formState;
        this.viewModel = viewModel;
        this.inputState = inputState;
        this.recordId = recordId;
        this.selectionState = selectionState;
        this.optionState = optionState;
        this.noteState = noteState;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.onDismiss = onDismiss;
        this.isValid = isValid;
        this.isComplete = isComplete;
        this.savingState = savingState;
    }

    @Override
    public final Object g(Object object0, Object object1, Object object2) {
        w0_2 rowScope0 = (w0_2) object0;
        p_2 composer0 = (p_2) object1;
        int v = ((Number) object2).intValue();
        j.g(rowScope0, "$this$GaldaZoTopAppBar");
        // With mask 0x11 the body is skipped only when those bits equal 16 and C() allows it;
        // otherwise it runs in full.
        if ((v & 0x11) == 16 && composer0.C()) {
            composer0.P();
        } else {
            // V opens a group that q(false) below closes; the two calls must stay paired around
            // the remembered value.
            composer0.V(-1224400529);
            // Bitwise | rather than || makes every g and i call run on each pass; viewModel is
            // checked through i and the other nine inputs through g.
            boolean z = composer0.g(this.formState) | composer0.i(this.viewModel) | composer0.g(this.inputState) | composer0.g(this.recordId) | composer0.g(this.selectionState) | composer0.g(this.optionState) | composer0.g(this.noteState) | composer0.g(this.primaryValue) | composer0.g(this.secondaryValue) | composer0.g(this.onDismiss);
            Object object3 = composer0.L();
            // The click action is remembered until one of its inputs changes.
            if (z || object3 == l_2.a) {
                // A launcher is also built on the first pass, when L returns l_2.a.
                ActionLauncher launcher = new ActionLauncher(this.viewModel, this.recordId, this.primaryValue, this.secondaryValue, this.savingState, this.formState, this.inputState, this.selectionState, this.optionState, this.noteState, this.onDismiss);
                // f0 stores the launcher, so on the next pass L returns it unchanged when no
                // checked input differs.
                composer0.f0(launcher);
                object3 = launcher;
            }
            a_2 onClick = (a_2) object3;
            composer0.q(false);
            // Example: isValid and isComplete true while savingState holds TRUE gives false in
            // third position; savingState must hold a non-null Boolean for the unboxing.
            j2.p(onClick, null, this.isValid && this.isComplete && !((Boolean) this.savingState.getValue()).booleanValue(), null, null, null, TopBarComposables.actionContent, composer0, 805306368, 506);
        }
        return A_2.a;
    }
}
