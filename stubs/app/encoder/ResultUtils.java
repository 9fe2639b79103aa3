// Stands in for kotlin.ResultKt under the name app.encoder.ResultUtils; forwards to the real kotlin-stdlib.
package app.encoder;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
