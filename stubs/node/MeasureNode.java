// Stand-in for androidx.compose.ui.layout.MeasurePolicy / LayoutModifierNode? under an invented name; A0.A_2 implements it.
package node;

public interface MeasureNode {
}
