// Stand-in for androidx.compose.ui.Modifier under an invented name; ModImpl implements it.
package app.modifier;

public interface UiModifier {
    androidx.compose.ui.ModImpl then(Object other);
}
