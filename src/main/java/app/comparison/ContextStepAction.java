/*
 * Calls EncoderViewport.bind for the stored comparison context with the current composer, acting
 * as the recomposition callback of a composable. On every call the changed flags are recomputed
 * from 1 through RecomposeScopeImplKt.updateChangedFlags. The incoming boxed integer is only
 * unboxed.
 */
package app.comparison;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.EncoderViewport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that redraws the content for a comparison context.
 */
public final class ContextStepAction implements Function2 {
    public final int kind;
    public final FvpComparisonContext context;

    public ContextStepAction(FvpComparisonContext context, int changed, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        final int i = kind;
        Composer composer2 = (Composer) composer;
        ((Integer) intValue).intValue();
        // Both labelled cases and the default run the same bind call, so kind does not change the
        // result.
        switch (i) {
            case 0:
            default:
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                EncoderViewport.bind(context, composer2, flags);
                return Unit.INSTANCE;
            case 1:
                int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                EncoderViewport.bind(context, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
