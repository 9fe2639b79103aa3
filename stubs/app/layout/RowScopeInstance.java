// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under an invented name; A0.z0_2 implements it.
package app.layout;

public interface RowScopeInstance {
    A0.z0_2 INSTANCE = A0.z0_2.a;
}
