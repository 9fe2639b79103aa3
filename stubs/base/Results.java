// Stands in for kotlin.ResultKt under the name base.Results; forwards to the real kotlin-stdlib.
package base;

public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
