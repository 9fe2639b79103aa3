// Stand-in for androidx.compose.runtime.MutableFloatState: g() = floatValue, h(v) = set.
package T0;

public interface a0_2 extends androidx.compose.runtime.MutableFloatState {
    float g();

    void h(float value);
}
