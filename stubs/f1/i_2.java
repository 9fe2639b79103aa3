// Stand-in for androidx.compose.ui.Alignment (R8 name); f1.d_2 implements it.
package f1;

public interface i_2 {
}
