// Stand-in for androidx.compose.ui.Alignment.Vertical under an invented name; f1.d_2 implements it.
package ui;

public interface AlignmentVertical {
}
