/*
 * Coroutine body that empties a shared Long state only if it still holds the value captured at
 * launch, leaving any other value untouched.
 */
package app.encoder;

public final class ClearMatchingValue extends h6.i_2 implements p6.e_2 {
    public final Long $expectedValue;
    public final T0.X_2 $valueState;

    public ClearMatchingValue(Long expectedValue, T0.X_2 valueState, f6.c_2 continuation) {
        super(2, continuation);
        this.$expectedValue = expectedValue;
        this.$valueState = valueState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        C6.y_2 coroutineScope = (C6.y_2) obj;
        // r builds a fresh instance bound to the given continuation, and that copy runs the body
        // with the Unit value.
        ClearMatchingValue clearMatchingValue = (ClearMatchingValue) r((f6.c_2) obj2, coroutineScope);
        kotlin.Unit unit = b6.A_2.a;
        clearMatchingValue.u(unit);
        return unit;
    }

    @Override
    public final f6.c_2 r(f6.c_2 continuation, Object obj) {
        return new ClearMatchingValue(this.$expectedValue, this.$valueState, continuation);
    }

    @Override
    public final Object u(Object obj) {
        Long current;
        b6.a_2.e(obj);
        Long expected = this.$expectedValue;
        // A null expected or null current value never clears; for example, expected 42 clears a
        // state holding 42 but leaves 43 in place.
        if (expected != null && (current = (Long) this.$valueState.getValue()) != null && current.longValue() == expected.longValue()) {
            this.$valueState.setValue(null);
        }
        return b6.A_2.a;
    }
}
