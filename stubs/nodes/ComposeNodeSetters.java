// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another invented name: the setters are
// app.node.ComposeFunctions' own; only the companion objects are typed as this class.
package nodes;

public final class ComposeNodeSetters extends app.node.ComposeFunctions {
    private ComposeNodeSetters() {
    }

    public static final ComposeNodeSetters COMPANION = new ComposeNodeSetters();
    public static final ComposeNodeSetters Companion = new ComposeNodeSetters();
    public static final ComposeNodeSetters INSTANCE = new ComposeNodeSetters();
    public static final ComposeNodeSetters Instance = new ComposeNodeSetters();
    public static final ComposeNodeSetters companion = new ComposeNodeSetters();
    public static final ComposeNodeSetters instance = new ComposeNodeSetters();
}
