/*
 * Composable wrapper that calls ComposeScreens.SeriesChart with its stored event, listener, two
 * callbacks and tag, plus the composer it receives. Both kind branches make the same call.
 */
package app.tracking;

import app.ui.screens.ComposeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerActionLambda implements Function2 {
    /**
     * kind only picks a switch branch, and since the branches are identical it does not change the
     * outcome.
     */
    public final int kind;
    public final ActionEvent state;
    public final HorizontalListener owner;
    public final Function1 onEvent;
    public final w6.a_2 onAction;
    public final String tag;

    public PlayerActionLambda(ActionEvent actionEvent, HorizontalListener horizontalListener, Function1 callback, w6.a_2 unitAction, String str, int i, int k) {
        this.kind = k;
        this.state = actionEvent;
        this.owner = horizontalListener;
        this.onEvent = callback;
        this.onAction = unitAction;
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        switch (this.kind) {
            case 0:
                // The second invoke argument is ignored. The final argument comes from
                // T0.d_2.d0(1) rather than from the caller.
                ComposeScreens.SeriesChart(this.state, this.owner, this.onEvent, this.onAction, this.tag, composer, T0.d_2.d0(1));
                return Unit.INSTANCE;
            default:
                ComposeScreens.SeriesChart(this.state, this.owner, this.onEvent, this.onAction, this.tag, composer, T0.d_2.d0(1));
                return Unit.INSTANCE;
        }
    }

}
