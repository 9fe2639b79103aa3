// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow under its R8 name (p6.* build); M6.G_2 carries it.
package F6;

public class G_2 extends M6.G_2 {
    public G_2(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }
}
