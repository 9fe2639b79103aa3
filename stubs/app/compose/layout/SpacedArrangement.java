// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under an invented name; A0.h_2 implements it.
package app.compose.layout;

public interface SpacedArrangement {
}
