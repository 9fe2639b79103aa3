// Stand-in for androidx.compose.material3.ListItemColors (p6 name); D1_2 carries it.
package Q0;

public final class P1_2 extends D1_2 {
    public P1_2(long containerColor) {
        super(containerColor);
    }
}
