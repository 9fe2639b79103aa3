// Stand-in for androidx.compose.ui.Alignment under an invented name; f1.d_2 implements it.
package app.flow;

public interface BoxAlignment {
}
