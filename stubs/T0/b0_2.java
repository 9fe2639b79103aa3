// Stand-in for androidx.compose.runtime.MutableIntState: g() = intValue, h(v) = set.
package T0;

public interface b0_2 extends androidx.compose.runtime.MutableIntState {
    int g();

    void h(int value);
}
