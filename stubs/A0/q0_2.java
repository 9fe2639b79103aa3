// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the other build's name; o0_2 carries it.
package A0;

public final class q0_2 extends o0_2 {
    public q0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
