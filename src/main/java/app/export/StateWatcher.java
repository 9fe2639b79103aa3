/*
 * Runs as a coroutine body that reads the in-progress flag of the current export state and passes
 * it to the callback, without ever suspending.
 */
package app.export;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reports to the callback whether the export state is in progress.
 */
public final class StateWatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $callback;
    public final MutableState $state$delegate;

    public StateWatcher(Function1 callback, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$callback = callback;
        this.$state$delegate = mutableState;
    }

    /**
     * Each call builds a fresh copy through create and runs that copy's body at once, then returns
     * Unit. The body never suspends, so there is no suspended result to hand back.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateWatcher watcher = (StateWatcher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        watcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateWatcher(this.$callback, this.$state$delegate, continuation);
    }

    /**
     * throwOnFailure rethrows if the resume value is a failure. The state is read when the body
     * runs, so the callback sees the value at that moment rather than at construction.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Boolean inProgress = ((VideoStudioExportState) this.$state$delegate.getValue()).isInProgress();
        this.$callback.invoke(inProgress);
        return Unit.INSTANCE;
    }
}
