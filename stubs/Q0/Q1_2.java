// Stand-in for androidx.compose.material3.ListItemDefaults (p6 name); E1_2 carries it.
package Q0;

public final class Q1_2 extends E1_2 {
    private Q1_2() {
    }
}
