// Stand-in for androidx.compose.material3.Typography under an invented name; Q0.q5_2 is the one instantiated.
package app.animation;

public abstract class TextStyleSettings extends app.animation.Typography {
    protected TextStyleSettings(N1.K_2[] roles) {
        super(roles);
    }
}
