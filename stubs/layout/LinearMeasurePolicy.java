// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy under an invented name; A0.A_2 implements it.
package layout;

public interface LinearMeasurePolicy {
}
