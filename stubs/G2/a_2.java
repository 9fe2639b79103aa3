// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its obfuscated name: b is the empty extras.
package G2;

public final class a_2 {
    public static final c_2 b = new c_2();

    private a_2() {
    }
}
