// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name; A0.A_2 implements it.
package app.flow;

public interface MeasurePolicy {
}
