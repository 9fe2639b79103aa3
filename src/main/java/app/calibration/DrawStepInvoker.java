/*
 * Compose restart callback that re-runs one of two composables with the values captured at
 * construction and the composer handed to invoke. kind picks the branch. Values 0 and 1 call
 * UiHelpers.CursorOverlay, treating target as a VideoFrameIndex and extra as a Function1. Any
 * other value calls StringResources.renderRow, treating target as a CaptureRequest2 and extra as a
 * FlowScope. The casts run on each invoke, so a target or extra of the wrong type fails there and
 * not in the constructor.
 */
package app.calibration;

import androidx.compose.runtime.Composer;
import app.compose.Composables;
import app.flow.FlowScope;
import app.stringres.StringResources;
import app.tracking.ImagePoint;
import app.ui.util.UiHelpers;
import app.video.VideoFrameIndex;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DrawStepInvoker implements Function2 {
    public final int kind;
    public final Object target;
    public final ImagePoint from;
    public final ImagePoint to;
    public final boolean animate;
    public final Function1 onStart;
    public final Object extra;
    public DrawStepInvoker(
        Object target,
        ImagePoint from,
        ImagePoint to,
        boolean animate,
        Function1 onStart,
        Object extra,
        int unused,
        int kind
    ) {
        this.kind = kind;
        this.target = target;
        this.from = from;
        this.to = to;
        this.animate = animate;
        this.onStart = onStart;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // In every branch p2 is unboxed only so that a non-Integer argument fails the cast. Its
        // value is not used; the changed mask is built from a fixed constant for each branch.
        switch (kind) {
            case 0: {
                Composer composer_1 = (Composer) p1;
                ((Integer) p2).intValue();
                // compose için recomposition flag seçer.
                int flags = Composables.updateChangedFlags(1);
                UiHelpers.CursorOverlay((VideoFrameIndex) target, from, to, animate,                         onStart, (Function1) extra, composer_1, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer_2 = (Composer) p1;
                ((Integer) p2).intValue();
                // compose için recomposition flag seçer.
                int flags = Composables.updateChangedFlags(1);
                UiHelpers.CursorOverlay((VideoFrameIndex) target, from, to, animate,                         onStart, (Function1) extra, composer_2, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer_right_1 = (Composer) p1;
                ((Integer) p2).intValue();
                // This branch starts from its own fixed constant, so the cursor branches' mask of
                // 1 does not apply here, and changing one branch's flags does not change the
                // other.
                int flags = Composables.updateChangedFlags(196609);
                StringResources.renderRow((CaptureRequest2) target, from, to, animate,                         onStart, (FlowScope) extra, composer_right_1, flags);
                return Unit.INSTANCE;
            }
        }
    }


}
