package app.assessment;

import app.util.ActionHandler;
import app.util.UnitAction;

public final class CurrentTimeMillisFunction extends ActionHandler implements UnitAction {
    /**
     * Shared instance; each invoke() reads the wall clock, which can move backwards if system time
     * changes.
     */
    public static final CurrentTimeMillisFunction CURRENT_TIME_MILLIS = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
