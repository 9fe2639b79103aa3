// Stand-in for androidx.compose.material3.ColorScheme under an invented name; Q0.f0_2 is the one instantiated.
package app.animation;

public abstract class ColorScheme extends app.ui.theme.ColorScheme {
    protected ColorScheme(long[] roles) {
        super(roles);
    }
}
