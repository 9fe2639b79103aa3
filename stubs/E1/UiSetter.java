// Part of the Compose UI stand-in: a node property setter (Updater.set runs it with the node and the value)
// under every name the callers type it with.
package E1;

import androidx.compose.ui.ModImpl;
import androidx.compose.ui.node.UiNode;

public final class UiSetter implements h_2, ComposeSetter, app.node.ComposeSetter, node.ComposeSetter, node.NodeUpdater, node.NodeSetter, app.compose.node.NodeUpdater, app.node.NodeUpdater, app.uinode.ComposeSetter, uinode.NodeUpdater, app.ui.node.ComposeSetter, node.KeyHashSetter, uinode.ComposeSetter, app.ui.node.NodeUpdater, app.node.KeySetter, nodes.NodeUpdater {
    /** A setter for what the stand-in does not keep (density, updater, ...). */
    public static final UiSetter NONE = new UiSetter(0);

    private final int property;

    UiSetter(int property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        UiNode n = (UiNode) node;
        switch (property) {
            case 1:
                n.measurePolicy = value;
                break;
            case 2:
                n.locals = value;
                break;
            case 3:
                n.modifier = ModImpl.cast(value);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
