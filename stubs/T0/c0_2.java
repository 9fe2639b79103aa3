// Stand-in for androidx.compose.runtime.MutableLongState (constructed by app code): g() = longValue, h(v) = set.
package T0;

public class c0_2 extends androidx.compose.runtime.SnapshotMutableLongStateImpl {
    public c0_2(long value) {
        super(value);
    }
}
