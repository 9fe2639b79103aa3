// Stand-in for androidx.compose.ui.Alignment.Horizontal under an invented name; f1.d_2 implements it.
package app.modifier;

public interface HorizontalAlignment {
}
