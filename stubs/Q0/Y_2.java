// Stand-in for androidx.compose.material3.ChipKt (w6 name); e0_2 carries it.
package Q0;

public final class Y_2 extends e0_2 {
    private Y_2() {
    }
}
