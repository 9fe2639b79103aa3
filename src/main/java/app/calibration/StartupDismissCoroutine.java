/*
 * A coroutine body that sets the dismissed state to true when the enabled state reads false, and
 * otherwise leaves both states untouched. invoke builds a fresh instance through r with the given
 * continuation and then runs u with Unit at once. Each run therefore gets its own instance that
 * shares the same two MutableState objects.
 */
package app.calibration;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartupDismissCoroutine extends h6.i_2 implements Function2<Object, Object, Object> {
    public final MutableState $enabled$delegate;
    public final MutableState $dismissed$delegate;

    public StartupDismissCoroutine(MutableState enabledState, MutableState dismissedState, Continuation continuation) {
        super(2, continuation);
        this.$enabled$delegate = enabledState;
        this.$dismissed$delegate = dismissedState;
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        return new StartupDismissCoroutine(this.$enabled$delegate, this.$dismissed$delegate, continuation);
    }

    @Override
    public final Object u(Object obj) {
        b6.a_2.e(obj);
        // enabled must hold a non-null Boolean, because unboxing null throws NullPointerException.
        if (!((Boolean) this.$enabled$delegate.getValue())) {
            this.$dismissed$delegate.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartupDismissCoroutine) r((Continuation) obj2, (CoroutineScope) obj)).u(Unit.INSTANCE);
    }
}
