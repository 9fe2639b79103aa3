// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name; A0.A_2 implements it.
package app.layout;

public interface ColumnPolicy {
}
