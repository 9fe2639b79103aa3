// Stand-in for androidx.compose.runtime.MutableState.
package T0;

public interface X_2 extends androidx.compose.runtime.MutableState<Object>, O0, R0_2 {
}
