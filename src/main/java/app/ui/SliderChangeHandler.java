/*
 * Wraps a Long callback so that it also updates a MutableState, in an order set by kind. Kind 0
 * forwards the value and then sets the state to false. Any other kind stores the value first and
 * then forwards it.
 */
package app.ui;

public final class SliderChangeHandler implements functions.Function1 {
    // Selects how the state is updated before or after the callback.
    public final int kind;
    public final functions.Function1 callback;
    public final runtime.MutableState state;

    public SliderChangeHandler(functions.Function1 callback, runtime.MutableState state, int i) {
        kind = i;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        Long l = (Long) obj;
        switch (i) {
            case 0:
                {
                    // getClass throws NullPointerException for a null value, so the callback never
                    // sees null; the unboxing in the other kinds does the same.
                    l.getClass();
                    callback.invoke(l);
                    state.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    l.longValue();
                    state.setValue(l);
                    callback.invoke(l);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    l.longValue();
                    state.setValue(l);
                    callback.invoke(l);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
