// Stands in for kotlinx.coroutines.Dispatchers under its R8 name (w6.* build); a is Default.
package J6;

public final class H_2 {
    public static final Q6.e_2 a = Q6.e_2.DEFAULT;

    private H_2() {
    }
}
