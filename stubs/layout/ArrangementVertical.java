// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under an invented name; A0.h_2 implements it.
package layout;

public interface ArrangementVertical {
}
