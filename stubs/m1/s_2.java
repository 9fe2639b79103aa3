// Stand-in for androidx.compose.ui.graphics.Canvas (R8 name); nothing is drawn on it.
package m1;

public interface s_2 {
}
