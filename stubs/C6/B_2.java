// Stands in for kotlinx.coroutines.BuildersKt and JobKt (merged by R8) under its R8 name (p6.* build); J6.z_2 carries them.
package C6;

public final class B_2 extends J6.z_2 {
    private B_2() {
    }

    /** ensureActive(context) in this build (J6.z_2.i is cancel in the other). */
    public static void i(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
