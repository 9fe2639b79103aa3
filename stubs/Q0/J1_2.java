// Stand-in for androidx.compose.material3.ListItemKt (w6 name); V1_2 carries it.
package Q0;

public final class J1_2 extends V1_2 {
    private J1_2() {
    }
}
