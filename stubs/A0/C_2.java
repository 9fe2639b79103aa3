// Stand-in for androidx.compose.foundation.layout.ColumnScope (R8 name); Scopes.COLUMN is the instance.
// b is the outlined weight(1f) a column child takes to fill the column's remaining height.
package A0;

public interface C_2 {
    static androidx.compose.ui.ModImpl b(Object modifier) {
        return androidx.compose.ui.ModImpl.layout(modifier, "weight");
    }
}
