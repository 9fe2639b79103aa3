// Stands in for kotlinx.coroutines.flow.SharingStarted.Companion under its R8 name (p6.* build); M6.P_2 carries it.
package F6;

public final class Q_2 extends M6.P_2 {
    private Q_2() {
        super(null);
    }
}
