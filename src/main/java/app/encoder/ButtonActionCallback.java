/*
 * Wraps one action and invokes it according to a kind code. Most kinds return the Unit value, kind
 * 1 instead returns the action's own result as a Handler, and kinds 2 and 3 first call
 * AppState.recordInteraction.
 */
package app.encoder;

import android.os.Handler;
import app.video.AppState;

public final class ButtonActionCallback implements p6.a_2 {
    public final int kind;
    public final p6.a_2 $action;

    public ButtonActionCallback(p6.a_2 function0, int i) {
        this.kind = i;
        this.$action = function0;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = b6.A_2.a;
        p6.a_2 function0 = this.$action;
        switch (this.kind) {
            case 0:
                function0.b();
                return unit;
            case 1:
                // The action's result must be a Handler or null, otherwise this cast throws
                // ClassCastException.
                return (Handler) function0.b();
            case 2:
                AppState appState = AppState.INSTANCE;
                AppState.recordInteraction();
                function0.b();
                return unit;
            case 3:
                AppState appState2 = AppState.INSTANCE;
                AppState.recordInteraction();
                function0.b();
                return unit;
            case 4:
                function0.b();
                return unit;
            default:
                function0.b();
                return unit;
        }
    }
}
