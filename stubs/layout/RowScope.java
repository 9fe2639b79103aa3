// Stand-in for androidx.compose.foundation.layout.RowScope under an invented name; A0.z0_2 implements it.
package layout;

public interface RowScope {
    A0.z0_2 INSTANCE = A0.z0_2.a;
}
