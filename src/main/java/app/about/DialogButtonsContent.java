/*
 * Provides the two buttons of a restore confirmation dialog, chosen by mode. Mode 0 shows the
 * restore-labelled button, whose click runs SelectionDismissAction mode 1, restoring the pending
 * document. Any other mode shows the dismiss-labelled button, which runs mode 2: it clears the
 * pending document and returns a ready state to idle. Each branch remembers its action for the
 * current viewModel instance.
 */
package app.about;

public final class DialogButtonsContent implements functions.Function2 {
    public final int mode;
    public final ExportViewModel2 viewModel;

    /**
     * i becomes the mode: 0 gives the restore button, and any other value gives the dismiss
     * button.
     */
    public DialogButtonsContent(ExportViewModel2 exportViewModel, int i) {
        this.mode = i;
        this.viewModel = exportViewModel;
    }

    @Override public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                runtime.Composer composer = (runtime.Composer)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    ExportViewModel2 exportViewModel = viewModel;
                    // A different viewModel instance invalidates the remembered action, so the
                    // click always targets the current view model.
                    boolean changedViewModel = composer.changedInstance(exportViewModel);
                    Object mutableStateValue = composer.rememberedValue();
                    if (changedViewModel || mutableStateValue == runtime.ComposerCompanion.EMPTY) {
                        // Mode 1 of SelectionDismissAction starts the restore only if a document
                        // is pending and the state is ready.
                        mutableStateValue = new SelectionDismissAction(exportViewModel, 1);
                        composer.updateRememberedValue(mutableStateValue);
                    }
                    functions.Function0 selectionDismissAction = (functions.Function0) mutableStateValue;
                    composer.end(false);
                    app.animation.ButtonComponents.Button(selectionDismissAction, null, false, null, null, null,
                        SettingsComposables.restoreButtonLabel, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    ExportViewModel2 exportViewModel = viewModel;
                    boolean changedViewModel = composer.changedInstance(exportViewModel);
                    Object mutableStateValue = composer.rememberedValue();
                    if (changedViewModel || mutableStateValue == runtime.ComposerCompanion.EMPTY) {
                        // Mode 2 reaches SelectionDismissAction's default branch, which discards
                        // the pending document.
                        mutableStateValue = new SelectionDismissAction(exportViewModel, 2);
                        composer.updateRememberedValue(mutableStateValue);
                    }
                    functions.Function0 selectionDismissAction = (functions.Function0) mutableStateValue;
                    composer.end(false);
                    app.animation.ButtonComponents.Button(selectionDismissAction, null, false, null, null, null,
                        SettingsComposables.dismissButtonLabel, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
