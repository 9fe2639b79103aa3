// Stands in for kotlin.ResultKt under its R8 name.
package i6;

public final class a_2 {
    private a_2() {
    }

    /** throwOnFailure. */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
