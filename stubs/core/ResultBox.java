// Stands in for kotlin.Result.exceptionOrNull under the name core.ResultBox: the exception of a failed result, else null.
package core;

public final class ResultBox {
    private ResultBox() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
