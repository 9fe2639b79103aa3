// Stand-in for androidx.compose.foundation.layout.ColumnScope (R8 name); Scopes.COLUMN is the instance.
package A0;

public interface C_2 {
}
