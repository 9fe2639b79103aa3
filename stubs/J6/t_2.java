// Stands in for kotlinx.coroutines.Job.Key under its R8 name.
package J6;

public final class t_2 {
    public static final kotlin.coroutines.CoroutineContext.Key Y = kotlinx.coroutines.Job.Key;

    private t_2() {
    }
}
