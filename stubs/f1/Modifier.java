// Stand-in for androidx.compose.ui.Modifier under an invented name; ModImpl implements it.
package f1;

public interface Modifier {
    androidx.compose.ui.ModImpl then(Object other);
}
