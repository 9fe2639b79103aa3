// Stand-in for androidx.compose.material3.Typography under an invented name; Q0.q5_2 is the one instantiated.
package app.animation;

public abstract class Typography extends app.material.AppTypography {
    protected Typography(N1.K_2[] roles) {
        super(roles);
    }
}
