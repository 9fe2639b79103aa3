// Stand-in for androidx.compose.foundation.layout.RowScope (R8 name); Scopes.ROW is the instance.
package A0;

public interface w0_2 {
}
