// Stands in for kotlin.ResultKt under the name app.util.ResultUtils; forwards to the real kotlin-stdlib.
package app.util;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
