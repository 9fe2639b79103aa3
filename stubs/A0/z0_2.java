// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (R8 name), the one scope object element
// content lambdas get (row, column, box, flow and button scopes alike): a = weight(modifier, weight) or
// align(modifier).
package A0;

import androidx.compose.ui.ModImpl;

public class z0_2 implements w0_2, C_2, y0_2, Z_2, v_2, androidx.compose.foundation.layout.ColumnScope, androidx.compose.foundation.layout.BoxScope, app.flow.RowScope, app.camera.compose.ColumnScope, app.flow.RowScopeInstance, androidx.compose.foundation.layout.RowScope, app.camera.ColumnScope, app.compose.layout.ColumnScope, app.flow.ColumnScope, app.layout.FlowRowScope, app.layout.RowScopeInstance, layout.ColumnScope, layout.RowScope, text.ColumnScope {
    public static final z0_2 a = new z0_2();

    protected z0_2() {
    }

    public ModImpl a(Object modifier, float weight) {
        return ModImpl.concat(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }

    public ModImpl a(Object modifier) {
        return ModImpl.layout(modifier, "align");
    }

    public ModImpl weight(Object modifier) {
        return a(modifier, 1f);
    }

    public ModImpl weight(Object modifier, float weight) {
        return a(modifier, weight);
    }
}
