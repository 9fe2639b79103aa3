/*
 * Provides a no-argument action that passes its captured Double to a one-argument callback. Index
 * 0 and every other index behave identically.
 */
package app.settings;

import kotlin.Unit;
import app.functions.UnitAction;

public final class ValueCallback implements UnitAction {
    public final int index;
    public final kotlin.jvm.functions.Function1 callback;
    public final Double value;

    public ValueCallback(final kotlin.jvm.functions.Function1 callback, final Double value, final int i) {
        this.index = i;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                final Double value = this.value;
                // A null value throws IllegalArgumentException before the callback runs, so the
                // callback never receives null.
                if (value == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // The callback's own return value is dropped, and Unit is returned instead.
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                final Double value = this.value;
                if (value == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
