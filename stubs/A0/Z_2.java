// Stand-in for androidx.compose.foundation.layout.ColumnScope (w6 name); z0_2 is the instance.
package A0;

public interface Z_2 {
}
