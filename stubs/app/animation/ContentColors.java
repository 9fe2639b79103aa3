// Stand-in for androidx.compose.material3.ColorScheme under an invented name; Q0.f0_2 is the one instantiated.
package app.animation;

public abstract class ContentColors extends app.animation.ColorScheme {
    protected ContentColors(long[] roles) {
        super(roles);
    }
}
