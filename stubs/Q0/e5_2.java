// Stand-in for androidx.compose.material3.TextKt (w6 name); n5_2 carries it.
package Q0;

public final class e5_2 extends n5_2 {
    private e5_2() {
    }
}
