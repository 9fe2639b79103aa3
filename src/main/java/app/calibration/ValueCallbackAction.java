/*
 * Hands a stored Double to a callback, and variant chooses one of two ways of handling errors.
 */
package app.calibration;

public final class ValueCallbackAction implements p6.a_2 {
    public final int variant;
    public final p6.c_2 onValue;
    public final Double value;
    public final T0.X_2 resultState;

    public ValueCallbackAction(p6.c_2 onValue, Double value, T0.X_2 resultState, int variant) {
        this.variant = variant;
        this.onValue = onValue;
        this.value = value;
        this.resultState = resultState;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                {
                    // Report failures through the state as a message
                    try {
                        // In variant 0, a null value and any exception thrown by the callback are
                        // both caught. The exception message, which may be null, is written to
                        // resultState, and on success that state is left untouched.
                        if (this.value == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        this.onValue.c(this.value);
                    } catch (Exception e) {
                        this.resultState.setValue(e.getMessage());
                    }
                    return b6.A_2.a;
                }
            default:
                {
                    // Variants other than 0 let the null check throw to the caller. resultState is
                    // set to false only after the callback returns normally.
                    if (this.value == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    this.onValue.c(this.value);
                    this.resultState.setValue(Boolean.FALSE);
                    return b6.A_2.a;
                }
        }
    }
}
