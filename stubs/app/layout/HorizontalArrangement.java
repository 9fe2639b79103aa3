// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under an invented name; A0.h_2 implements it.
package app.layout;

public interface HorizontalArrangement {
}
