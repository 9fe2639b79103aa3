// Stands in for kotlinx.coroutines.Dispatchers under its R8 name (p6.* build); a is Default.
package C6;

public final class J_2 {
    public static final J6.e_2 a = Q6.e_2.DEFAULT;

    private J_2() {
    }
}
