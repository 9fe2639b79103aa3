// Stands in for kotlinx.coroutines.flow.FlowKt and StateFlowKt (merged by R8) under its R8 name (p6.* build); M6.L_2 carries them.
package F6;

public final class M_2 extends M6.L_2 {
    private M_2() {
    }
}
