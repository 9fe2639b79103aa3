// Stands in for kotlin.ResultKt under the name b6.a_2 (p6.* build): e is throwOnFailure, b is createFailure.
package b6;

public final class a_2 {
    private a_2() {}

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
