// Stand-in for androidx.compose.foundation.layout.Arrangement's types under an invented name; A0.h_2 implements it.
package app.flow;

public interface AlignmentType {
}
