/*
 * Click callback whose behavior depends on kind. Kind 0 clears a shown flag and reports value; any
 * other kind reports value when a callback exists and otherwise flips a boolean state.
 */
package camera;

public final class ClickHandler implements w6.a_2 {
    public final int kind;
    public final w6.c_2 callback;
    public final int value;
    public final T0.X_2 state;

    public ClickHandler(w6.c_2 callback, int value, T0.X_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                int value = this.value;
                T0.X_2 shown = this.state;
                // The flag is cleared before the callback runs, so the callback already sees it
                // hidden; callback must not be null for kind 0.
                shown.setValue(Boolean.FALSE);
                this.callback.c(Integer.valueOf(value));
                return i6.A_2.a;
            default:
                w6.c_2 handler = this.callback;
                if (handler != null) {
                    handler.c(Integer.valueOf(this.value));
                } else {
                    // Fallback toggle: the state must hold a non-null Boolean, and true becomes
                    // false or false becomes true.
                    T0.X_2 toggle = this.state;
                    toggle.setValue(Boolean.valueOf(!((Boolean) toggle.getValue()).booleanValue()));
                }
                return i6.A_2.a;
        }
    }
}
