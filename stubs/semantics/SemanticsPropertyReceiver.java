// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under an invented name (L1.k_2 implements it).
package semantics;

public interface SemanticsPropertyReceiver extends app.semantics.SemanticsPropertyReceiver {
}
