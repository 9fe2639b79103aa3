// Stand-in for androidx.compose.runtime.State (w6 name).
package T0;

public interface R0_2 extends androidx.compose.runtime.State<Object> {
}
