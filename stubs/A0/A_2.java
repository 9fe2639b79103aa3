// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (R8 name): names the layout kind.
package A0;

/**
 * Records only a kind name, unlike Compose's measure policies, which measure and place children.
 */
public class A_2 implements androidx.compose.ui.node.UiNode.KindedPolicy, C1.F_2, layout.ColumnMeasurePolicy, app.flow.RowMeasurePolicy, layout.RowMeasurePolicy, app.camera.compose.RowMeasurePolicy, app.camera.compose.RowPolicy, app.flow.ColumnMeasurePolicy, app.layout.ColumnMeasurePolicy, app.layout.RowMeasurePolicy, layout.ColumnPolicy, layout.RowPolicy, app.camera.RowMeasurePolicy, app.camera.compose.ColumnMeasurePolicy, app.camera.compose.ColumnPolicy, app.compose.layout.ColumnMeasurePolicy, app.compose.layout.RowMeasurePolicy, app.flow.ColumnPolicy, app.flow.RowPolicy, app.layout.ColumnPolicy, layout.LinearMeasurePolicy, layouts.ColumnPolicy, layouts.RowPolicy, app.flow.MeasurePolicy, app.camera.compose.MeasurePolicy, measure.LayoutPolicy, node.MeasureNode, app.measure.LayoutPolicy, layout.LayoutPolicy, measure.MeasurePolicy {
    public final String kind;

    public A_2(String kind) {
        this.kind = kind;
    }

    @Override
    public String layoutKind() {
        return kind;
    }
}
