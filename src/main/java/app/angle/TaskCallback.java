/*
 * Composable callback that draws AngleDetailShared.showFrameList for the captured
 * SavedDetailFrame. It checks that the second argument is an Integer and returns Unit.
 */
package app.angle;

import kotlin.Unit;
import T0.Composer;
import w6.Function2;

public final class TaskCallback implements Function2 {
    public final int index;
    public final SavedDetailFrame config;

    public TaskCallback(SavedDetailFrame config, int unused, int index) {
        this.index = index;
        this.config = config;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        int index = this.index;
        T0.p_2 composer = (T0.p_2) a1;
        ((Integer) a2).getClass();
        // Both branches make the same call, so index does not change what is drawn.
        switch (index) {
            case 0:
                AngleDetailShared.showFrameList(config, composer, T0.d_2.d0(1));
                break;
            default:
                AngleDetailShared.showFrameList(config, composer, T0.d_2.d0(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
