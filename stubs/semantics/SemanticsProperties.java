// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under another invented name; app.semantics.SemanticsProperties carries it.
package semantics;

public final class SemanticsProperties extends app.semantics.SemanticsProperties {
    private SemanticsProperties() {
    }
}
