// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another invented name: the setters are
// app.node.ComposeFunctions' own; only the companion objects are typed as this class.
package node;

public final class UiNodeCompanion extends app.node.ComposeFunctions {
    private UiNodeCompanion() {
    }

    public static final UiNodeCompanion COMPANION = new UiNodeCompanion();
    public static final UiNodeCompanion Companion = new UiNodeCompanion();
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
    public static final UiNodeCompanion Instance = new UiNodeCompanion();
    public static final UiNodeCompanion companion = new UiNodeCompanion();
    public static final UiNodeCompanion instance = new UiNodeCompanion();
}
