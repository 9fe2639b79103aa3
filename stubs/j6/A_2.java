// Stands in for kotlin.io.CloseableKt (merged by R8 with collection helpers) under its R8 name.
package j6;

public final class A_2 {
    private A_2() {
    }

    /** closeFinally. */
    public static void i(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
