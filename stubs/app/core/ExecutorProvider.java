// Stands in for kotlin.ResultKt under the name app.core.ExecutorProvider; forwards to the real kotlin-stdlib.
package app.core;

public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
