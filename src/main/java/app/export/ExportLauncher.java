/*
 * Runs one of two note actions on the view model, chosen by the swipe action key, and gives each a
 * new ExportFilter over the shared draft-note state.
 */
package app.export;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExportLauncher implements Function0 {
    public final int $swipeAction;
    public final ExportViewModel $viewModel;
    public final MutableState $draftNote$delegate;

    public ExportLauncher(ExportViewModel exportViewModel, MutableState mutableState, int swipeAction) {
        this.$swipeAction = swipeAction;
        this.$viewModel = exportViewModel;
        this.$draftNote$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // Key 0 saves with an ExportFilter built with 1; every other key deletes with one built
        // with 2, so any nonzero value means delete.
        switch (this.$swipeAction) {
            case 0: {
                ExportFilter filter = new ExportFilter(1, this.$draftNote$delegate);
                this.$viewModel.saveNote(filter);
                return Unit.INSTANCE;
            }
            default: {
                ExportFilter filter = new ExportFilter(2, this.$draftNote$delegate);
                this.$viewModel.deleteNote(filter);
                return Unit.INSTANCE;
            }
        }
    }
}
