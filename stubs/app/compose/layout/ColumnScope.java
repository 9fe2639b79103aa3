// Stand-in for androidx.compose.foundation.layout.ColumnScope under an invented name; A0.z0_2 implements it.
package app.compose.layout;

public interface ColumnScope {
}
