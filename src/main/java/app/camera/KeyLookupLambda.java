/*
 * Suspendable block that looks up one fixed key in a key-value source and returns what the lookup
 * gives as the block's result.
 */
package app.camera;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import coroutines.App;
import functions.TwoArgFunction;

public final class KeyLookupLambda extends suspending.SuspendBlock implements TwoArgFunction {
    public final KeyValueSource source;
    public final String key;

    public KeyLookupLambda(KeyValueSource source, String key, Continuation continuation2) {
        super(2, continuation2);
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the Unit-returning blocks, invoke passes the lookup value from invokeSuspend back
        // to its caller.
        return ((KeyLookupLambda) create((App) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The copy keeps the same source and key, and the scope argument is ignored.
        return new KeyLookupLambda(this.source, this.key, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption result is rethrown before the lookup runs.
        ResultKt.throwOnFailure(obj);
        return this.source.lookup(this.key);
    }
}
