// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name: the node
// constructor and property setters, the same objects as E1.j's.
package node;

public final class ComposeNodeCompanion {
    private ComposeNodeCompanion() {
    }

    public static final E1.UiFactory constructor = E1.j.b;
}
