// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another invented name: the setters are
// app.node.ComposeFunctions' own; only the companion objects are typed as this class.
package app.ui.node;

public final class ComposeFunctions extends app.node.ComposeFunctions {
    private ComposeFunctions() {
    }

    public static final ComposeFunctions COMPANION = new ComposeFunctions();
    public static final ComposeFunctions Companion = new ComposeFunctions();
    public static final ComposeFunctions INSTANCE = new ComposeFunctions();
    public static final ComposeFunctions Instance = new ComposeFunctions();
    public static final ComposeFunctions companion = new ComposeFunctions();
    public static final ComposeFunctions instance = new ComposeFunctions();
}
