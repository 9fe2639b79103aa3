// Stand-in for androidx.compose.runtime.State (p6 name).
package T0;

public interface O0 extends androidx.compose.runtime.State<Object> {
}
