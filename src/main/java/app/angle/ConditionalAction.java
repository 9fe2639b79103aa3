/*
 * Wraps a Function0 so that invoking it runs the action at most once, depending on invert and
 * kind, and always returns Unit. Kinds 0, 1 and 2 run it when invert is false; kind 3 and every
 * other kind run it when invert is true.
 */
package app.angle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final Function0 action;

    public final boolean invert;
    public final int kind;

    public ConditionalAction(boolean invert, Function0 action, int kind) {
        this.kind = kind;
        this.invert = invert;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
// Kinds 0 and 1 leave the switch and share the not-inverted check at the end.
break;
            case 1:
                break;
            case 2: {
                if (!invert) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if (invert) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (invert) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
        }
        if (!invert) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
