// Stand-in for androidx.compose.material3.ListItemColors (w6 name): the container colour.
package Q0;

public class D1_2 {
    public final long a;

    public D1_2(long containerColor) {
        this.a = containerColor;
    }
}
