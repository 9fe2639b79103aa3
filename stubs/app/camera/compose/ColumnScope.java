// Stand-in for androidx.compose.foundation.layout.ColumnScope under an invented name; A0.z0_2 implements it.
package app.camera.compose;

public interface ColumnScope {
    A0.z0_2 INSTANCE = A0.z0_2.a;
}
