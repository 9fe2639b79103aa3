/*
 * Coroutine body that clears a shared state by setting it to null. The suspend runtime calls g,
 * which makes a copy bound to the new continuation through p and runs its body s once with Unit.
 */
package app.tracking;

public final class ClearValueContinuation extends o6.SuspendLambda implements w6.Function2 {
    public final T0.X_2 state;

    public ClearValueContinuation(T0.X_2 mutableState, m6.Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ClearValueContinuation clearValueContinuation = (ClearValueContinuation) p((J6.CoroutineScope) obj, (m6.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        clearValueContinuation.s(unit);
        return unit;
    }

    @Override
    public final m6.Continuation p(Object obj, m6.Continuation continuation) {
        return new ClearValueContinuation(this.state, continuation);
    }

    @Override
    public final Object s(Object obj) {
        i6.a_2.e(obj);
        // Null is the cleared value, so readers of this state must accept null.
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
