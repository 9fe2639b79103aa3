// Stand-in for androidx.compose.material3.Typography under an invented name; Q0.q5_2 is the one instantiated.
package material;

public abstract class AppTypography extends material.Typography {
    protected AppTypography(N1.K_2[] roles) {
        super(roles);
    }
}
