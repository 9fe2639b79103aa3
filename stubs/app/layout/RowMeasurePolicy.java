// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under an invented name; A0.A_2 implements it.
package app.layout;

public interface RowMeasurePolicy {
}
