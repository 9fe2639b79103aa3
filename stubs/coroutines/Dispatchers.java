// Stands in for kotlinx.coroutines.Dispatchers under an invented name.
package coroutines;

public final class Dispatchers {
    public static final Q6.e_2 DEFAULT = Q6.e_2.DEFAULT;

    private Dispatchers() {
    }
}
