// Stand-in for androidx.compose.foundation.layout.ColumnScope under an invented name; A0.z0_2 implements it.
package layout;

public interface ColumnScope {
}
