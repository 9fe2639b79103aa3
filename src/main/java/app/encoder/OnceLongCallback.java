/*
 * Passes the Long held in first to callback only while done reads false, and sets done to true so
 * later invocations do nothing until done is reset elsewhere.
 */
package app.encoder;

import T0.X_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Hands the stored value to the callback once, then marks it as done.
public final class OnceLongCallback implements Function0 {
    public final int variant;
    public final X_2 first;
    public final Function1 callback;
    public final X_2 done;

    public OnceLongCallback(X_2 mutableState, Function1 function1, X_2 mutableState2, int variant) {
        this.variant = variant;
        this.first = mutableState;
        this.callback = function1;
        this.done = mutableState2;
    }

    @Override
    public final Object invoke() {
        Long l = (Long) this.first.getValue();
        if (l != null) {
            long longValue = l.longValue();
            X_2 mutableState = this.done;
            // done is set before callback runs, so a nested invoke from inside the callback
            // already sees true and returns. A null Long leaves done unchanged, so a later call
            // can still fire.
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                mutableState.setValue(Boolean.TRUE);
                this.callback.invoke(Long.valueOf(longValue));
            }
        }
        return Unit.INSTANCE;
    }
}
