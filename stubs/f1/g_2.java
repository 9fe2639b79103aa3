// Stand-in for androidx.compose.ui.Alignment.Horizontal (R8 name).
package f1;

public interface g_2 {
}
