/*
 * Composable content for the remove-confirmation control. When g does not skip, it remembers a
 * ConfirmCaptureAction built from the duration, onRemove, the dismiss and confirm state holders
 * and the destructive flag. It passes that action as the click handler to Q0.X1_2.m, together with
 * a modifier tagged angle-workspace-remove-confirm and fixed content from ComposableSingletons1.
 */
package app.angle;

public final class RemoveConfirmContent implements w6.e_2 {
    public final T0.X_2 dismissState;
    public final AnalysisEditorViewModel onRemove;
    public final long duration;
    public final boolean destructive;
    public final T0.X_2 confirmTapped;

    public RemoveConfirmContent(long duration, AnalysisEditorViewModel onRemove, T0.X_2 dismissState,
            T0.X_2 confirmTapped, boolean destructive) {
        this.dismissState = dismissState;
        this.onRemove = onRemove;
        this.duration = duration;
        this.destructive = destructive;
        this.confirmTapped = confirmTapped;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        T0.p_2 composer = (T0.p_2) composerArg;
        // When the low two bits of the changed flags equal 2 and composer.C() returns true, only
        // composer.P() runs, and the action and control are not rebuilt.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(-1224400529);
            boolean dismissChanged = composer.g(dismissState);
            AnalysisEditorViewModel onRemove = this.onRemove;
            // The checks are joined with the non-short-circuit |, so every input check runs on
            // each pass even after an earlier one has already reported a change.
            boolean changed = dismissChanged | composer.i(onRemove) | composer.f(duration) | composer.h(this.destructive);
            T0.X_2 confirmTapped = this.confirmTapped;
            boolean invalid = changed | composer.g(confirmTapped);
            Object remembered = composer.L();
            // Recreate the click action only when one of its inputs changed
            if (invalid || remembered == T0.l_2.a) {
                long duration = this.duration;
                boolean destructive = this.destructive;
                T0.X_2 dismissState = this.dismissState;
                ConfirmCaptureAction action = new ConfirmCaptureAction(duration, onRemove, dismissState, confirmTapped,
                        destructive);
                composer.f0(action);
                remembered = action;
            }
            // Because the action comes from the remembered slot, a pass with unchanged inputs
            // reuses the same instance rather than creating a new one.
            w6.a_2 onClick = (w6.a_2) remembered;
            composer.q(false);
            Q0.X1_2.m(onClick, androidx.compose.ui.platform.a_2.a(f1.n_2.a, "angle-workspace-remove-confirm"), false,
                    null, null, null, ComposableSingletons1.removeConfirmContent, composer, 805306416, 508);
        }
        return i6.A_2.a;
    }
}
