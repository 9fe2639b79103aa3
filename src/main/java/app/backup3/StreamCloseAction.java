/*
 * Runs as a two-argument suspend lambda: invoke builds a fresh copy bound to the given scope and
 * runs its body at once. The body closes the database without suspending, so the call returns its
 * wrapped outcome directly, and a failure to close is captured rather than thrown.
 */
package app.backup3;

import java.io.Closeable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body that closes the backup database and reports the outcome as a Result.
public final class StreamCloseAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupDatabase stream;
    public Object receiver;

    public StreamCloseAction(BackupDatabase stream, Continuation completion) {
        super(2, completion);
        this.stream = stream;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StreamCloseAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        // A new instance per invocation gives each run its own receiver.
        StreamCloseAction copy = new StreamCloseAction(stream, completion);
        copy.receiver = receiver;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume value is rethrown before any close attempt.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        Closeable closeable = this.stream;
        Object value;
        try {
            closeable.close();
            value = Unit.INSTANCE;
        } catch (Throwable error) {
            // Any Throwable from close, including unchecked ones, becomes a failure value instead
            // of propagating.
            value = ResultKt.createFailure(error);
        }
        return new i6.l_2(value);
    }
}
