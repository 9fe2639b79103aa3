// Stand-in for androidx.compose.material3.SelectableDates (w6 name); M3_2 carries it.
package Q0;

public interface C3_2 extends M3_2 {
}
