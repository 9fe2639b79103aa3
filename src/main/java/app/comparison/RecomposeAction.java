/*
 * Restart callback that recomposes one of two comparison composables with the captured ui state,
 * view model and padding values. Kind 0 calls ComparisonContent.ComparisonScreen and any other
 * kind calls ComparisonContent.ComparisonRow. Both receive the stored flags with bit 0 set, passed
 * through Composables.updateChangedFlags.
 */
package app.comparison;

import app.compose.Composables;
import app.compose.Composer;
import app.flow.PaddingValues;
import app.kotlin.Function2;
import kotlin.Unit;
import app.ui.content.ComparisonContent;

public final class RecomposeAction implements Function2 {

    public final int kind;
    public final ComparisonUiState owner;
    public final ComparisonViewModel holder;
    public final PaddingValues callback;
    public final int flags;

    /**
     * Argument order differs from field order: the flags come fourth and the kind fifth.
     */
    public RecomposeAction(ComparisonUiState comparisonUiState, ComparisonViewModel comparisonViewModel, PaddingValues paddingValues, int n, int n2) {
        this.kind = n2;
        this.owner = comparisonUiState;
        this.holder = comparisonViewModel;
        this.callback = paddingValues;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        switch (kind) {
            case 0: {
                // ORing 1 into the stored flags sets the lowest bit, so for example flags 6 become
                // 7 before going through updateChangedFlags.
                int n = Composables.updateChangedFlags(this.flags | 1);
                ComparisonContent.ComparisonScreen(this.owner, this.holder, this.callback, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                int n = Composables.updateChangedFlags(this.flags | 1);
                ComparisonContent.ComparisonRow(this.owner, this.holder, this.callback, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
