// Stand-in for androidx.compose.material3.Typography under an invented name; Q0.q5_2 is the one instantiated.
package material;

public abstract class Typography extends material.TypeScale {
    protected Typography(N1.K_2[] roles) {
        super(roles);
    }
}
