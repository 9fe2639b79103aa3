// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (R8 name): names the layout kind.
package A0;

public class A_2 implements androidx.compose.ui.node.UiNode.KindedPolicy, C1.F_2 {
    public final String kind;

    public A_2(String kind) {
        this.kind = kind;
    }

    @Override
    public String layoutKind() {
        return kind;
    }
}
