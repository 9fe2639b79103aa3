// Stand-in for androidx.compose.ui.Alignment.Vertical (R8 name).
package f1;

public interface h_2 {
}
