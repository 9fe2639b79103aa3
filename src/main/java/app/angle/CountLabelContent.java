/*
 * Three-argument composable content with two variants picked by index: index 0 shows the frame
 * list for the saved frame, and any other index shows a localized label built from the frame's
 * one-based number.
 */
package app.angle;

import kotlin.Unit;
import app.capture.Composer;
import app.chart.ComposeHelpers;
import functions.ComposableLambda;
import material.TextKt;

public final class CountLabelContent implements kotlin.jvm.functions.Function3 {

    public final int index;
    public final SavedDetailFrame state;

    public CountLabelContent(SavedDetailFrame state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        kotlin.Unit u = Unit.INSTANCE;
        switch(this.index) {
            case 0: {
                Composer composer = (Composer)p2;
                int changed = ((Number)p3).intValue();
                // The body is skipped only when bit 16 is set, bit 0 is clear and the composer
                // reports skipping; e.g. 16 may skip, while 17 always runs.
                if((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return u;
                }

                AngleDetailShared.showFrameList(this.state, (T0.p_2) composer, 0);
                return u;
            }

            default: {
                Composer composer = (Composer)p2;
                int changed = ((Number)p3).intValue();
                if((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return u;
                }

                int labelRes = 2131820648;
                // assignedFrameIndex counts from zero, so adding one makes index 0 appear as the
                // number 1 in the label.
                TextKt.text(ComposeHelpers.getLocalizedString(labelRes, new Object[]{Integer.valueOf(this.state.assignedFrameIndex + 1)}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return u;
            }
        }
    }
}
